/*
 * Checks how the app places ads by seeding the static toDeliver fields and then starting screens
 * under Robolectric; the next interstitial or native load hands out whatever those fields hold.
 * With a native ad seeded, the main screen's container must hold a filled NativeAdView, and with
 * none it must stay empty. With no active network, the intro must take neither ad. A banner must
 * be one AdView as wide as the screen. The @After step clears the seeded ads and the shared
 * interstitial so no test inherits another's leftovers.
 */
package com.seltalor.dynamicland.dynamic.notch

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.seltalor.dynamicland.dynamic.notch.ui.IntroActivity
import com.seltalor.dynamicland.dynamic.notch.ui.MyMainActivity
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil
import com.seltalor.dynamicland.dynamic.notch.util.ads.LoadAdBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * One native ad used by several tests; its three strings are what the delivered-ad test reads
     * back from the views.
     */
    private val nativeAd = NativeAd("Headline", "Body", "Install", ColorDrawable())

    @After
    fun clearAds() {
        InterstitialAdUtil.mInterstitialAd = null
        InterstitialAd.toDeliver = null
        NativeAd.toDeliver = null
    }

    private fun mainContainer(): FrameLayout {
        val main = Robolectric.buildActivity(MyMainActivity::class.java).setup().get()
        // Loads post their results to the main looper, so the looper must be idled before the
        // container can hold the ad view.
        shadowOf(Looper.getMainLooper()).idle()
        return main.findViewById(R.id.container)
    }

    @Test
    fun deliveredNativeAdLandsFilledInTheContainer() {
        NativeAd.toDeliver = nativeAd
        // The loader empties the container and then adds the ad view, so child 0 is the inflated
        // NativeAdView.
        val adView = mainContainer().getChildAt(0) as NativeAdView
        assertEquals("Headline", adView.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals("Body", adView.findViewById<TextView>(R.id.ad_body).text)
        assertEquals("Install", adView.findViewById<Button>(R.id.ad_call_to_action).text)
    }

    @Test
    fun noNativeAdLeavesTheContainerAsItWas() {
        // With nothing seeded the load fails, and the failure path only logs, so the container
        // keeps zero children.
        assertEquals(0, mainContainer().childCount)
    }

    @Test
    fun withoutNetworkNoAdIsRequested() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is what Constant.isNetworkAvailable reports as false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val interstitial = InterstitialAd()
        InterstitialAd.toDeliver = interstitial
        NativeAd.toDeliver = nativeAd
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, intro.findViewById<FrameLayout>(R.id.container).childCount)
        assertNull(InterstitialAdUtil.mInterstitialAd)
        // Both ads are still waiting: no load took them.
        assertSame(interstitial, InterstitialAd.toDeliver)
        assertSame(nativeAd, NativeAd.toDeliver)
    }

    @Test
    @Config(qualifiers = "w392dp-xxhdpi")
    fun bannerIsOneAdViewAsWideAsTheScreen() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val frame = FrameLayout(activity)
        LoadAdBanner().loadBannerAd(activity, "banner", frame)
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is AdView)
        // The asserted width is 392, the screen width in dp from the w392dp qualifier; in pixels
        // at xxhdpi's density of 3 it would be 1176.
        assertEquals(392, LoadAdBanner().getAdSize(activity).width)
    }
}
