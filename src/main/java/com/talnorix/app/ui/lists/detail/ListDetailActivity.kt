/*
 * Shows one customer product list, or the favorite products list, as a RecyclerView of memo,
 * sort/filter and product rows, and reacts to the screens it opens for sorting, filtering,
 * selecting, renaming and adding to the basket. The list id, name and favorite flag come from
 * intent extras and are read in onCreate before super.onCreate, and again in onNewIntent. Loading
 * goes through the injected view model: loadList and onResume clear its state and fetch the list,
 * and five LiveData streams are observed. rebuildList is the single place that turns the list,
 * sorting type and selected filters into adapter rows and empty-state visibility. Most handlers
 * act only inside list?.let, so they do nothing while list is null.
 */
package com.talnorix.app.ui.lists.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import analytics.AnalyticsLogger
import androidx.core.app.ActivityOptionsCompat
import animators.ListItemAnimator as CustomItemAnimator
import base.AbsScopedActivity
import builders.ListItemBuilder
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.query.CustomerProductListQuery
import com.talnorix.app.extension.miam.ErrorHandler
import com.talnorix.app.helper.FirebasePerformanceHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.filters.component.ProductFiltersComponent
import com.talnorix.app.ui.lists.actions.ListSelectActivity
import com.talnorix.app.ui.lists.convert.ConvertMemosActivity
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums.ITEM_ADD_MEMO
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums.ITEM_CATEGORY_HEADER
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums.ITEM_MEMO
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums.ITEM_SORT_FILTER
import com.talnorix.app.ui.lists.filter.ListFiltersActivity
import com.talnorix.app.ui.lists.filter.data.ListFilter
import com.talnorix.app.ui.lists.memos.MemosActivity
import com.talnorix.app.ui.lists.memos.speech.SpeechMemosActivity
import com.talnorix.app.ui.lists.sort.ListSortingActivity
import com.talnorix.app.ui.lists.sort.ListSortingType
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type` as Type
import com.talnorix.app.ui.search.result.adapter.SearchResultAdapter
import com.vicpin.krealmextensions.save
import di.MyListsModule
import g7.ListRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import z6.ViewUtils
import utils.filterByNames
import utils.filterName
import utils.hasMemos
import utils.isInBasket
import utils.memos as itemsOf
import utils.listItemsOf
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_list_detail.*
import listadapter.ListDetailAdapter
import listdetail.ListDetailClickListener
import listdetail.ListDetailConsumer
import listdetail.ListDetailItem
import listdetail.ListDetailObserver
import listdetail.ListDetailContract as ListDetailViewModel
import mappers.RenameMapper
import app.basket.request.RenameProductListRequest as RenameRequest
import toothpick.config.Module
import views.RecyclerUtils

/**
 * Implements the listener interfaces of the search adapter, the filter component, the product
 * component and ListDetailAdapter, so those views call straight back into this activity.
 */
class ListDetailActivity : AbsScopedActivity(), SearchResultAdapter.SortFilterListener, ProductFiltersComponent.SortFilterListener, NewProductComponent.ProductActionListener, ListDetailAdapter.FavoriteListener, ListDetailAdapter.MemosListener, ListDetailAdapter.ConvertListener, ListDetailAdapter.ItemListener, ListDetailAdapter.FilterCountListener {
    companion object IntentFactory {
        /**
         * The extra keys here must match the ones read in onCreate and onNewIntent; a null listId
         * makes loadList create a new list instead of fetching one.
         */
        fun createIntent(context: Context, listId: String? = null, listName: String = "", isFavorite: Boolean = false): Intent {
            return Intent(context, ListDetailActivity::class.java)
                .putExtra("bundle_list_id", listId)
                .putExtra("list_name", listName)
                .putExtra("list_favorite", isFavorite)
        }
    }

    /**
     * Null means there is no existing list: loadList then calls createCustomerList, onResume skips
     * fetching, and onConvertMemos and the favorite menu action do nothing.
     */
    var listId: String? = null
    var listName: String = ""
    var favoriteMenuItem: MenuItem? = null
    /**
     * True for the favorite products list; it picks the toolbar mode, replaces the title and hides
     * the empty-list hints and the favorite and delete menu items.
     */
    var isFavorite: Boolean = false
    var filtersComponent: ProductFiltersComponent? = null
    /**
     * Read by nearly every handler through list?.let, so sorting, filtering, memos and rename
     * results have no effect while it is null.
     */
    var list: CustomerProductList? = null
    
    @Inject
    lateinit var listDetailViewModel: ListDetailViewModel
    /**
     * setupToolbar runs again from onNewIntent, and this flag keeps a second rename button from
     * being added to the toolbar.
     */
    var renameAdded: Boolean = false
    var adapter: ListDetailAdapter = ListDetailAdapter(this)
    /**
     * Entries made in onFilterClicked hold a name, the number of items with that name and false as
     * the last argument; only entries whose isSelected is true count as active filters.
     */
    val listFilters: ArrayList<ListFilter> = arrayListOf()
    /**
     * DEFAULT gives an empty sorting label; any other value shows its string resource.
     */
    var sortingType: ListSortingType = ListSortingType.DEFAULT

    override fun createModule(): Module = MyListsModule(this)

    override fun initViews() {
        super.initViews()
        setupToolbar()

        // Each clickable view gets its own ListDetailClickListener, told apart only by the integer
        // passed with the activity.
        list_detail_add_memo_text_view.setOnClickListener(ListDetailClickListener(this, 1))
        list_detail_add_memo_speech_button.setOnClickListener(ListDetailClickListener(this, 2))
        activity_list_search.setOnClickListener(ListDetailClickListener(this, 3))
        collapsing_toolbar.setOnClickListener(ListDetailClickListener(this, 4))
        activity_list_select_product.setOnClickListener(ListDetailClickListener(this, 5))
        // The four hint views start fully transparent, so they stay unseen even when VISIBLE until
        // their alpha is raised.
        list_detail_empty_list_add_product_textview.alpha = 0f
        list_detail_empty_list_add_product_arrow.alpha = 0f
        list_detail_empty_list_add_memo_textview.alpha = 0f
        list_detail_empty_list_add_memo_arrow.alpha = 0f

        // For the favorite list the hints are GONE here; rebuildList also sets them INVISIBLE once
        // a favorite list is shown.
        list_detail_empty_list_add_product_textview.visibility = if (!isFavorite) View.VISIBLE else View.GONE
        list_detail_empty_list_add_product_arrow.visibility = if (!isFavorite) View.VISIBLE else View.GONE
        list_detail_empty_list_add_memo_textview.visibility = if (!isFavorite) View.VISIBLE else View.GONE
        list_detail_empty_list_add_memo_arrow.visibility = if (!isFavorite) View.VISIBLE else View.GONE
        list_detail_empty_list_add_memo_layout.visibility = if (!isFavorite) View.VISIBLE else View.GONE

        filtersComponent = findViewById(R.id.product_filters_component)
        // Binds the initial state: with no selected filters and DEFAULT sorting this is a count of
        // 0 and an empty label.
        filtersComponent?.bindSortAndFilter(getFilterCount(), getSortingLabel(), this)

        activity_list_recyclerview.apply {
            RecyclerUtils.bindFilters(this, filtersComponent)
            layoutManager = LinearLayoutManager(this@ListDetailActivity)
            adapter = this@ListDetailActivity.adapter
            itemAnimator = CustomItemAnimator()
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_list_detail

    override fun observeViewModel() {
        super.observeViewModel()
        // Each stream gets its own observer tagged 0 to 4; passing the activity as lifecycle owner
        // stops delivery once it is destroyed.
        listDetailViewModel.listItemsLiveData.observe(this, ListDetailObserver(this, 0))
        listDetailViewModel.customerListLiveData.observe(this, ListDetailObserver(this, 1))
        listDetailViewModel.loadingLiveData.observe(this, ListDetailObserver(this, 2))
        listDetailViewModel.errorLiveData.observe(this, ListDetailObserver(this, 3))
        listDetailViewModel.favoriteLiveData.observe(this, ListDetailObserver(this, 4))
    }

    fun setupToolbar() {
        // The favorite list uses its own expanded height and mode 2; other lists use mode 1 and
        // also get the rename button.
        if (isFavorite) {
            setToolbarHeight(resources.getDimensionPixelSize(R.dimen.list_details_favorite_products_expanded_toolbar_height))
            setToolbarMode(2)
        } else {
            setToolbarHeight(resources.getDimensionPixelSize(R.dimen.list_details_expanded_toolbar_height))
            setToolbarMode(1)
        }
        if (!renameAdded && !isFavorite) {
            addToolbarButton(R.drawable.ico_list_rename, Gravity.BOTTOM or Gravity.END)
            renameAdded = true
        }
        // For the favorite list the name from the intent is replaced by a fixed string resource.
        if (isFavorite) listName = resources.getString(R.string.home_favourite_products_title)
        setListTitle(listName)
        // updateFavoriteIcon returns at once while list is still null, so on first setup this
        // usually changes nothing.
        updateFavoriteIcon(isFavorite)
    }

    override fun loadList() {
        super.loadList()
        // State is cleared before fetching so that results of an earlier load are not mixed with
        // the new one.
        listDetailViewModel.clearState()
        listId?.let { listDetailViewModel.fetchCustomerList(it, isFavorite) } ?: listDetailViewModel.createCustomerList()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent; if it has no extras, the
        // previous id, name and flag are kept.
        setIntent(intent)
        intent.extras?.run {
            listId = getString("bundle_list_id", null)
            // getString is typed nullable in Kotlin, so the elvis keeps listName non-null.
            listName = getString("list_name", "") ?: ""
            isFavorite = getBoolean("list_favorite", false)
        }
        setupToolbar()
        loadList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.extras?.run {
            listId = getString("bundle_list_id", null)
            listName = getString("list_name", "") ?: ""
            isFavorite = getBoolean("list_favorite", false)
        }
        // False when listId is null or when the preference for this list id was never set to true.
        val hasPrefetched = listId?.let {
            PrefHelper.sPrefs.getBoolean("PRELOAD_LIST_PREFIX_" + it, false)
        } ?: false
        if (!hasPrefetched) {
            val isFavoriteList = isFavoriteList()
            // Passes a new trace named trace_loading_list to stopTrace with Action.START, tagged
            // yes or no from isFavoriteList, which looks the list up in ListRepository because
            // list is not loaded yet.
            FirebasePerformanceHelper.stopTrace(FirebasePerformanceHelper.Action.START, FirebasePerformanceHelper.newTrace("trace_loading_list").apply {
                putAttribute("attr_favorite_products_list", if (isFavoriteList) "yes" else "no")
            })
        }

        // Called only after the extras are read, so whatever setup the base class runs from
        // onCreate already sees listId and isFavorite.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.list_detail, menu)
        // Stored so updateFavoriteIcon and the favorite action can read and change its checked
        // state and icon.
        favoriteMenuItem = menu.findItem(R.id.menu_list_detail_favorite)
        if (isFavorite) {
            menu.findItem(R.id.menu_list_detail_favorite).isVisible = false
            menu.findItem(R.id.menu_list_detail_delete).isVisible = false
        } else {
            list?.let { updateFavoriteIcon(it.isUserFavorite) }
        }

        // Items with a custom action view do not reach onOptionsItemSelected by themselves, so
        // each action view is wired to call it by hand.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.actionView?.setOnClickListener { onOptionsItemSelected(item) }
        }
        return true
    }

    override fun onResume() {
        // Every resume clears state and refetches the list when listId is set; unlike loadList it
        // never creates a list when listId is null.
        listDetailViewModel.clearState()
        list?.let {
            // Screen tracking happens only once list is set, with the name chosen by whether it is
            // the favorite list.
            AnalyticsLogger.trackScreen(if (it.isFavoriteList()) {
                "Mes produits pr\u00e9f\u00e9r\u00e9s"
            } else {
                "Mes listes"
            })
        }
        listId?.let { listDetailViewModel.fetchCustomerList(it, isFavorite) }
        super.onResume()
    }

    override fun onSortClicked() {
        val sortingActivityIntent = ListSortingActivity.createIntent(this, sortingType)
        // Request code 1001 is handled in the sorting branch of onActivityResult.
        ViewUtils.launchForResult(this, sortingActivityIntent, 1001)
    }

    /**
     * Brings listFilters in line with the names present in the list before opening the filter
     * screen. Example: item names Dairy and Fruit with existing filters Fruit (selected) and
     * Bakery removes Bakery, adds Dairy unselected with its item count, and Fruit keeps its count
     * and selection. If list is null, listFilters is sent unchanged.
     */
    override fun onFilterClicked() {
        val updateItems = mutableListOf<ListFilter>()
        val removedItems = mutableListOf<ListFilter>()

        list?.let { list ->
            val listItemFilterNames = list.listItemsOf().map { it.filterName }.distinct()
            val removeItem = listFilters.filter { it.name !in listItemFilterNames }
            removedItems.addAll(removeItem)

            val listItemNames = listFilters.map { it.name }

            val newFilterItemsNames = listItemFilterNames.filter { it !in listItemNames }
            val newFilterItems = newFilterItemsNames.map { nameInList -> ListFilter(nameInList, list.listItemsOf().count { it.filterName == nameInList }, false) }
            updateItems.addAll(newFilterItems)

        }

        // Removals are applied before additions, so a name is never both removed and re-added.
        listFilters.removeAll(removedItems)
        listFilters.addAll(updateItems)
        val listFiltersIntent = ListFiltersActivity.createIntent(this, listFilters)
        ViewUtils.launchForResult(this, listFiltersIntent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // List selection screen: 123 = items removed, 124 = items to refresh
            2524 -> {
                if (resultCode == 123 && data != null) {
                    // When no products were removed the memo plural uses the memo count; otherwise
                    // the product plural uses the total, e.g. 2 memos and 1 product give the
                    // product message for 3.
                    val removedMemosCount = data.getIntExtra("bundle_extra_memos_removed_count", 0)
                    val removedProductsCount = data.getIntExtra("bundle_extra_products_removed_count", 0)
                    val msg = if (removedProductsCount == 0) {
                        resources.getQuantityString(R.plurals.list_remove_memo_feedback, removedMemosCount, removedMemosCount)
                    } else {
                        resources.getQuantityString(R.plurals.list_remove_product_feedback, removedMemosCount + removedProductsCount, removedMemosCount + removedProductsCount)
                    }
                    ViewUtils.showSnackbar(this, msg, R.drawable.ico_delete)
                } else if (resultCode == 124 && data != null) {
                    // The list items whose identifier is in the returned array are handed to
                    // refreshItems; a missing array does nothing.
                    val addedMemosIds = data.getStringArrayExtra("bundle_extra_items_to_add")
                    if (addedMemosIds != null) {
                        val itemsToUpdate = mutableListOf<String>()
                        addedMemosIds.toCollection(itemsToUpdate)
                        list?.items?.let {
                            refreshItems(it.filter { item ->
                                itemsToUpdate.contains(item.identifier)
                            })
                        }
                    }
                }
            }
            // Sorting screen
            1001 -> {
                if (resultCode == RESULT_OK) {
                    // A missing or wrongly typed extra returns from onActivityResult without
                    // rebuilding.
                    sortingType = data?.getSerializableExtra("bundle_extra_list_sorting_type") as? ListSortingType ?: return
                    rebuildList()
                }
            }
            // Filters screen
            1002 -> {
                if (resultCode == RESULT_OK) {
                    val updatedListsFilters = data?.getParcelableArrayListExtra<ListFilter>("bundle_extra_list_filters") ?: return

                    // The returned filters replace the whole list, including selection flags,
                    // before rows are rebuilt.
                    listFilters.clear()
                    listFilters.addAll(updatedListsFilters)
                    rebuildList()
                }
            }
            // Rename screen
            2525 -> {
                if (resultCode == RESULT_OK) {
                    data?.getStringExtra("bundle_extra_list_name")?.let { listName ->
                        list?.let { list ->
                            showLoadingView()
                            // Shows the loading view, renames through ListRepository, maps the
                            // result with RenameMapper on the list id and new name, and runs
                            // ListDetailConsumer(this, 0) on the main thread on success.
                            subscribeSingleDefault(ListRepository.renameList(RenameRequest(list.identifier, listName, arrayListOf())).map(RenameMapper(list.identifier, listName)).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(ListDetailConsumer(this, 0)))
                        }
                        // The title changes at once to the new name, before the request returns
                        // and even when list is null.
                        setListTitle(listName, "")
                    }
                }
            }
            // Back from adding the list to the basket
            2533 -> {
                if (list?.items != null) {
                    // Counts items already in the basket. If all of them are, e.g. 5 of 5, a
                    // zero-added snackbar with a see-basket action is shown; otherwise, e.g. 3 of
                    // 5, all items are refreshed. An empty item list gives 0 == 0 and also shows
                    // the snackbar.
                    val numberOfRelayProductWasInBasket = list?.items?.filter { it.isInBasket }?.size
                    val hasNoNewRelay = numberOfRelayProductWasInBasket == list?.items?.size
                    if (hasNoNewRelay) {
                        val msg = "0 " + resources.getQuantityString(R.plurals.common_added_to_basket_feedback, 0)
                        ViewUtils.showSnackbarWithAction(this, msg, R.drawable.ico_header_basket, getString(R.string.common_see_basket), ListDetailClickListener(this, 0))
                    } else {
                        refreshItems(list!!.items)
                    }
                }
            }
        }
    }

    fun refreshItems(completeList: List<CustomerProductListItem>) {
        list?.let {
            // Forwards to the view model only while list is set; otherwise the items are dropped.
            listDetailViewModel.updateItems(completeList)
        }
    }

    fun rebuildList() {
        // The image comes from the current contentAssetLiveData value and is null when that has no
        // value yet.
        val imageUrl: String? = (listDetailViewModel.contentAssetLiveData.value)?.image

        list?.let { list ->
            adapter.submitList(
                createListItemData(
                    list,
                    imageUrl,
                    sortingType,
                    getActiveFilterNames(),
                    adapter.viewState)
                    .toList())
            // The sort and filter control is rebound on every rebuild so its count and label
            // follow the latest choices.
            filtersComponent?.bindSortAndFilter(getFilterCount(), getSortingLabel(), this)
            // Null or empty items show the empty view and hide the content and the select button;
            // INVISIBLE keeps their layout space.
            if (list.items.isNullOrEmpty()) {
                list_detail_empty_view.visibility = View.VISIBLE
                activity_list_content_layout.visibility = View.INVISIBLE
                activity_list_select_product.visibility = View.INVISIBLE
            } else {
                list_detail_empty_view.visibility = View.INVISIBLE
                activity_list_content_layout.visibility = View.VISIBLE
                // For the favorite list the select button's visibility is left as it is when the
                // list has items.
                if (!list.isFavoriteList()) {
                    activity_list_select_product.visibility = View.VISIBLE
                }
            }
            // Enabled when at least one item's isCatalogProduct is true or null; only items with
            // false leave it disabled.
            activity_list_select_product.isEnabled = list.items.any { item -> item.isCatalogProduct != false }
        }

        if (list?.isFavoriteList() == true) {
            listOf<View>(
                list_detail_empty_list_add_product_textview,
                list_detail_empty_list_add_product_arrow,
                list_detail_empty_list_add_memo_textview,
                list_detail_empty_list_add_memo_arrow,
                list_detail_empty_list_add_memo_layout
            ).forEach {
                it.visibility = View.INVISIBLE
            }

            // Attach the select button to the parent's right edge
            val set = ConstraintSet()
            // Cloning copies the container's current constraints, so only the button's right edge
            // changes when the set is applied.
            set.clone(activity_list_button_container)
            set.clear(activity_list_select_product.id, ConstraintSet.RIGHT)
            set.connect(activity_list_select_product.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            set.applyTo(activity_list_button_container)
        }
        // The toolbar loading view is hidden on every rebuild, even when list is null.
        toolbar_loadingview_2.visibility = View.GONE

    }

    /**
     * Builds rows in a fixed order: for non-favorite lists a memo header with the memo count, an
     * add-memo row, then memo rows or one no-memo row; then the sort/filter row; then the product
     * rows from ListItemBuilder for items matching the active filter names.
     */
    private fun createListItemData(customerProductList: CustomerProductList, imageUrl: String?, sortingType: ListSortingType, activeFilters: List<String>, viewState: ListDetailAdapter.ViewState): ArrayList<ListDetailItem> {
        val itemList = arrayListOf<ListDetailItem>()
        if (!customerProductList.isFavoriteList()) {
            val memosCount = customerProductList.itemsOf().size
            itemList.add(ListDetailItem(ITEM_CATEGORY_HEADER, null, null, null, null, categoryName = adapter.context.resources.getQuantityString(R.plurals.list_detail_memo_header, memosCount, memosCount), false))
            if (customerProductList.hasMemos()) {
                // The add-memo row is added in both branches, so it always sits right after the
                // header.
                itemList.add(ListDetailItem(ITEM_ADD_MEMO))
                itemList.addAll(customerProductList.itemsOf().toList().map { ListDetailItem(ITEM_MEMO, catalogItem = it.isCatalogProduct, customerProductListItem = it) })
            } else {
                itemList.add(ListDetailItem(ITEM_ADD_MEMO))
                itemList.add(ListDetailItem(ListDetailItemViewEnums.ITEM_NO_MEMO))
            }
        }

        itemList.add(ListDetailItem(ITEM_SORT_FILTER, sortFilterLabel = getSortingLabel(), sortFilterCount = getFilterCount()))

        val filteredListItems = customerProductList.filterByNames(activeFilters)
        // Sorting is offered only with more than one item left after filtering and only outside
        // the favorite list; one matching item gives false.
        val isSortable = filteredListItems.size > 1 && !customerProductList.isFavoriteList()
        itemList.addAll(ListItemBuilder().build(adapter.context, isSortable, filteredListItems, imageUrl, sortingType, viewState))
        return itemList
    }

    /**
     * Returns the names of selected entries in listFilters order; an empty result means no filter
     * is active.
     */
    fun getActiveFilterNames(): ArrayList<String> {
        val activeFilterNames = ArrayList<String>()
        val activeFilters: List<ListFilter> = listFilters.filter { it.isSelected }
        activeFilterNames.addAll(activeFilters.map { it.name })
        return activeFilterNames
    }

    override fun onRefresh() {
        // Logs the removal popin and then shows the removed-item snackbar.
        AnalyticHelper.trackPopin(Tag.PRODUCT_REMOVE)
        ViewUtils.showSnackbar(this, getString(R.string.basket_item_removed_feedback))
    }

    override fun openSpeechMemos() {
        list?.let {
            startActivity(SpeechMemosActivity.createIntent(this, it.identifier))
        }
    }

    override fun openMemos() {
        list?.let {
            val memosActivityIntent = MemosActivity.createIntent(this, it.identifier)
            // The shared-element transition from the empty-list memo layout is used only when the
            // list has no memos and no item whose isCatalogProduct is true or null.
            if (!it.hasMemos() && !it.items.any { item -> item.isCatalogProduct != false }) {
                startActivity(memosActivityIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, list_detail_empty_list_add_memo_layout, list_detail_empty_list_add_memo_layout.transitionName).toBundle())
            } else {
                ViewUtils.openActivity(this, memosActivityIntent)
            }
        }
    }

    override fun onAddToList(vararg products: ProductViewModel.ProductSummary) {
        // The vararg is spread into a new array for the helper, with no extra argument.
        getAddToHelper().addToList(arrayOf(*products), Type.ADD_TO_LIST, null, true)
    }

    override fun onAddToBasket(vararg products: ProductViewModel.ProductSummary) {
        getAddToHelper().addToBasket(arrayOf(*products), Type.ADD_TO_BASKET, null)
    }

    override fun addToFavoriteProduct(productId: String, productCustomName: String, isAdding: Boolean) {
        list?.let {
            // Only errors are handled here, through ErrorHandler with the product's custom name
            // and 15; success needs no step in this method.
            subscribeSingleDefault(ListRepository.addToFavorite(it.identifier, productId, productCustomName, isAdding).observeOn(AndroidSchedulers.mainThread()).doOnError(ErrorHandler<Throwable, Any>(this, productCustomName, 15)))
        }
    }

    override fun getSortingLabel(): String {
        return if (sortingType == ListSortingType.DEFAULT) {
            ""
        } else {
            // applicationContext resolves the label's string resource.
            applicationContext.getString(sortingType.stringResId)
        }
    }

    override fun getFilterCount(): Int {
        // Builds the full list of active names just to count it.
        return getActiveFilterNames().size
    }

    override fun onConvertMemos(customerProductListId: String) {
        listId?.let {
            // Passes the activity's listId along with the id it receives, and does nothing while
            // listId is null.
            startActivity(ConvertMemosActivity.createIntent(this, ConvertMemosActivity.Action.CONVERT_TO_LIST, it, customerProductListId))
        }
    }

    fun updateFavoriteIcon(isFavorite: Boolean) {
        // Does nothing while list is null, for the favorite list, or before the menu exists
        // (favoriteMenuItem null).
        if (list == null || list!!.isFavoriteList()) return
        favoriteMenuItem?.apply {
            val _id = if (isFavorite) {
                // The checked state set here is what the favorite menu action inverts on its next
                // tap.
                isChecked = true
                R.drawable.ico_lists_fav_on
            } else {
                isChecked = false
                R.drawable.ico_lists_fav_off
            }
            val buttonIcon = actionView?.findViewById<ImageView>(R.id.menu_list_favorite_icon)
            buttonIcon?.setImageResource(_id)
            isVisible = true
        }
    }

    override fun onPriceChanged(productId: String, price: Double) {
        getAddToHelper().updateBasketQuantity(productId, price, true)
    }

    /** START FAVORITE */
    fun isFavoriteList(): Boolean {
        // Asks ListRepository directly by listId rather than using the list field, so it works
        // before the list is loaded; false when listId is null or no list is found.
        listId?.let { list_detail ->
            val customerProduct: CustomerProductList? = ListRepository.getList(list_detail)
            if (customerProduct != null) {
                return customerProduct.isFavoriteList()
            }
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_list_detail_delete -> {
                list?.let { list ->
                    AnalyticHelper.trackPage(Tag.PRODUCT_LIST_SELECT)
                    val imageUrl: String? = (listDetailViewModel.contentAssetLiveData.value)?.image
                    val firstVisibleItemIndex: Int
                    val lastVisibleItemIndex: Int
                    with(activity_list_recyclerview) {
                        var firstItemIndex = 0
                        // Starts with 0 and the item count, then takes the layout manager's first
                        // and last visible positions, which are -1 when no row is visible.
                        var lastItemIndex = adapter?.itemCount ?: 0
                        (layoutManager as? LinearLayoutManager)?.also {
                            firstItemIndex = it.findFirstVisibleItemPosition()
                            lastItemIndex = it.findLastVisibleItemPosition()
                        }
                        (layoutManager as? GridLayoutManager)?.also {
                            firstItemIndex = it.findFirstVisibleItemPosition()
                            lastItemIndex = it.findLastVisibleItemPosition()
                        }
                        firstVisibleItemIndex = firstItemIndex
                        lastVisibleItemIndex = lastItemIndex
                    }
                    // This local holds only the active filter names and hides the listFilters
                    // field within this block.
                    val listFilters = getActiveFilterNames()
                    startActivityForResult(
                        ListSelectActivity.createIntent(this, list.identifier, null, sortingType = sortingType, firstVisibleItemFirstIndex = firstVisibleItemIndex, firstVisibleItemLastIndex = lastVisibleItemIndex, listFilters = listFilters, fidelityCardImage = imageUrl),
                        2524)
                    // Passing 0 and 0 removes the open animation for the selection screen.
                    overridePendingTransition(0, 0)
                }

            }
            R.id.menu_list_detail_favorite -> {
                listId?.let { listId ->

                    favoriteMenuItem?.let { favItem ->
                        val isFavorite = !favItem.isChecked
                        // The list is found by id, marked and saved to Realm; if none is found
                        // nothing is saved, but the icon still updates.
                        CustomerProductListQuery.findById(listId)?.apply {
                            setFavorite(isFavorite)
                        }?.also { listFavoriteUpdated -> listFavoriteUpdated.save() }
                        updateFavoriteIcon(isFavorite)
                    }
                }
            }
        }
        // Returns true for every item, so every menu item counts as handled here.
        return true
    }
    /** END FAVORITE */

}
