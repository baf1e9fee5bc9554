/*
 * Lets the user step through the memo items of one stored customer product list inside an expanded
 * bottom sheet, one pager page per memo, and convert each one either into list entries or toward
 * the basket. createIntent packs the action, list id and optional starting item id into extras.
 * onCreate reads them, loads the list, builds the pager adapter and its custom tabs, and jumps to
 * the starting memo. The adapter reports back through onMemoConverted and onItemChanged, which
 * mark items, refresh tabs and pick which navigation button shows. The adapter's items list,
 * indexed by pager position, is the state that tabs and buttons all read.
 */
package com.talnorix.app.ui.lists.convert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import adapters.ConvertMemosPagerAdapter
import callbacks.MemoConvertCallback
import callbacks.SheetStateCallback
import components.TabLayoutItem
import kotlinx.android.synthetic.main.activity_convert_memos.*
import repositories.CustomerListRepository

class ConvertMemosActivity : AbsActivity(), ConvertMemosPagerAdapter.MemoConvertListener {
    enum class Action {
        CONVERT_TO_LIST,

        CONVERT_TO_BASKET
    }

    /**
     * Set only from the intent extra; every later branch on the conversion mode compares against
     * this value.
     */
    private lateinit var mAction: Action

    private var listId: String? = null

    private var customerProductList: CustomerProductList? = null

    private lateinit var mAdapter: ConvertMemosPagerAdapter

    /**
     * The starting memo's identifier from the extras; currentIndex is derived from it, and a null
     * index means the pager opens at page 0.
     */
    private var currentItemId: String? = null

    private var currentIndex: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_convert_memos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        intent?.extras?.apply {
            // A missing action extra makes this cast throw; with no extras at all, no list is found
            // and the screen closes below.
            mAction = getSerializable("bundle_extra_action") as Action
            listId = getString("bundle_list_id", null)

            currentItemId = getString("bundle_extra_current_item_id", null)


            if(listId != null) {
                customerProductList = CustomerListRepository.findById(listId!!)
            }
        }

        // Without a stored list there is nothing to convert, so the screen closes.
        customerProductList ?: return finish()

        //Expands the bottom sheet
        BottomSheetBehavior.from(activity_convert_memos_container).apply {
            addBottomSheetCallback(SheetStateCallback(this@ConvertMemosActivity))
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        //Populate and prepare adapter
        customerProductList?.run {
            // Null entries are dropped so that the adapter's pages and the index lookup below use
            // the same list; page positions follow this filtered order.
            val memos = items.toList().filterNotNull()

            // mAdapter is assigned only here; onCreate has already returned when no list was found.
            mAdapter = ConvertMemosPagerAdapter(supportFragmentManager, getAddToHelper(), mAction, this@ConvertMemosActivity).apply {
                    setMemos(memos)
                }

            currentItemId?.apply {
                // first throws if no memo carries that identifier; otherwise indexOf returns its
                // position, e.g. a match on the third memo gives currentIndex 2.
                currentIndex = memos.indexOf(memos.first { it.identifier == this })
            }
        }


        activity_convert_memos_viewpager.apply {
            adapter = mAdapter

            setCurrentItem(currentIndex ?: 0)
        }


        //Prepare tablayout
        activity_convert_memos_tablayout.apply {
            // The adapter is already attached, so one tab is created per page; the loop below then
            // swaps in custom views.
            setupWithViewPager(activity_convert_memos_viewpager)

            addOnTabSelectedListener(TabSelectionListener())

            //Set custom tabs
            (0 until tabCount).forEach {
                val tab = getTabAt(it) ?: return@forEach

                // updateTabItem later casts each tab's custom view back to TabLayoutItem, so every
                // tab needs one.
                TabLayoutItem(this@ConvertMemosActivity).apply {
                    setText(mAdapter.getPageTitle(it))
                }.run {
                    tab.setCustomView(this)
                }
            }
        }


        // Registered after the initial setCurrentItem, so that first jump does not run
        // updateTabItem or updateButtonVisibility.
        activity_convert_memos_viewpager.addOnPageChangeListener(PageChangeListener())

        activity_convert_memos_next_button.setOnClickListener(ButtonClickListener())

        //Show display list button if this action is to convert to list
        if(mAction == Action.CONVERT_TO_LIST) {
            activity_convert_memos_display_list_button.visibility = View.VISIBLE
        }

        // One listener type serves all three buttons; onClick tells them apart by comparing the
        // clicked view.
        activity_convert_memos_display_list_button.setOnClickListener(ButtonClickListener())



        //Show display basket button if this action is to convert to basket
        if(mAction == Action.CONVERT_TO_BASKET) {
            activity_convert_memos_display_basket_button.visibility = View.VISIBLE
        }

        activity_convert_memos_display_basket_button.setOnClickListener(ButtonClickListener())
    }

    /**
     * Marks the memo at the adapter's index as converted, and for CONVERT_TO_LIST also sends it to
     * the repository. The local completed flag and the tab refresh happen right away, without
     * waiting for the request. For CONVERT_TO_BASKET no repository call is made here.
     */
    override fun onMemoConverted(index: Int, memo: CustomerProductListItem) {
        //Convert to list when CONVERT_TO_LIST action.
        if(mAction == Action.CONVERT_TO_LIST) {
            listId?.apply {
                CustomerListRepository.convertToList(
                             this,//listId
                             memo.identifier,
                             memo.name,
                             memo.isCatalogProduct
                         )
                         .run {
                             // The same callback type handles both outcomes; the last argument is
                             // 0 on the next-emission path and 1 on the error path.
                             doOnNext(MemoConvertCallback(this@ConvertMemosActivity, memo, 0))
                         }
                         .run {
                             doOnError(MemoConvertCallback(this@ConvertMemosActivity, memo, 1))
                         }
                         .run {
                             // The chain is assembled first and only then handed to the base
                             // activity's subscribe helper.
                             subscribeObservableDefault(this)
                         }
            }
        }

        mAdapter.items[index].completed = true

        //Update tabs
        updateTabItem(index)

        //Show display/next buttons
        updateButtonVisibility()
    }

    /**
     * Only the tab needs refreshing here; completion and button state are untouched.
     */
    override fun onItemChanged(index: Int) {
        updateTabItem(index)
    }

    /**
     * Casting a missing tab's null view to TabLayoutItem throws, so index must be a valid tab
     * position that carries a custom view.
     */
    private fun updateTabItem(index: Int) {
        //Sync tabs
        (activity_convert_memos_tablayout.getTabAt(index)?.customView as TabLayoutItem).run {

            setText(
                mAdapter.getPageTitle(index)
            )
            setCompleted(
                mAdapter.items[index].completed
            )
        }


        //Collect the titles of all tabs
        HashMap<Int, CharSequence?>().apply {
            (0 until activity_convert_memos_tablayout.tabCount).forEach { position ->
                put(position, mAdapter.getPageTitle(position))
            }
        }
    }

    /**
     * All three buttons are hidden first and at most one is shown again, so leftover visibility
     * from an earlier page never stays.
     */
    private fun updateButtonVisibility() {
        mAdapter.run {
            activity_convert_memos_display_list_button.visibility = View.GONE

            activity_convert_memos_next_button.visibility = View.GONE

            activity_convert_memos_display_basket_button.visibility = View.GONE


            //Only continue if the item is converted or its search has no results
            if(items[activity_convert_memos_viewpager.currentItem].completed || items[activity_convert_memos_viewpager.currentItem].resultCount == 0) {
            }else {
                return
            }

            // count is the adapter's page count. With three memos, page 2 shows the display button
            // for the current action, while pages 0 and 1 show next.
            if(activity_convert_memos_viewpager.currentItem == count - 1) {
                //Goto list when action is CONVERT_TO_LIST
                if(mAction == Action.CONVERT_TO_LIST) {
                    activity_convert_memos_display_list_button.visibility = View.VISIBLE
                }//Goto basket when action is CONVERT_TO_BASKET
                else {
                    activity_convert_memos_display_basket_button.visibility = View.VISIBLE
                }
            }else {
                activity_convert_memos_next_button.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tab selection callback
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * ViewPager page change listener
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Both the tab and the buttons are refreshed for the newly shown page, since the button
         * choice depends on that page's item.
         */
        override fun onPageSelected(position: Int) {
            updateTabItem(position)

            updateButtonVisibility()
        }
    }

    inner class ButtonClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            when(view) {
                //Next
                activity_convert_memos_next_button ->{
                    // The next button is only visible when the current page is not the last, so
                    // this step stays within the pager's range.
                    activity_convert_memos_viewpager.setCurrentItem(activity_convert_memos_viewpager.currentItem + 1)
                }
                //Goto list
                activity_convert_memos_display_list_button ->{
                    // Closing this screen returns to whatever screen opened it.
                    finish()
                }
                //Goto basket
                activity_convert_memos_display_basket_button ->{
                    // Unlike the list button, this leaves the activity open while the basket is
                    // shown.
                    AbsActivity.showBasket(this@ConvertMemosActivity)
                }
            }
        }
    }

    companion object {
        /**
         * The Action enum is serializable and fits in the extras. A null listId makes onCreate
         * find no list and finish immediately.
         */
        fun createIntent(context: Context, action: Action, listId: String?, itemId: String?) = Intent(context, ConvertMemosActivity::class.java).apply {

            putExtra("bundle_extra_action", action)
            putExtra("bundle_list_id", listId)

            putExtra("bundle_extra_current_item_id", itemId)
        }
    }
}
