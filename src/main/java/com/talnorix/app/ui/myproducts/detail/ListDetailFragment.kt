/*
 * Shows one saved product list, chosen by the listId navigation argument, with its items, product
 * count and summed price, and turns user actions into ListDetailViewModel calls. Two flows drive
 * the screen. state carries the list name and a Resource-wrapped row list that fills the adapter,
 * subtitle, footer and menu. events carries one-off ListDetailEffect values that open dialogs,
 * snackbars or navigation. onViewCreated has to build the popup menu, adapter and click handlers
 * first, because the observers update them later. Adapter, dialog and menu callbacks all pass
 * args.listId back into the view model, and a rename or a "requestKeyReloadList" fragment result
 * triggers a reload.
 */
package com.talnorix.app.ui.myproducts.detail

import analytics.WebPageHit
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
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.myproducts.detail.model.ListDetailItemViewEnum
import com.talnorix.app.ui.myproducts.titleeditor.ListTitleEditorFragment
import com.talnorix.app.ui.myproducts.unavailable.UnavailableProductFragment
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import databinding.FragmentListDetailBinding
import listdetail2.ListDetailFragmentArgs
import listdetail2.ListDetailNavDirections
import app.mylists.detail.ListDetailEffect
import app.product.promotion.DiscountBottomSheetFragment
import extensions.disableChangeAnimations
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.ui.helpers.showSnackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.productlist.ProductListAdapter
import product.list.ProductListener
import app.rcp.sheet.RcpBottomSheet
import app.util3.Resource
import app.cache3.DragLayoutRegistry
import app.basket.rx.SolrarenTracker
import gi.UnavailableProductListener
import java.text.NumberFormat
import java.util.Currency

/**
 * Serves as the product and unavailable-product listener handed to ProductListAdapter, and as the
 * callback of the option popup menu built in onViewCreated.
 */
class ListDetailFragment :
    BaseAbsBindingFragment<FragmentListDetailBinding>(),
    UnavailableProductListener, ProductListener,
    MenuBuilder.Callback {

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation and keeps its
     * state and events across it.
     */
    val viewModel: ListDetailViewModel by viewModels()

    /**
     * listId from these arguments is the key for every load, delete, rename, edit and
     * add-to-basket call below.
     */
    val args: ListDetailFragmentArgs by navArgs()

    /**
     * Stays null until onViewCreated creates it, so a submitList that arrives earlier is skipped
     * through the safe call.
     */
    private var adapter: ProductListAdapter? = null

    /**
     * Lazy because requireContext only works once the fragment is attached. The instance is kept
     * as a fragment property, so it outlives the view and is cleared and re-inflated in
     * onViewCreated.
     */
    val menuBuilder: MenuBuilder by lazy {
        MenuBuilder(requireContext())
    }

    /**
     * Passed into ProductListAdapter in onViewCreated, with dragEnabled switched on at
     * construction.
     */
    private val selectionState = DragLayoutRegistry().apply {
        dragEnabled = true
    }

    /**
     * Both collectors are bound to the view lifecycle and collect only while it is at least
     * STARTED, so no binding update runs against a destroyed view.
     */
    override fun initViewModelObservations() {
        super.initViewModelObservations()
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                val binding = binding
                binding?.appBarLayout?.title?.text = uiState.listName

                when (val productList = uiState.productList) {
                    is Resource.Loading -> {
                        // A Loading value marked IDLE is ignored here, so only a real loading kind
                        // changes the loading view.
                        if (productList.resource != LoadingResource.IDLE) {
                            setLoadingState(productList.resource, binding?.loadingView)
                        }
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        adapter?.submitList(productList.data)
                        if (binding != null) {
                            // Only ITEM_PRODUCT rows are counted, and null data gives 0. For
                            // example, three product rows plus one row of another type show the
                            // plural text for 3, and a count of 0 hides both the edit menu entry
                            // and the footer.
                            val productCount = productList.data?.count {
                                it.type == ListDetailItemViewEnum.ITEM_PRODUCT
                            } ?: 0
                            binding.appBarLayout.subtitle.text = resources.getQuantityString(
                                R.plurals.common_lowercase_products_count,
                                productCount,
                                productCount,
                            )
                            // Depends on list_detail_menu having already been inflated into
                            // menuBuilder in onViewCreated, so findItem can locate the edit entry.
                            menuBuilder.rootMenu.findItem(R.id.menu_list_detail_edit).isVisible = productCount > 0

                            binding.listDetailFooter.isVisible = productCount > 0
                            val items = productList.data
                            if (items != null) {
                                // Sums price over every row; a row with no productItem or no price
                                // adds 0. Rows priced 2.50 and 1.20 plus one row without a product
                                // give 3.70, formatted in the device locale's currency style but
                                // always as euros.
                                var totalPrice = 0.0
                                items.forEach {
                                    totalPrice += it.productItem?.price ?: 0.0
                                }

                                binding.totalPrice.text = NumberFormat.getCurrencyInstance().apply {
                                    currency = Currency.getInstance("EUR")
                                }.format(totalPrice)
                                // The raw Double goes to the string resource, so any formatting
                                // for screen readers comes from that resource.
                                binding.totalPrice.contentDescription = resources.getString(
                                    R.string.accessibility_list_details_total_amount,
                                    totalPrice
                                )
                            }
                        }
                    }
                    is Resource.Error -> {
                        // A failed load clears the loader before showing the refresh error, so the
                        // spinner does not stay on screen.
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { resource ->
                when (resource) {
                    is Resource.Loading -> when (resource.resource) {
                        // Only SECONDARY loading from events shows the loader; every other loading
                        // kind leaves the loading view as it is.
                        LoadingResource.SECONDARY -> {
                            setLoadingState(resource.resource, binding?.loadingView)
                        }

                        else -> {}
                    }

                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        val effect = resource.data
                        when (effect) {
                            is ListDetailEffect.AddBundlePromotion -> {
                                // Forwards the promoted product and its product list to
                                // addProductToBasket with the flag set to false.
                                addProductToBasket(
                                    effect.product,
                                    effect.productList,
                                    false
                                )
                            }
                            is ListDetailEffect.AddListToBasketResult -> {
                                // The same count picks the plural form and fills the number, so 1
                                // and 4 produce different confirmation wordings.
                                val productCount = effect.productCount
                                requireActivity().showSnackbar(
                                    resources.getQuantityString(
                                        R.plurals.list_detail_add_to_basket_confirmation_message,
                                        productCount,
                                        productCount
                                    ),
                                    R.drawable.ic_snackbar_success
                                )
                            }
                            is ListDetailEffect.AddUnavailableProduct -> {
                                fragmentManager?.let {
                                    // Confirming this dialog calls addListToBasket again with the
                                    // flag set to true, whereas the footer button passes false.
                                    // The dialog receives effect.listId, but the retry uses
                                    // args.listId.
                                    val unavailbleProductFragment = UnavailableProductFragment().also { fragment ->
                                        fragment.onValidate = {
                                            viewModel.addListToBasket(args.listId, true)
                                        }
                                        fragment.arguments = bundleOf("INSTANCE_LIST_ID_KEY" to effect.listId)
                                    }
                                    unavailbleProductFragment.show(it, unavailbleProductFragment.tag)
                                }
                            }
                            is ListDetailEffect.AskDeleteListConfirmation -> {
                                // The tracking event is sent when the confirmation is requested,
                                // before the user answers the dialog.
                                SolrarenTracker.sendEvent("Mes listes - Détail Liste - Supprimer ma liste")
                                fragmentManager?.let {
                                    CustomAlertDialog.show(
                                        manager = it,
                                        type = DialogType.DELETE_WISHLIST,
                                        title = getString(R.string.list_delete_list),
                                        messageProvider = {
                                            // Bold the list name inside the confirmation message
                                            val message = getString(R.string.list_delete_list_message, effect.listName)
                                            val start = message.indexOf(effect.listName, ignoreCase = true)
                                            SpannableStringBuilder(message).apply {
                                                // The span starts at the case-insensitive match and
                                                // runs for the name's length. For example, in
                                                // "Delete list Groceries?" the name "Groceries"
                                                // starts at 12, so characters 12 to 21 are bold.
                                                setSpan(
                                                    StyleSpan(Typeface.BOLD),
                                                    start,
                                                    effect.listName.length + start,
                                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                                )
                                            }
                                        },
                                        positiveAction = {
                                            viewModel.deleteList(args.listId)
                                        }
                                    )
                                }
                            }
                            is ListDetailEffect.DeleteListResult -> {
                                // The snackbar is shown through the activity before
                                // finishIfLoggedOut runs.
                                requireActivity().showSnackbar(
                                    getString(R.string.list_feedback_delete_validation, effect.listName),
                                    R.drawable.ic_snackbar_delete
                                )
                                finishIfLoggedOut()
                            }
                            is ListDetailEffect.Empty -> {
                                // The count is fixed at 1, so this always shows the single-product
                                // deletion wording.
                                requireActivity().showSnackbar(
                                    resources.getQuantityString(
                                        R.plurals.list_delete_product_confirmation_message,
                                        1,
                                        1
                                    ),
                                    R.drawable.ic_snackbar_delete
                                )
                            }
                            is ListDetailEffect.GoToEditList -> {
                                // Opens the edit screen with the effect's list id and name, and
                                // the third argument set to true.
                                navigateSafe(
                                    ListDetailNavDirections.ActionToListDetailEdit(effect.listId, effect.listName, true)
                                )
                            }
                            is ListDetailEffect.GoToRenameList -> {
                                fragmentManager?.let {
                                    // The editor's callback ignores both values it receives and
                                    // reloads the whole list, which refreshes the title from the
                                    // new state.
                                    ListTitleEditorFragment.show(it, effect.listId, effect.listName) { _, _ ->
                                        viewModel.getCustomerWithListItems(args.listId)
                                    }
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        setLoadingState(LoadingResource.IDLE, binding?.loadingView)
                        showRefreshError()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun createBinding(): FragmentListDetailBinding {
        return FragmentListDetailBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once, so the bar colors are restored when the user
        // comes back to this screen.
        setSystemBarColors(requireActivity(), R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page hit path embeds the list id, so each list is tracked as its own page.
        analyticsViewModel.trackPage(
            Tag.MY_LISTS_DETAIL,
            listOf(WebPageHit("my_lists/detail/${args.listId}"))
        )

        // Reloads only when the result bundle holds true under "bundleKeyReloadList"; a false or
        // missing value does nothing.
        setFragmentResultListener("requestKeyReloadList") { _, bundle ->
            val result = bundle.getBoolean("bundleKeyReloadList", false)
            if (result) {
                viewModel.getCustomerWithListItems(args.listId)
            }
        }

        // Setup stops here when there is no binding; the observers tolerate this by using safe
        // calls.
        val binding = binding ?: return

        binding.appBarLayout.title.isSelected = true
        binding.appBarLayout.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.appBarLayout.subtitle.isVisible = true
        binding.appBarLayout.optionIcon.isVisible = true

        // Clearing first keeps the long-lived menuBuilder from collecting duplicate items each
        // time the view is recreated.
        menuBuilder.clear()
        val menuInflater = MenuInflater(requireContext())
        menuInflater.inflate(R.menu.list_detail_menu, menuBuilder)
        menuBuilder.setCallback(this)

        binding.appBarLayout.optionIcon.setOnClickListener {
            // A new popup helper is built on every tap, anchored to the option icon, with item
            // icons forced visible.
            val menuPopupHelper = MenuPopupHelper(
                requireContext(),
                menuBuilder,
                binding.appBarLayout.optionIcon
            ).apply {
                setForceShowIcon(true)
            }
            menuPopupHelper.show()
        }

        // The fragment is passed twice, once for each listener interface, along with
        // selectionState.
        adapter = ProductListAdapter(
            this,
            this,
            selectionState
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@ListDetailFragment.adapter
            disableChangeAnimations()
        }

        binding.addToBasketButton.setOnClickListener {
            // Passes false; the unavailable-product dialog later repeats this call with true.
            viewModel.addListToBasket(args.listId, false)
        }
    }

    /**
     * A long press asks for confirmation, and only the positive action removes the product from
     * this list.
     */
    override fun onProductLongClick(product: ProductDomain) {
        fragmentManager?.let {
            CustomAlertDialog.show(
                manager = it,
                type = DialogType.DELETE_WISHLIST,
                title = getString(R.string.list_detail_delete_product_title),
                messageProvider = {
                    // Bold the product name inside the confirmation message
                    val message = getString(R.string.list_detail_delete_product_confirmation, product.name)
                    val start = message.indexOf(product.name, ignoreCase = true)
                    SpannableStringBuilder(message).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            product.name.length + start,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                },
                positiveAction = {
                    viewModel.deleteSingleProduct(args.listId, product)
                }
            )
        }
    }

    override fun onClick() {
        // Opens the search navigation graph with no target product.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph())
    }

    override fun onBrandClicked(productId: String) {
        // Opens the search graph aimed at the product detail for productId; onMessage reuses this
        // path.
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onProductClick(domain: ProductDomain) {
        // A tap removes the product through the same view-model call that the long-press dialog
        // uses, but without asking first.
        viewModel.deleteSingleProduct(args.listId, domain)
    }

    override fun onProductsAdded(vararg addedProducts: ProductToAdd) {
        // The added products are forwarded with this fragment's class as the origin passed to
        // addToList.
        addToList(addedProducts.toList(), ListDetailFragment::class)
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * Both lambdas given to runWhenLoggedIn make the same getPromotionProducts call, so the
     * request is the same whichever one the activity runs.
     */
    override fun onPromotionClicked(product: ProductDomain, variants: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            {
                viewModel.getPromotionProducts(product, variants)
            },
            {
                viewModel.getPromotionProducts(product, variants)
            },
            AbsActivity.REQUEST_CODE_CONNECTION_SIGNUP,
            true
        )
    }

    override fun onProductClicked(product: ProductDomain) {
        // no op
    }

    override fun onProductSelected(product: ProductDomain) {
        // Passes the product together with this screen's label text and the
        // IDEAL_WITH_MY_LISTS_DETAIL tag.
        goToBelveNia(product, "Mes listes - Idéal avec ", Tag.IDEAL_WITH_MY_LISTS_DETAIL)
    }

    override fun onSearch(productId: String) {
        // no op
    }

    override fun onDismiss() {
        // Uses the activity's fragment manager rather than this fragment's.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onPriceChanged(productId: String, price: Double) {
        // Forwards the new price to updateBasketQuantity with the flag set to false.
        updateBasketQuantity(productId, price, false)
    }

    override fun onMessage(productId: String) {
        onBrandClicked(productId)
    }

    override fun onAddToCart(vararg productsToAdd: ProductToAdd) {
        addProductsToBasket(productsToAdd.toList())
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        // A safe cast: when the context is not an AbsActivity, the discount sheet is not shown.
        val activity = context as? AbsActivity
        if (activity != null) {
            DiscountBottomSheetFragment.show(activity, label1, label2, label3)
        }
    }

    /**
     * Returns true for the rename, edit and delete ids and false for any other id, which reports
     * the item as unhandled to MenuBuilder.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_list_title_edit -> viewModel.goToListRename(args.listId)

            R.id.menu_list_detail_edit -> viewModel.goToListEdit(args.listId)

            R.id.menu_list_detail_delete -> viewModel.onDeleteListClick()

            else -> return false
        }
        return true
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
