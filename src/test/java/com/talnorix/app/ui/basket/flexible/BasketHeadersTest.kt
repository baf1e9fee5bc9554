/*
 * A single Robolectric test puts a RecyclerView in a bare Activity, gives it a FlexibleAdapter
 * with one HeaderItem followed by 30 EmptyItem rows, and scrolls it. It then checks that the
 * adapter reports the header at position 0 as the sticky one.
 */
package com.talnorix.app.ui.basket.flexible

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import header.HeaderItem
import items.EmptyItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The basket list's section headers. */
@RunWith(RobolectricTestRunner::class)
class BasketHeadersTest {
    /** A header made sticky stays on top of the list while the rows of its section scroll under it. */
    @Test
    fun aStickyHeaderStaysOnTopWhileItsSectionScrolls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        val adapter = FlexibleAdapter<IFlexible<*>>(listOf<IFlexible<*>>(HeaderItem("Fruits (30)", true)) + List(30) { EmptyItem() })
        adapter.setDisplayHeadersAtStartUp(true)
        list.adapter = adapter
        adapter.setStickyHeaders(true)
        // Idling the main looper runs the adapter's posted work before layout.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Scrolling 600 pixels moves the first rows out of view, so the header keeps position 0
        // only by being sticky.
        list.scrollBy(0, 600)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, adapter.stickyPosition)
    }
}
