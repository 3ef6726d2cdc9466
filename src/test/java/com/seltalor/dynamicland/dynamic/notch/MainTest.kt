/*
 * Drives the main screen under Robolectric and covers four things. First, the picture grid, and
 * what a tap on a cell passes to ViewActivity through Constant.BITMAP. Second, the menu button
 * opening the drawer. Third, the intents that the share and rate items start. Fourth, the privacy
 * page and its back arrow. JUnit creates a new test instance for each method, so every test gets a
 * freshly built MyMainActivity.
 */
package com.seltalor.dynamicland.dynamic.notch

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.seltalor.dynamicland.dynamic.notch.ui.MyMainActivity
import com.seltalor.dynamicland.dynamic.notch.ui.MyPrivacyActivity
import com.seltalor.dynamicland.dynamic.notch.ui.ViewActivity
import com.seltalor.dynamicland.dynamic.notch.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val main = Robolectric.buildActivity(MyMainActivity::class.java).setup().get()
    /**
     * The web link Constant builds for this package; both the share text and the rate fallback
     * must equal it.
     */
    private val store = "https://play.google.com/store/apps/details?id=" + main.packageName

    /**
     * Runs the menu item with that id as a tap on it would, without the drawer having to be open.
     */
    private fun select(id: Int) = main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)

    @Test
    fun gridShowsTwelveCellsInTwoColumnsAndTappingOneOpensItsImage() {
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Idling lets the RecyclerView lay out, so view holders exist for the cells it shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, grid.adapter!!.itemCount)
        // Twelve cells in two columns give six rows.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // The fourth cell is iv_five.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<ImageView>(R.id.imageView).performClick()
        // The click stores that cell's image in Constant.BITMAP, and its corner pixel shows which
        // image was stored.
        assertEquals(Color.rgb(0, 137, 123), Constant.BITMAP!!.getPixel(0, 0))
        assertEquals(ViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuButtonOpensTheDrawer() {
        main.findViewById<ImageView>(R.id.ivNav).performClick()
        // The slide runs frame by frame as the window is drawn.
        val canvas = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        // Twenty steps of 50 ms give one simulated second for the opening slide to finish.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            main.window.decorView.draw(canvas)
        }
        assertTrue(main.findViewById<DrawerLayout>(R.id.my_drawer_layout).isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        select(R.id.nav_share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the ACTION_SEND intent itself as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheMarketLinkOrElseTheWebLink() {
        select(R.id.nav_rate)
        // Robolectric does not check by default whether an activity resolves, so the market link's
        // start succeeds here.
        assertEquals("market://details?id=" + main.packageName, shadowOf(main).nextStartedActivity.dataString)
        // Where no app takes market links, only a browser.
        shadowOf(main.application).checkActivities(true)
        // Only the web link gets a resolver, so the market intent now has none, its start throws,
        // and rate falls back.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser)
        select(R.id.nav_rate)
        assertEquals(store, shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun privacyOpensThePolicyWhoseBackArrowGoesBack() {
        select(R.id.nav_privacy)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MyPrivacyActivity::class.java.name, intent.component!!.className)
        val privacy = Robolectric.buildActivity(MyPrivacyActivity::class.java, intent).setup().get()
        // innerText gathers the text of every view in the window, so the policy string must be
        // shown somewhere on screen.
        assertTrue(shadowOf(privacy.window.decorView).innerText().contains(privacy.getString(R.string.privacy)))
        privacy.findViewById<ImageView>(R.id.ivBackPressed).performClick()
        // A finishing activity is how going back shows under Robolectric.
        assertTrue(privacy.isFinishing)
    }
}
