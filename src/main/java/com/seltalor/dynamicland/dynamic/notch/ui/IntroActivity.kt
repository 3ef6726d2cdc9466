/*
 * Runs the intro pager that leads into MyMainActivity. onCreate binds the views, starts ad
 * loading, gives the ViewPager its MyAppIntro adapter and then attaches the dots indicator. After
 * that, the arrow button steps through the pages and finally opens the main screen. Ads are
 * requested only when Constant reports a network.
 */
package com.seltalor.dynamicland.dynamic.notch.ui

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.seltalor.dynamicland.dynamic.notch.R
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import com.seltalor.dynamicland.dynamic.notch.util.ads.InterstitialAdUtil
import com.seltalor.dynamicland.dynamic.notch.util.ads.NativeAdLoader
import com.seltalor.dynamicland.dynamic.notch.util.ads.NativeAdUtils
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroActivity : AppCompatActivity() {
    private var mViewPager: ViewPager? = null
    private var ivArrow: ImageView? = null
    private var dotsIndicator: DotsIndicator? = null
    private var nativeAdUtils: NativeAdUtils? = null
    private lateinit var frameLayout: FrameLayout
    private lateinit var tvSkip: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.intro_activity)
        mViewPager = findViewById(R.id.viewpager)
        ivArrow = findViewById(R.id.ivArrow)
        dotsIndicator = findViewById(R.id.dots_indicator)
        frameLayout = findViewById(R.id.container)
        initAd()
        // attachTo below reads the pager's adapter, so this assignment has to come first.
        mViewPager!!.adapter = MyAppIntro(supportFragmentManager)
        ivArrow!!.setOnClickListener {
            // Page 0 goes to 1 and page 1 goes to 2. Any other page opens MyMainActivity, and
            // because this activity is not finished it stays on the back stack.
            when {
                mViewPager!!.currentItem == 0 -> {
                    mViewPager!!.currentItem = 1
                }
                mViewPager!!.currentItem == 1 -> {
                    mViewPager!!.currentItem = 2
                }
                else -> {
                    val intent = Intent(this, MyMainActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        dotsIndicator!!.attachTo(mViewPager!!)
    }
    private fun initAd() {
        // With no network nothing is loaded and nativeAdUtils stays null. With a network, the
        // small native ad layout is loaded into the container frame and an interstitial load is
        // started.
        if (Constant.isNetworkAvailable(this@IntroActivity)) {
            val nativeAdLoader = NativeAdLoader()
            nativeAdUtils = NativeAdUtils()
            nativeAdLoader.loadNative(
                this,
                R.layout.unified_native_ad_main_small,
                frameLayout
            )
            val interstitialAdUtil = InterstitialAdUtil()
            interstitialAdUtil.loadInterstitialAd(this)
        }
    }
}
