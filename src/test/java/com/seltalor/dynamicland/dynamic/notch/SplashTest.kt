/*
 * Checks the splash screen's timing and its interstitial. With no ad, it must start IntroActivity
 * once five seconds have passed, and then finish. With a seeded ad, it must show that ad first and
 * start the intro only once the ad is dismissed. The @After step clears the shared mInterstitialAd
 * so that an ad left by one test cannot be shown in the next.
 */
package com.seltalor.dynamicland.dynamic.notch

import android.os.Looper
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.seltalor.dynamicland.dynamic.notch.ui.IntroActivity
import com.seltalor.dynamicland.dynamic.notch.ui.MySplashActivity
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @After
    fun clearAd() {
        InterstitialAdUtil.mInterstitialAd = null
    }

    @Test
    fun opensIntroAfterFiveSecondsAndFinishes() {
        val splash = Robolectric.buildActivity(MySplashActivity::class.java).setup().get()
        // Right after setup the delay is still pending, so nothing has been started.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun showsLoadedInterstitialBeforeTheIntro() {
        val ad = InterstitialAd()
        InterstitialAd.toDeliver = ad
        val splash = Robolectric.buildActivity(MySplashActivity::class.java).setup().get()
        // Five seconds covers both the posted ad load and the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Shown: the ad cleared the shared field and the intro waits for its dismissal.
        assertNull(InterstitialAdUtil.mInterstitialAd)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The app set this callback when it showed the ad; calling its dismissal acts as the user
        // closing the ad.
        ad.fullScreenContentCallback.onAdDismissedFullScreenContent()
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
