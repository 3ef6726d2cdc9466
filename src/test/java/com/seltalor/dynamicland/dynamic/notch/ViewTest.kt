/*
 * Checks that ViewActivity shows the bitmap held in Constant.BITMAP and sets it as the system
 * wallpaper on Apply. With no loaded interstitial the wallpaper is set at once; with a loaded one,
 * only after that ad is dismissed. FailingWallpaperManager makes setBitmap throw IOException, to
 * check that such a failure after the ad neither crashes nor shows the success toast.
 */
package com.seltalor.dynamicland.dynamic.notch

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.seltalor.dynamicland.dynamic.notch.ui.ViewActivity
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ViewTest {
    /**
     * A 9×16 bitmap filled with red, so a red pixel read back from the wallpaper shows that this
     * image was applied.
     */
    private val picked = Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /**
     * Robolectric's shadow keeps the bitmap last set for the given flag; null means none was set.
     */
    private fun wallpaper(view: ViewActivity) =
        shadowOf(WallpaperManager.getInstance(view)).getBitmap(WallpaperManager.FLAG_SYSTEM)

    @After
    fun clearAd() {
        InterstitialAdUtil.mInterstitialAd = null
    }

    @Test
    fun applySetsThePickedImageAsWallpaper() {
        Constant.BITMAP = picked
        // With no ad seeded, Apply must set the wallpaper at once.
        val view = Robolectric.buildActivity(ViewActivity::class.java).setup().get()
        assertSame(picked, (view.findViewById<ImageView>(R.id.ivImage).drawable as BitmapDrawable).bitmap)
        view.findViewById<Button>(R.id.btnApply).performClick()
        assertEquals(Color.RED, wallpaper(view)!!.getPixel(0, 0))
        assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast())
    }

    private fun tapApplyWithALoadedInterstitial(): Pair<ViewActivity, InterstitialAd> {
        Constant.BITMAP = picked
        val ad = InterstitialAd()
        InterstitialAd.toDeliver = ad
        val view = Robolectric.buildActivity(ViewActivity::class.java).setup().get()
        // The first idle delivers the seeded interstitial, so it is loaded before Apply is tapped;
        // the second idle runs what the tap posted.
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<Button>(R.id.btnApply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return view to ad
    }

    @Test
    fun applyShowsALoadedInterstitialAndSetsTheWallpaperWhenItCloses() {
        val (view, ad) = tapApplyWithALoadedInterstitial()
        assertNull(InterstitialAdUtil.mInterstitialAd)
        // The wallpaper waits until the ad closes.
        assertNull(wallpaper(view))
        ad.fullScreenContentCallback.onAdDismissedFullScreenContent()
        assertEquals(Color.RED, wallpaper(view)!!.getPixel(0, 0))
        assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [FailingWallpaperManager::class])
    fun aFailedApplyAfterTheInterstitialNeitherCrashesNorSaysApplied() {
        val (_, ad) = tapApplyWithALoadedInterstitial()
        ad.fullScreenContentCallback.onAdDismissedFullScreenContent()
        // Robolectric resets ShadowToast between tests, so null means no toast of any kind was
        // shown.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}

/** A wallpaper service that fails to write the image, as WallpaperManager.setBitmap may. */
@Implements(WallpaperManager::class)
class FailingWallpaperManager : ShadowWallpaperManager() {
    /**
     * Overrides the four-argument setBitmap, so any call through it throws instead of storing the
     * image.
     */
    @Implementation
    override fun setBitmap(fullImage: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int =
        throw IOException("No space left on device")
}
