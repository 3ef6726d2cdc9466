/*
 * Previews the bitmap that MyCustomAdapter left in Constant.BITMAP and sets it as the system
 * wallpaper when the button is pressed. If the shared interstitial is loaded, it is shown first
 * and the wallpaper is applied after the ad is dismissed or fails to show. Otherwise the wallpaper
 * is applied at once. Opening this screen also asks for a new interstitial load when online.
 */
package com.seltalor.dynamicland.dynamic.notch.ui

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.seltalor.dynamicland.dynamic.notch.R
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil
import com.seltalor.dynamicland.dynamic.notch.util.ads.NativeAdUtils
import java.io.IOException

class ViewActivity : AppCompatActivity() {
    private lateinit var imageView: ImageView
    private lateinit var button: Button
    private var bitmap: Bitmap? = null
    private lateinit var wallpaperManager: WallpaperManager
    private var nativeAdUtils: NativeAdUtils? = null
    private lateinit var frameLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view)
        imageView = findViewById(R.id.ivImage)
        button = findViewById(R.id.btnApply)
        initAd()
        // Constant.BITMAP was written just before this activity was started, so it holds the image
        // tapped in the grid.
        imageView.setImageBitmap(Constant.BITMAP)
        wallpaperManager = WallpaperManager.getInstance(this.applicationContext)

        button.setOnClickListener {
            // IOException comes from WallpaperManager.setBitmap; applyWallpaper logs it itself, as it
            // also runs from the ad callbacks.
            try {
                if (InterstitialAdUtil.mInterstitialAd != null) {
                    showInterstitial()
                } else {
                    applyWallpaper()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun initAd() {
        if (Constant.isNetworkAvailable(this@ViewActivity)) {
            val interstitialAdUtil = InterstitialAdUtil()
            interstitialAdUtil.loadInterstitialAd(this)
        }
    }

    private fun showInterstitial() {
        if (InterstitialAdUtil.mInterstitialAd != null) {
            // The ad shows over this screen, and the wallpaper is set only from the callbacks, so
            // the user sees the ad before the change.
            InterstitialAdUtil.mInterstitialAd.show(this)
            InterstitialAdUtil.mInterstitialAd.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        applyWallpaper()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        applyWallpaper()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The reference is nulled once the ad is shown, so the next button press
                        // applies the wallpaper directly unless a newer ad has loaded.
                        InterstitialAdUtil.mInterstitialAd = null
                    }
                }
        } else {
            applyWallpaper()
        }
    }

    private fun applyWallpaper() {
        try {
            // setBitmap changes the system wallpaper, and the toast appears only if it does not
            // throw.
            wallpaperManager.setBitmap(Constant.BITMAP)
            Constant.showToast(this, "Theme Applied")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
