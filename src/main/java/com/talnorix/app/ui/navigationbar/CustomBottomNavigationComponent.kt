/*
 * Extends the Material bottom navigation bar so that each menu item whose id maps to a
 * BottomNavigationItemEnum gets a custom TabBarItemView placed inside its item view, showing the
 * enum's title and icon. Each custom view is tagged "menu_bottom_" followed by its item id.
 * getTabView and setSelectedItem use that tag to find the view again. Selection and reselection
 * events from the base view go to the single listener field, which can be set directly or through
 * setOnItemClickListener. setSelectedItem clears the selected look on every custom tab before it
 * marks one tab and checks its menu item.
 */
package com.talnorix.app.ui.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.tabbar.TabBarItemView

class CustomBottomNavigationComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    interface NavigationItemListener {
        fun onItemSelected(item: MenuItem)
        fun onItemReselected(item: BottomNavigationItemEnum)
        fun onItemPreselected(item: MenuItem): Boolean
    }

    @JvmField
    var listener: NavigationItemListener? = null

    fun setOnItemClickListener(listener: NavigationItemListener) {
        this.listener = listener
    }

    init {
        // Items whose id has no matching enum keep the default Material look and get no custom
        // view.
        for (item in menu) {
            val tab = BottomNavigationItemEnum.Companion.fromNavGraphId(item.itemId)
            if (tab != null) {
                addBottomNavigationItem(
                    itemId = item.itemId,
                    title = context.getString(tab.titleResId),
                    iconRes = tab.iconResId
                )
            }
        }
        setOnItemSelectedListener { item ->
            listener?.onItemSelected(item)
            // Returning true lets the base view mark the tapped item as selected, whether or not a
            // listener is set.
            true
        }
        // Reselection is reported only for ids that fromNavGraphId can map, so the listener
        // receives an enum value instead of the MenuItem.
        setOnItemReselectedListener { item ->
            BottomNavigationItemEnum.Companion.fromNavGraphId(item.itemId)?.let {
                listener?.onItemReselected(it)
            }
        }
    }

    private fun addBottomNavigationItem(itemId: Int, title: String, @DrawableRes iconRes: Int) {
        // Assumes the first child is the menu view; any other child type makes this cast throw.
        val bottomNavigationView = getChildAt(0) as BottomNavigationMenuView
        val itemView = bottomNavigationView.findViewById<View>(itemId) as BottomNavigationItemView
        val tabBarItemView = TabBarItemView(context)
        (tabBarItemView.binding.back as TextView).text = title
        (tabBarItemView.binding.basketList as ImageView).setImageDrawable(
            ContextCompat.getDrawable(tabBarItemView.context, iconRes)
        )
        // The tag ties the custom view to its item id, so id 42 gives "menu_bottom_42". getTabView
        // and setSelectedItem look the view up by this exact string.
        tabBarItemView.tag = "menu_bottom_$itemId"
        itemView.addView(tabBarItemView)
    }

    /**
     * Despite its name, index is used as a menu item id, not a position. An id with no item view
     * makes the non-null cast throw, while a missing tag returns null.
     */
    fun getTabView(index: Int): TabBarItemView? {
        val bottomNavigationView = getChildAt(0) as BottomNavigationMenuView
        val bottomNavigationItemView =
            bottomNavigationView.findViewById<View>(index) as BottomNavigationItemView
        return bottomNavigationItemView.findViewWithTag<View>("menu_bottom_$index") as TabBarItemView?
    }

    /**
     * All custom tabs are reset first so that only one keeps the selected state; as in getTabView,
     * index is an item id.
     */
    fun setSelectedItem(index: Int) {

        val bottomNavigationView = getChildAt(0) as BottomNavigationMenuView
        for (item in menu) {
            val itemView =
                bottomNavigationView.findViewById<View>(item.itemId) as BottomNavigationItemView
            val tabBarItemView =
                itemView.findViewWithTag<View>("menu_bottom_" + item.itemId) as? TabBarItemView
            tabBarItemView?.setMenuItemSelected(false)
        }

        getTabView(index)?.setMenuItemSelected(true)
        menu.findItem(index)?.isChecked = true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
