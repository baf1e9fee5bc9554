/*
 * Shows the user's lists in a RecyclerView and turns taps, long-presses and dialog results into
 * calls on MyListsViewModel. The view model answers through two flows. `state` carries the list
 * content and drives the inline loading view. `events` carries one-off actions such as snackbars,
 * navigation and dialogs, and drives the activity-wide loading dialog. Both flows are collected
 * only while the view is at least STARTED. onStart triggers a refresh each time the screen becomes
 * visible. The adapter and this fragment share one drag registry, which is reset per list before
 * navigating away or when the delete dialog's trailing callback runs.
 */
package com.talnorix.app.ui.myproducts.mylists

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.myproducts.titleeditor.ListTitleEditorFragment
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import app.viewbinding.LoadingRecyclerBinding
import app.myproducts.ui.MyProductsFragmentDirections
import app.cache3.DragLayoutRegistry
import extensions.disableChangeAnimations
import app.ui.helpers.navigateSafe
import app.ui.helpers.showSnackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.listholders.Clearable
import app.ui.listholders.ListActionListener
import app.ui.listholders.ListItemListener
import app.mylists.ListEvent
import app.navigation.GlobalDirections
import app.product.component.ProductCompositeListener
import app.myproducts.list.MyProductsAdapter
import app.product.promotion.DiscountBottomSheetFragment
import app.util3.Resource
import app.rcp.sheet.RcpBottomSheet
import app.basket.rx.SolrarenTracker

/**
 * The fragment itself fills all four listener roles, and onViewCreated hands those roles to
 * MyProductsAdapter, so callbacks from list rows arrive back here.
 */
class ListsFragment : BaseAbsBindingFragment<LoadingRecyclerBinding>(),
    ListActionListener,
    Clearable,
    ListItemListener,
    ProductCompositeListener {

    /**
     * Scoped to this fragment, so the view model and its flows survive configuration changes but
     * not removal of the fragment.
     */
    private val viewModelDelegate: MyListsViewModel by viewModels()
    private var adapter: MyProductsAdapter? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; the single builder is
     * then reused by every long-press popup.
     */
    private val menuBuilderDelegate by lazy {
        MenuBuilder(requireContext())
    }

    /**
     * Starts two independent collectors tied to the view lifecycle, so they stop at onStop and
     * restart at onStart without leaking past onDestroyView.
     */
    override fun observeViewModel() {
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (val listState = state.listItemState) {
                    is Resource.Success -> {
                        // Hides the inline spinner before submitting, so the spinner disappears
                        // even when the submitted list is identical to the current one.
                        setLoadingVisible(false)
                        adapter?.submitList(listState.data)
                    }

                    is Resource.Error -> {
                        setLoadingVisible(false)
                        showRefreshError()
                    }

                    is Resource.Loading -> {
                        // A Loading in the IDLE state neither shows nor hides the spinner, so
                        // whatever the last Success or Error left stays visible.
                        if (listState.state != LoadingResource.IDLE)
                            setLoadingVisible(true)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { listEvent ->
                when (listEvent) {
                    is Resource.Success -> {
                        // Any Success clears the activity dialog first, even when its data is null
                        // and no event follows.
                        setActivityLoading(false)

                        listEvent.data?.let { event ->
                            when (event) {
                                is ListEvent.NavigateBack -> {
                                    // NavigateBack only scrolls this list to its first row; no
                                    // navigation happens here.
                                    binding?.recyclerView?.smoothScrollToPosition(0)
                                }

                                is ListEvent.ListDeleted -> {
                                    requireActivity().showSnackbar(
                                        getString(
                                            R.string.list_feedback_delete_validation,
                                            event.listName
                                        ),
                                        R.drawable.checkmark_gold
                                    )
                                }

                                is ListEvent.AddBundlePromotion -> {
                                    // Forwards the promotion product and its bundle list to the
                                    // inherited basket helper with the flag set to false.
                                    addProductToBasket(
                                        event.product,
                                        event.productList,
                                        false
                                    )
                                }

                                is ListEvent.GoToEditList -> {
                                    navigateSafe(
                                        MyProductsFragmentDirections.actionToListDetailEdit(
                                            event.listId,
                                            event.listName,
                                            false
                                        )
                                    )
                                }

                                is ListEvent.GoToRenameList -> {
                                    // If no fragment manager is available, the rename dialog is
                                    // silently skipped; after a rename is confirmed, the whole
                                    // list is reloaded.
                                    fragmentManager?.let { manager ->
                                        ListTitleEditorFragment.show(
                                            manager,
                                            event.listId,
                                            event.listName
                                        ) { _, _ -> viewModel.refresh() }
                                    }
                                }

                                is ListEvent.AskDeleteListConfirmation -> {
                                    // Tracked before the dialog opens, so the event is sent even
                                    // if the user then cancels.
                                    SolrarenTracker.sendEvent(
                                        "Mes listes - D\u00e9tail Liste - Supprimer ma liste"
                                    )
                                    fragmentManager?.let { manager ->
                                        CustomAlertDialog.show(
                                            manager,
                                            DialogType.DELETE_WISHLIST,
                                            title = getString(R.string.list_delete_list),
                                            messageProvider = {
                                                // Message with the list name in bold
                                                val message = getString(R.string.list_delete_list_message, event.listName)
                                                val start = message.indexOf(event.listName, ignoreCase = true)
                                                SpannableStringBuilder(message).apply {
                                                    setSpan(
                                                        StyleSpan(Typeface.BOLD),
                                                        start,
                                                        start + event.listName.length,
                                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                                    )
                                                }
                                            },
                                            positiveAction = {
                                                viewModel.deleteList(
                                                    event.listId,
                                                    event.listName
                                                )
                                            })
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        setActivityLoading(false)
                        showRefreshError()
                    }

                    is Resource.Loading -> {
                        if (listEvent.state != LoadingResource.IDLE)
                            setActivityLoading(true)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun createBinding(): LoadingRecyclerBinding {
        return LoadingRecyclerBinding.inflate(layoutInflater)
    }

    /**
     * Left empty, so search requests from rows are ignored on this screen.
     */
    override fun onSearch(productId: String) {
    }

    /**
     * The same promotion request is given as both callbacks, so it runs through the same view
     * model call whichever path runWhenLoggedIn takes.
     */
    override fun onVariantsChosen(product: ProductDomain, productIds: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            { viewModel.getPromotionProducts(product, productIds) },
            { viewModel.getPromotionProducts(product, productIds) },
            AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
            true
        )
    }

    override fun onActionClicked(action: String?, listId: String?) {
        // Both values must be non-empty; a null or "" action or list id drops the click without
        // feedback.
        if (!action.isNullOrEmpty() && !listId.isNullOrEmpty()) {
            showDialog(action, listId)
        }
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        val activity = context
        // If the context is not an AbsActivity, the elvis `return` exits before any sheet is
        // shown.
        DiscountBottomSheetFragment.show(
            activity as? AbsActivity ?: return,
            label1,
            label2,
            label3
        )
    }

    override fun onPriceChanged(productId: String, price: Double) {
        updateBasketQuantity(productId, price, false)
    }

    override fun onMessage(productId: String) {
        // Messages about a product reuse the brand-click path and open that product's detail page
        // in the search graph.
        onBrandClicked(productId)
    }

    override fun onAddToCart(vararg products: ProductToAdd) {
        // Converts the vararg array to a List for the inherited basket helper; an empty call
        // passes an empty list.
        addProductsToBasket(products.toList())
    }

    override fun onProductClicked(product: ProductDomain) {
    }

    override fun onProductSelected(product: ProductDomain) {}

    override fun onSlotSelected(i: Int) {}

    override fun onItemAction(listId: String, listName: String) {
        // Clears any drag or undo state held for this list before the detail screen opens.
        undoHelper.reset(listId)
        navigateSafe(MyProductsFragmentDirections.actionToListDetail(listId, listName))
    }

    override fun onItemSelected(listName: String) {
        navigateSafe(MyProductsFragmentDirections.actionToSuggestedListDetail(listName))
    }

    override fun onProductSelected(listId: String?, listName: String?) {
        // Same guard as onActionClicked, but the list id and name are passed to showDialog in that
        // order.
        if (!listId.isNullOrEmpty() && !listName.isNullOrEmpty()) {
            showDialog(listId, listName)
        }
    }

    /**
     * Despite its name, this opens the delete-list confirmation, after sending a tracking event
     * and a page view. The trailing lambda resets the drag state for the list.
     */
    override fun onItemEdit(listId: String, listName: String) {
        SolrarenTracker.sendEvent("Mes listes - Supprimer ma liste")
        analyticsViewModel.trackPage(Tag.MY_LISTS_DELETE_WISHLIST, null)
        fragmentManager?.let { manager ->
            CustomAlertDialog.show(
                manager,
                DialogType.DELETE_WISHLIST,
                title = getString(R.string.list_delete_list),
                messageProvider = {
                    // Message with the list name in bold
                    val message = getString(R.string.list_delete_list_message, listName)
                    val start = message.indexOf(listName, ignoreCase = true)
                    SpannableStringBuilder(message).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            start + listName.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                },
                positiveAction = { viewModel.deleteList(listId, listName) }) {
                undoHelper.reset(listId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so changes made on detail, edit or rename screens show when the
        // user comes back.
        viewModel.refresh()
    }

    override fun onDismiss() {
        // Builds the sheet with the activity's fragment manager rather than this fragment's.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun clear() {
        // Clearing leaves this screen for the search graph's default destination.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fragment instance is passed for each listener role, together with the shared
        // undoHelper.
        adapter = MyProductsAdapter(
            this,
            this,
            this,
            this,
            undoHelper
        )

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Inside apply, a bare `adapter` would mean the RecyclerView's own property, so the
            // qualified reference picks the fragment's field.
            adapter = this@ListsFragment.adapter
            disableChangeAnimations()
        }
    }

    override fun onBrandClicked(productId: String) {
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onProductsAdded(vararg product: ProductToAdd) {
        // Tags the addition with this fragment's class so the inherited addToList can tell where
        // the products came from.
        addToList(product.toList(), ListsFragment::class)
    }

    override fun onFinish() {
        // Opening the title editor with a null id and name creates a new list. Its callback
        // reloads the lists, scrolls to the top and shows the new name in a snackbar.
        fragmentManager?.let { manager ->
            ListTitleEditorFragment.show(manager, null, null) { _, listName ->
                viewModel.refresh()

                binding?.recyclerView?.smoothScrollToPosition(0)
                requireActivity().showSnackbar(
                    requireContext().resources.getString(R.string.common_wishlist_created, listName),
                    R.drawable.ic_favorite_white
                )
            }
        }
    }

    override fun onItemLongClick(view: View, listId: String, listTitle: String, count: Int) {
        with(MenuInflater(requireContext())) {
            // Closes any popup still open from an earlier long-press and removes its items before
            // the menu is re-inflated, so entries do not pile up.
            menuBuilder.close()
            menuBuilder.clear()
            inflate(R.menu.list_detail_menu, menuBuilder)
            // The edit entry shows only for non-empty lists: a count of 0 hides it, and a count of
            // 3 shows it.
            menuBuilder.rootMenu.findItem(R.id.menu_list_detail_edit).isVisible = count > 0
            menuBuilder.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    // Each choice only asks the view model, which answers with an event on
                    // `events` that observeViewModel turns into a dialog or navigation.
                    when (item.itemId) {
                        R.id.menu_list_detail_delete -> {
                            viewModel.onDeleteListClick(listId, listTitle)
                            return true
                        }

                        R.id.menu_list_title_edit -> {
                            viewModel.goToListRename(listId, listTitle)
                            return true
                        }

                        R.id.menu_list_detail_edit -> {
                            viewModel.goToListEdit(listId, listTitle)
                            return true
                        }
                    }

                    // Returning false for unknown ids lets the menu apply its default handling.
                    return false
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })

            // The popup is anchored to the pressed row, and icons are forced on because popup
            // menus hide them by default.
            val helper = MenuPopupHelper(requireContext(), menuBuilder, view)
            helper.setForceShowIcon(true)
            helper.show()
        }
    }

    /**
     * Created with dragging enabled and shared with the adapter, so rows and this fragment read
     * and reset the same drag state.
     */
    private val undoHelper = DragLayoutRegistry().apply { dragEnabled = true }

    private val menuBuilder: MenuBuilder
        get() = menuBuilderDelegate

    private val viewModel: MyListsViewModel
        get() = viewModelDelegate

    private fun setActivityLoading(isLoading: Boolean) {
        (this.requireActivity() as AbsActivity).apply {
            setLoadingDialogVisible(isLoading)
        }
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        // Does nothing when the binding is null, so late emissions after the view is gone are
        // ignored.
        binding?.loadingView?.isVisible = isLoading
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
