/*
 * Walks the three intro pages by tapping the arrow. On each page it checks that the pager is at
 * that index, that the page fragment's intro_background has that page's color, and that no
 * activity has been started yet. The third tap must start MyMainActivity.
 */
package com.seltalor.dynamicland.dynamic.notch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.seltalor.dynamicland.dynamic.notch.ui.IntroActivity
import com.seltalor.dynamicland.dynamic.notch.ui.MyMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @Test
    fun arrowStepsThroughColoredPagesThenOpensMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.viewpager)
        val arrow = intro.findViewById<ImageView>(R.id.ivArrow)
        val colors = listOf("#03A9F4", "#03A9FF", "#4CAF50")
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            // The tag follows the android:switcher:<pager id>:<position> form that
            // FragmentPagerAdapter gives its fragments, so each page's fragment is found by its
            // position.
            val fragment = intro.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$page")!!
            val background = fragment.requireView().findViewById<android.view.View>(R.id.intro_background).background
            assertEquals(Color.parseColor(colors[page]), (background as ColorDrawable).color)
            // Checked before each tap, so an activity started by any of the first two taps would
            // fail the test.
            assertNull(shadowOf(intro).nextStartedActivity)
            arrow.performClick()
        }
        assertEquals(MyMainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
