/*
 * Shows a customer list's memos and products as checkable rows and hands the checked rows' ids
 * back to the caller for removal. The caller passes the list id, first visible rows, sorting,
 * filters and card image as extras, and onCreate reads them to build the rows. The adapter reports
 * every check change through updateItemChecked and updateSelectionState, which redraw the rows and
 * the toolbar controls. The delete button finishes with RESULT_OK and the ids. The finished button
 * finishes without setting a result.
 */
package com.talnorix.app.ui.lists.actions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import adapters.ListSelectAdapter
import animators.ListItemAnimator
import base.AbsScopedActivity
import builders.ListDetailItemsBuilder
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.components.ucomponent.UCheckBox
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums
import com.talnorix.app.ui.lists.sort.ListSortingType
import com.talnorix.app.R
import items.ListDetailItemViewModel
import positions.PositionRange
import repositories.CustomerListRepository
import utils.groupProducts
import utils.hasMemos
import utils.memos
import utils.show

class ListSelectActivity : AbsScopedActivity(), ListSelectAdapter.OnSelectionListener {
    /**
     * Only four extra keys are constants; the sorting, filter and card image keys are string
     * literals, so createIntent and onCreate must keep them identical.
     */
    companion object {
        const val BUNDLE_EXTRA_LIST_ID = "bundle_extra_list_id"
        const val BUNDLE_EXTRA_SELECTED_ITEM_ID = "bundle_extra_selected_item_id"
        const val BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_FIRST_INDEX = "bundle_extra_first_visible_item_first_index"
        const val BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_LAST_INDEX = "bundle_extra_first_visible_item_last_index"

        /**
         * The list's products and memos to check (the list detail's rows as shown: its sorting,
         * filters and first visible rows), with the loyalty card's image.
         */
        fun createIntent(
            context: Context,
            listId: String,
            selectedItemId: String?,
            sortingType: ListSortingType = ListSortingType.DEFAULT,
            firstVisibleItemFirstIndex: Int = 0,
            firstVisibleItemLastIndex: Int = 0,
            listFilters: ArrayList<String> = arrayListOf(),
            fidelityCardImage: String? = null,
        ): Intent = Intent(context, ListSelectActivity::class.java)
            .putExtra(BUNDLE_EXTRA_LIST_ID, listId)
            .putExtra(BUNDLE_EXTRA_SELECTED_ITEM_ID, selectedItemId)
            .putExtra("bundle_extra_list_sorting_type", sortingType)
            .putExtra(BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_FIRST_INDEX, firstVisibleItemFirstIndex)
            .putExtra(BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_LAST_INDEX, firstVisibleItemLastIndex)
            .putStringArrayListExtra("bundle_extra_list_filters", listFilters)
            .putExtra("bundle_fidelity_card_image", fidelityCardImage)
    }

    override fun getLayoutId() = com.talnorix.app.R.layout.activity_list_select

    private var listId: String? = null
    /**
     * Stays null when the id extra is missing or the repository finds no list; then no rows are
     * built, but the buttons are still wired.
     */
    private var list: CustomerProductList? = null

    /**
     * Only the first index is read, to scroll the opened screen to the row the detail showed on
     * top.
     */
    private var firstVisibleItem = PositionRange(0, 0)

    private val adapter = ListSelectAdapter(this)

    /**
     * Delete is enabled only when something is checked; select-all shows checked only when all
     * rows are checked, e.g. 3 checked and 0 unchecked gives checked, while 0 and 0 gives
     * unchecked.
     */
    override fun updateSelectionState(checkedItems: Int, uncheckedItems: Int) {
        findViewById<TextView>(R.id.activity_list_select_to_delete).isEnabled = checkedItems > 0

        findViewById<UCheckBox>(R.id.activity_list_select_all_checkbox).setCheckedSilently(uncheckedItems == 0 && checkedItems > 0)
    }

    override fun updateItemChecked(item: ProductViewModel?, memo: CustomerProductListItem?, isChecked: Boolean) {
        // Each row is copied before its flag changes, so the rows held by the current list keep
        // their old values and the diff of old against new rows can see the change.
        val items = adapter.currentList.toList().map { it.copy() }.map {
            if (it.viewType == ListDetailItemViewEnums.ITEM_PRODUCT || it.viewType == ListDetailItemViewEnums.ITEM_MEMO) {
                // A memo row matches by its memo and has no product; a product row matches by its
                // product and has no memo.
                if (it.product == null && it.memo == memo) {
                    it.checked = isChecked
                }
                if (it.product == item && it.memo == null) {
                    it.checked = isChecked
                }
            }
            it
        }
        // The adapter's own set and the displayed list both get the same new rows.
        adapter.setItems(items)
        adapter.submitList(items.toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            listId = it.getString(BUNDLE_EXTRA_LIST_ID, null)
            it.getString(BUNDLE_EXTRA_SELECTED_ITEM_ID, null)

            firstVisibleItem = PositionRange(
                it.getInt(BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_FIRST_INDEX, 0),
                it.getInt(BUNDLE_EXTRA_FIRST_VISIBLE_POSITION_LAST_INDEX, 0)
            )

            listId?.let {
                list = CustomerListRepository.findById(it)
            }
        }

        // Starts with delete disabled and select-all unchecked, before any row exists.
        updateSelectionState(0, 0)

        list?.let { list ->
            findViewById<TextView>(R.id.toolbar_simple_title)?.text = list.name

            findViewById<TextView>(R.id.activity_list_select_finished_button).let { button ->
                button.show()
            }

            val recyclerView = findViewById<RecyclerView>(R.id.activity_list_select_recyclerview)

            val filters = intent?.getStringArrayListExtra("bundle_extra_list_filters") ?: arrayListOf()
            // Falls back to DEFAULT when the extra is missing or is not a ListSortingType.
            val sortingType = intent?.getSerializableExtra("bundle_extra_list_sorting_type") as? ListSortingType?
                ?: ListSortingType.DEFAULT

            // Despite its name, this holds the card image extra; it is passed on to the row
            // builder.
            val cardNumber = intent.extras?.getString(
                "bundle_fidelity_card_image",
                null
            )

            val listDetailItemViewModels = arrayListOf<ListDetailItemViewModel>()

            // Memos come first, under a header whose plural text takes the memo count, e.g. 2
            // memos give the plural form for 2. Memo rows copy each memo's checked state.
            if (list.hasMemos()) {
                val quantityString = resources.getQuantityString(
                    R.plurals.list_detail_memo_header,
                    list.memos().size,
                    list.memos().size
                )

                listDetailItemViewModels.add(
                    ListDetailItemViewModel(
                        ListDetailItemViewEnums.ITEM_CATEGORY_HEADER,
                        title = quantityString,
                        expanded = false
                    )
                )
                listDetailItemViewModels.addAll(list.memos().toList().map { memo ->
                    ListDetailItemViewModel(
                        ListDetailItemViewEnums.ITEM_MEMO,
                        memo = memo,
                        isMemoChecked = memo.checked
                    )
                })
            }

            val groupedProducts = list.groupProducts(filters)

            // Products are grouped only with more than one group and no custom order, e.g. a
            // single group or a custom-ordered list gives a flat list.
            val canGroup = groupedProducts.size > 1 && !list.isCustomOrder

            listDetailItemViewModels.addAll(ListDetailItemsBuilder()
                .build(this, canGroup, groupedProducts, cardNumber, sortingType, null))

            adapter.submitList(listDetailItemViewModels.toList())

            recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    this@ListSelectActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                // The adapter already has its rows, so this scroll targets a row that exists.
                scrollToPosition(firstVisibleItem.first)
                adapter = this@ListSelectActivity.adapter
                itemAnimator = ListItemAnimator()
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        findViewById<TextView>(R.id.activity_list_select_finished_button).setOnClickListener {
            finish()
        }
        // Tapping the label flips the checkbox, whose listener below checks or unchecks every row.
        findViewById<TextView>(R.id.activity_list_select_all_textview).setOnClickListener {
            findViewById<UCheckBox>(R.id.activity_list_select_all_checkbox).let {
                it.isChecked = !it.isChecked
            }
        }
        findViewById<TextView>(R.id.activity_list_select_to_delete).setOnClickListener {
            // Nothing happens when no row is checked or no list was found; otherwise the result
            // carries the checked rows' unique ids and the list id.
            val checkedItemsIds = adapter.getCheckedItems().map { item -> item.generateUniqueId() }
            if (checkedItemsIds.isNotEmpty() && list != null) {
                val resultIntent = Intent()
                resultIntent.putExtra("bundle_remove_product_ids", checkedItemsIds.toTypedArray())
                resultIntent.putExtra(BUNDLE_EXTRA_LIST_ID, list?.id)
                setResult(RESULT_OK, resultIntent)

                finish()
            }
        }
        // This listener runs for user toggles and for the label above; updateSelectionState sets
        // the box through setCheckedSilently instead.
        findViewById<UCheckBox>(R.id.activity_list_select_all_checkbox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                adapter.checkAll()
            } else {
                adapter.uncheckAll()
            }
        }

        setExpandedToolbarHeight(resources.getDimensionPixelSize(R.dimen.list_details_expanded_toolbar_height))
    }
}
