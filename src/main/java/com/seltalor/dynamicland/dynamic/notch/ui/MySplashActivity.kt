/*
 * Shows the splash layout and starts an interstitial load when online. After a fixed delay it
 * either shows a loaded interstitial or moves on to IntroActivity. The shared
 * InterstitialAdUtil.mInterstitialAd decides which path runs, and startMain is reached once the ad
 * is dismissed or fails to show.
 */
package com.seltalor.dynamicland.dynamic.notch.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.seltalor.dynamicland.dynamic.notch.R
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil

class MySplashActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initAd()
        // Posted on the main looper for 5000 ms, and dropped when the splash is destroyed. It fires
        // whether or not an ad has loaded.
        handler.postDelayed({
            showInterstitial()
        }, 5000)
    }

    override fun onDestroy() {
        // Passing null removes every callback and message this handler has queued, not just one.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initAd() {
        if (Constant.isNetworkAvailable(this@MySplashActivity)) {
            val interstitialAdUtil = InterstitialAdUtil()
            interstitialAdUtil.loadInterstitialAd(this)
        }
    }

    private fun showInterstitial() {
        if (InterstitialAdUtil.mInterstitialAd != null) {
            InterstitialAdUtil.mInterstitialAd.show(this)
            InterstitialAdUtil.mInterstitialAd.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        startMain()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        startMain()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Clearing the shared reference once the ad is shown stops later null
                        // checks, here and in ViewActivity, from showing the same ad again.
                        InterstitialAdUtil.mInterstitialAd = null
                    }
                }
        } else {
            startMain()
        }
    }


    /**
     * finish removes the splash from the back stack, and onDestroy then drops any delayed callback
     * still pending.
     */
    private fun startMain() {
        val intent = Intent(this@MySplashActivity, IntroActivity::class.java)
        startActivity(intent)
        finish()
    }
}
