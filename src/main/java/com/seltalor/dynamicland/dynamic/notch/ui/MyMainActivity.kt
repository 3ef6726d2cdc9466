/*
 * Shows the main screen: a two-column grid of image thumbnails, a navigation drawer, and a small
 * native ad when online. onCreate binds the views, starts the ad, builds a fixed list of drawable
 * ids and hands it to MyCustomAdapter, which opens ViewActivity when an item is tapped. This
 * activity handles the drawer's menu itself through onNavigationItemSelected.
 */
package com.seltalor.dynamicland.dynamic.notch.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.seltalor.dynamicisland.hello.hi.ui.ItemsViewModel
import com.seltalor.dynamicisland.hello.hi.ui.MyCustomAdapter
import com.seltalor.dynamicland.dynamic.notch.R
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import com.seltalor.dynamicland.dynamic.notch.util.ads.NativeAdLoader
import com.seltalor.dynamicland.dynamic.notch.util.ads.NativeAdUtils

class MyMainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var ivNav: ImageView
    private var nativeAdUtils: NativeAdUtils? = null
    private lateinit var frameLayout: FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerView)
        drawerLayout = findViewById(R.id.my_drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        ivNav = findViewById(R.id.ivNav)
        // frameLayout must be bound before initAd, which passes it as the ad container.
        frameLayout = findViewById(R.id.container)
        initAd()
        // The list holds twelve entries in this order, with iv_two, iv_three and iv_five repeated.
        // List order is grid order, so with 2 columns they fill 6 rows, with iv_one and iv_two in
        // the first row.
        val data = ArrayList<ItemsViewModel>()
        data.add(ItemsViewModel(R.drawable.iv_one))
        data.add(ItemsViewModel(R.drawable.iv_two))
        data.add(ItemsViewModel(R.drawable.iv_three))
        data.add(ItemsViewModel(R.drawable.iv_five))
        data.add(ItemsViewModel(R.drawable.iv_four))
        data.add(ItemsViewModel(R.drawable.iv_five))
        data.add(ItemsViewModel(R.drawable.iv_six))
        data.add(ItemsViewModel(R.drawable.iv_seven))
        data.add(ItemsViewModel(R.drawable.iv_eight))
        data.add(ItemsViewModel(R.drawable.iv_two))
        data.add(ItemsViewModel(R.drawable.iv_three))
        data.add(ItemsViewModel(R.drawable.iv_five))
        recyclerview.layoutManager = GridLayoutManager(this, 2)
        val adapter = MyCustomAdapter(this, data)
        recyclerview.adapter = adapter
        ivNav.setOnClickListener {
            // Gravity.START opens the drawer from the leading edge, which is the left in
            // left-to-right layouts.
            drawerLayout.openDrawer(Gravity.START)
        }
        navigationView.setNavigationItemSelectedListener(this)
    }
    private fun initAd() {
        if (Constant.isNetworkAvailable(this@MyMainActivity)) {
            val nativeAdLoader = NativeAdLoader()
            nativeAdUtils = NativeAdUtils()
            nativeAdLoader.loadNative(
                this,
                R.layout.unified_native_ad_main_small,
                frameLayout
            )
        }
    }
    /**
     * Share and rate hand off to Constant, and rate passes this app's package name. Privacy starts
     * MyPrivacyActivity. Returning true for every id, including ids not listed here, marks the
     * item as handled and selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_share -> Constant.shareApp(this)
            R.id.nav_rate -> Constant.rate(this,this.packageName)
            R.id.nav_privacy -> {
                val i = Intent(this@MyMainActivity, MyPrivacyActivity::class.java)
                startActivity(i)
            }
        }
        return true
    }
}
