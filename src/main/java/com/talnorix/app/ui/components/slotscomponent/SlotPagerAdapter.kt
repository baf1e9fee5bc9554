/*
 * Supplies a ViewPager with one page per dated group of delivery slots, each page being a
 * RecyclerView in a two-column grid backed by SlotsAdapter. Callers assign pages, and each pair's
 * date becomes that tab's title. Pages added beyond PAGES_COUNT are never shown. Because
 * getItemPosition always answers POSITION_NONE, the pager treats every page as stale on a data-set
 * change and rebuilds all of them from the current list.
 */
package com.talnorix.app.ui.components.slotscomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.talnorix.app.R
import com.talnorix.app.extension.android.capitalize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import app.model2.DeliverySlot
import app.slots.SlotsAdapter

class SlotPagerAdapter : PagerAdapter() {

    companion object {
        const val PAGES_COUNT = 6
    }

    /**
     * Built on first use with the device locale; the pattern yields the full weekday name followed
     * by the day of month.
     */
    private val titleDateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("EEEE d", Locale.getDefault()) }
    /**
     * Index-aligned with pager positions: pages[position] feeds both that tab's title and its
     * grid.
     */
    var pages = listOf<Pair<Date, List<DeliverySlot>>>()

    override fun getPageTitle(position: Int): CharSequence? {
        return titleDateFormatter.format(pages[position].first).capitalize()
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val recyclerView = LayoutInflater.from(collection.context)
            .inflate(R.layout.component_slots_page, collection, false) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(collection.context, 2)
        // Each page gets its own SlotsAdapter over that day's slots only.
        recyclerView.adapter = SlotsAdapter(pages[position].second)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = SlotsAdapter(pages[position].second)
        collection.addView(recyclerView)
        return recyclerView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // With 9 dated groups this returns 6; with 4 it returns 4.
        return min(pages.size, PAGES_COUNT)
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * instantiateItem returns the RecyclerView itself as the page key, so an equality check
     * identifies it.
     */
    override fun isViewFromObject(view: View, obj: Any) = (view == obj)

}
