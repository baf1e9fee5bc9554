/*
 * Shows the basket screen and turns view-model output into UI. uiState is collected only while the
 * view is STARTED, and each emission redraws the toolbar count, the bottom summary bar and the
 * item list. events is collected from CREATED, so one-off results such as dialogs, snackbars and
 * navigation are still handled while the screen is stopped. The fragment is also the listener for
 * the adapter and the bottom bar, and passes each click to viewModel, globalViewModel or
 * analyticsViewModel. The base class holds binding as a plain ViewBinding, so every use casts it
 * to a nullable FragmentBasketBinding and skips the work when there is no view.
 */
package com.talnorix.app.ui.newbasket

import analytics.ProductListRemovalHit
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache3.DragLayoutRegistry
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding
import app.basket.adapter.BasketAdapter
import app.basket.summary.BasketSummaryKt
import viewholders2.ListItemActionListener
import viewholders2.ProductActionListener
import viewholders2.RemoveListener
import viewholders2.RetryListener
import viewholders2.ToggleListener
import app.basket.state.BasketEvent
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.newbasket.dialog.BasketReassuranceBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.NewBasketCommentBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment
import com.talnorix.app.ui.newbasket.dialog.cynetix.PrileRoProductsBottomSheetFragment
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBasketBinding
import app.ui.clicklisteners.DiscountListener
import app.ui.helpers.navigateSafe
import app.ui.helpers.navigateSafePopUpTo
import app.ui.helpers.setSystemBarColors
import app.ui.helpers.showSnackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import minamount.MinAmountSheet
import app.navigation.GlobalDirections
import app.ui.actions.NewBasketFragmentArgs
import app.ui.actions.NewBasketFragmentDirections
import app.product.component.ProductCompositeListener
import app.util3.Resource
import app.ui.NearEndScrollListener
import app.product.promotion.DiscountBottomSheetFragment
import app.rcp.sheet.RcpBottomSheet
import viewutils.applyBottomInsetPadding

/**
 * Hilt injects this fragment, which lets viewModels() below supply a NewBasketViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class NewBasketFragment : BaseAbsBindingFragment<ViewBinding>(),
    ToggleListener,
    ProductActionListener,
    ListItemActionListener,
    RemoveListener,
    DiscountListener,
    RetryListener,
    ProductCompositeListener {

    /**
     * The view model is scoped to this fragment, so it keeps its state when the view is destroyed
     * and rebuilt.
     */
    val viewModel by viewModels<NewBasketViewModel>()
    /**
     * The navigation arguments are read lazily, once in onViewCreated and again when
     * ProceedToCheckout reads reFetchBasket.
     */
    private val navArgs : NewBasketFragmentArgs by navArgs()
    /**
     * The adapter is a field, so it lives longer than any single view; onDestroyView detaches it
     * from the RecyclerView.
     */
    private val adapter = BasketAdapter(
        listener = this,
        swipeViewBinderHelper = DragLayoutRegistry()
    )

    /**
     * Supplies the concrete binding that the base class stores as its binding.
     */
    override fun createBinding() = FragmentBasketBinding.inflate(layoutInflater)

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        // Each state is a full snapshot, so every field is redrawn on each emission, with nothing
        // done as a partial update.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                val basketBinding = binding as FragmentBasketBinding?
                val size = state.basket?.let(BasketSummaryKt::getTotalItemCount)?:0
                // For example, a count of 0 shows the plain basket title, while a count of 3
                // formats basket_with_number with 3.
                basketBinding?.toolbar?.title?.text = if(size == 0) {
                        resources.getString(R.string.common_basket)
                    } else {
                        resources.getString(R.string.basket_with_number, size)
                    }
                // The delete-basket icon is hidden while the basket is empty
                basketBinding?.toolbar?.basketList?.visibility =  if(size == 0) View.INVISIBLE else View.VISIBLE
                // The bottom bar is hidden entirely for an empty basket, whereas the toolbar icon
                // only becomes INVISIBLE and keeps its space.
                basketBinding?.basketBottom?.isVisible = size > 0
                // The first asset with this identifier supplies the legal text; with no match,
                // null is passed as legalText.
                val legalText = state.contentAssets.firstOrNull {
                    it.identifier == "cart-legal-message"
                }
                basketBinding?.basketBottom?.bind(
                    basket = state.basket,
                    store = state.store,
                    legalText = legalText?.body,
                    slotAndDeliveryModePatched = state.slotAndDeliveryModePatched,
                    listener = this
                )
                val itemsRessource = state.itemList
                // Loading passes its own loading value on, while Error reports through handleError
                // and then resets the loader to IDLE.
                when (itemsRessource) {
                    is Resource.Error -> {
                        handleError(itemsRessource.exception)
                        updateLoadingState(LoadingResource.IDLE, basketBinding?.loadingView)
                    }
                    is Resource.Loading -> updateLoadingState(itemsRessource.value, basketBinding?.loadingView)
                    is Resource.Success -> {
                        // When comeFromUnavailableProduct is set, the loader keeps its current
                        // state, but the list is still submitted.
                        if(!state.comeFromUnavailableProduct) {
                            updateLoadingState(LoadingResource.IDLE, basketBinding?.loadingView)
                        }
                        adapter.submitList(itemsRessource.value)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A Success event first clears the loader and then dispatches the event, so any dialog it
        // opens appears over an idle screen.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { resource ->
                when(resource) {
                    is Resource.Error -> {
                        handleError(resource.exception)
                        updateLoadingState(LoadingResource.IDLE, (binding as FragmentBasketBinding?)?.loadingView)
                    }
                    is Resource.Loading -> updateLoadingState(resource.value, (binding as FragmentBasketBinding?)?.loadingView)
                    is Resource.Success -> {
                        updateLoadingState(LoadingResource.IDLE, (binding as FragmentBasketBinding?)?.loadingView)
                        handleBasketEvent(resource.value)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Maps each BasketEvent to one UI reaction; several call back into viewModel when the user
     * confirms.
     */
    private fun handleBasketEvent(data: BasketEvent) {
        // Bundle promotions and wishlist additions go through the base-class helpers, while
        // ClearBasket goes to the shared globalViewModel.
        when (data) {
            is BasketEvent.AddBundlePromotion -> addProductToBasket(
                data.product,
                data.productList,
                true
            )
            is BasketEvent.AddProductToWishlist -> addToList(
                products = data.productsToAdd,
                fragmentClass = this::class
            )
            is BasketEvent.ClearBasket -> globalViewModel.clearBasket()
            is BasketEvent.CommentAddedOrDeleted -> showSnackbar(
                parent = requireActivity(),
                message = if (data.isCommentDeleted) {
                    // isCommentDeleted decides which message the snackbar shows; there is no
                    // action button.
                    resources.getString(R.string.basket_comment_deleted)
                } else {
                    resources.getString(R.string.basket_comment_modified)
                },
                actionClick = null
            )
            is BasketEvent.ProceedToCheckout -> {
                // Checkout opens for a result and receives the reFetchBasket flag taken from this
                // screen's navigation arguments.
                startActivityForResult(
                    CheckoutActivity.Companion.createIntent(CheckoutActivity.Companion,
                        requireContext(),
                        navArgs.reFetchBasket,
                        2
                    ),
                    2533
                )
            }
            is BasketEvent.ShowB2BDialog -> AlertDialog.Builder(requireContext())
                .setMessage(
                    data.errorMessage ?: getString(R.string.common_default_b2b_error)
                )
                .setPositiveButton(R.string.common_understood){_,_ ->  }
                .setPositiveButton(R.string.common_understood){_,_ ->  }
                .setCancelable(false)
                .create()
                .show()
            is BasketEvent.ShowPrileRoProductsDialog -> PrileRoProductsBottomSheetFragment.show(
                fm = requireActivity().supportFragmentManager,
                unavailableItems = data.cyneTix,
                revalidateAction = {
                    analyticsViewModel.addAnalytics(Action.BASKET_VALIDATE, null)
                    viewModel.validateBasket(true)
                },
                navigateToSearch = {
                    navigateSafe(this, GlobalDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.Catalog))
                }
            )
            is BasketEvent.ShowDeleteBasketDialog -> {
                // The removal hit is logged when the sheet opens, before the user confirms, and
                // the basket is deleted only through onResult.
                val analyticsHit = ProductListRemovalHit()
                analyticsViewModel.addAnalytics(Action.BASKET_REMOVE, listOf(analyticsHit))
                NewDeleteBasketBottomSheetFragment.show(
                    fm = requireActivity().supportFragmentManager,
                    loyaltyAmount = data.loyaltyAmount,
                    onResult = { viewModel.deleteBasket() }
                )
            }
            is BasketEvent.ShowDmvChangedDialog -> {
                // Both sheet buttons refetch data; the Boolean sent to the view model is false for
                // confirm and true for modify basket.
                BasketReassuranceBottomSheetFragment.show(
                    fm = requireActivity().supportFragmentManager,
                    storeFullName = data.storeFullName,
                    availableItemsCount = data.availableItemCount,
                    confirmAction = { viewModel.fetchRecentDataAfterDmvChanged(false) },
                    modifyBasketAction = { viewModel.fetchRecentDataAfterDmvChanged(true) }
                    )
            }
            is BasketEvent.ShowPriceChangedDialog -> {
                // Here confirm does nothing, and only modify basket logs a validation and
                // revalidates with false.
                BasketReassuranceBottomSheetFragment.show(
                    fm = requireActivity().supportFragmentManager,
                    storeFullName = data.storeFullName,
                    availableItemsCount = data.availableItemCount,
                    confirmAction = { },
                    modifyBasketAction = {
                        analyticsViewModel.addAnalytics(Action.BASKET_VALIDATE, null)
                        viewModel.validateBasket(false)
                    }
                )
            }
            is BasketEvent.ShowMinAmountDialog -> {
                // The analytics hit is recorded before the sheet shows the needed and minimum
                // amounts.
                analyticsViewModel.addAnalytics(Action.BASKET_MINIMUM_AMOUNT_UNREACHED, null)
                MinAmountSheet.show(
                    fm = requireActivity().supportFragmentManager,
                    neededPrice = data.priceNeeded,
                    minAmount = data.price
                )
            }
            // ReturnToStore is a singleton, so it is matched by equality with INSTANCE, with no
            // type check.
            BasketEvent.ReturnToStore.INSTANCE -> {
              startActivity(StorePageMaintenanceActivity.createIntent(requireContext()))
            }
            is BasketEvent.ShowSubstitutionConfirmation -> {
                // A count of 0 or less shows nothing; a count of 2, for example, picks the plural
                // form and formats it with 2.
                if(data.substitutionCount > 0) {
                    showSnackbar(
                        parent = requireActivity() ,
                        message = resources.getQuantityString(
                            R.plurals.basket_substitution_message, data.substitutionCount, data.substitutionCount),
                        actionClick = null
                    )
                }
            }
            is BasketEvent.ShowCommentDialog -> {
                // The comment update runs in the view's lifecycle scope, so it is cancelled if the
                // view is destroyed before it finishes.
                analyticsViewModel.addAnalytics(Action.BASKET_COMMENT, null)
                NewBasketCommentBottomSheetFragment.show(
                    fm = requireActivity().supportFragmentManager,
                    previousComment = data.previousComment,
                    onValidate = { newComment ->
                        viewLifecycleOwner.lifecycleScope.launch { viewModel.updateBasketComment(newComment) }
                    }
                )
            }
            is BasketEvent.DismissDialog -> {
                // The substitution screen's answer comes back through the fragment-result listener
                // registered in onViewCreated.
                navigateSafe(this, NewBasketFragmentDirections.actionNewBasketFragmentToBasketSubstitutionFragment())
            }
        }
    }

    /**
     * The system bar colours are set again on every resume, not just once when the view is
     * created.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        setSystemBarColors(activity, R.color.cobalt_turquoise_high, R.color.white)
    }

    /**
     * The adapter is cleared before super so the RecyclerView drops its link to an adapter that
     * outlives the view.
     */
    override fun onDestroyView() {
        (binding as FragmentBasketBinding?)?.basketRecyclerview?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation flags go to the view model each time the view is created, before any user
        // action.
        viewModel.updateFlags(
            goToCheckout = navArgs.goToCheckout,
            reFetchBasket = navArgs.reFetchBasket,
            showUnavailableError = navArgs.showUnavailableError,
            showMinAmountUnreachedError = navArgs.showMinAmountUnreachedError
        )
        // Bundle.getInt returns 0 when the result key is missing, so a result without a count is
        // ignored by the check below.
        setFragmentResultListener("SUBSTITUTION_REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "SUBSTITUTION_REQUEST_KEY") {
                val substitutionCount = bundle.getInt("SUBSTITUTION_RESULT_KEY")
                if (substitutionCount > 0) {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.showSubstitutionConfirmation(substitutionCount) }
                }
            }
        }
        (binding as FragmentBasketBinding?)?.let { basketBinding ->
            basketBinding.toolbar.title.text = getString(R.string.common_basket)
            // These are the starting toolbar values; uiState later sets the title and the delete
            // icon from the item count.
            basketBinding.toolbar.back.visibility = View.INVISIBLE
            basketBinding.toolbar.basketList.apply {
                visibility = View.VISIBLE
                // The toolbar icon goes through onActionClick, which asks the view model for the
                // delete-basket dialog.
                setOnClickListener {
                    onActionClick()
                }
            }

            // The empty-basket button reuses onRetry, which revalidates the basket with false.
            basketBinding.basketEmpty.emptyBasketSecondaryButton.setOnClickListener {
                onRetry()
            }
        }

        (binding as FragmentBasketBinding?)?.let { basketBinding ->
            // Integer density ratio, scaled to an elevation in pixels
            val elevation = requireContext().resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT * 8.0f
            val recycler = basketBinding.basketRecyclerview
            // A vertical, non-reversed list, with the adapter attached once per view creation.
            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recycler.adapter = adapter
            // Near the end of the list the bottom bar hides, drops to 0 elevation and stops taking
            // clicks; otherwise it shows again with the computed elevation, for example 480 dpi /
            // 160 = 3, times 8 = 24f.
            NearEndScrollListener { isAtEnd ->
                if (isAtEnd) {
                    basketBinding.basketBottom.hide()
                    basketBinding.basketBottom.elevation = 0.0f
                    basketBinding.basketBottom.isClickable = false
                } else {
                    basketBinding.basketBottom.show(300)
                    basketBinding.basketBottom.elevation = elevation
                    basketBinding.basketBottom.isClickable = true
                }
            }.let{
                // The scroll listener is attached to the RecyclerView so that scrolling drives the
                // bottom bar.
                recycler.removeOnScrollListener(it)
                recycler.addOnScrollListener(it)
            }
            // Extra bottom padding from the window insets keeps the last rows from sitting under
            // the system bar.
            applyBottomInsetPadding(recycler)

            // Before any scroll, the bar starts shown with 0 passed to show() and with full
            // elevation.
            basketBinding.basketBottom.show(0)
            basketBinding.basketBottom.elevation = elevation
        }

    }

    //Search

    override fun onSearch(productId: String) {
        // Opens product detail inside the search graph; onMessage also comes through here.
        navigateSafe(this, GlobalDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.ProductDetail(productId)))
    }

    override fun onRemove() {
        // Goes to the catalog and pops back to it, which is unlike the plain navigateSafe used
        // elsewhere.
        navigateSafePopUpTo(GlobalDirections.actionTapSearchNavGraph(goTo = SearchFragment.GoTo.Catalog), true)
    }

    //Comments

    override fun onShowComments() {
        // Only asks the view model; the sheet opens later when ShowCommentDialog arrives.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showCommentDialog() }
    }

    override fun onProductClicked(product: ProductDomain) {
        // Products with strict personalisation get the strict sheet tied to commentStrictId, and
        // all others get the free-text sheet; both send the comment to globalViewModel.
        if (product.hasStrictPersonnalisation) {
            val productPersonalisationId = product.commentStrictId
            analyticsViewModel.addAnalytics(Action.BASKET_PRODUCT_PERSONALIZATION, null)
            ProductStrictCommentBottomSheetFragment.show(
                activity = requireActivity() as AbsActivity,
                productId = product.productIdentifier,
                productPersonalisationId = productPersonalisationId,
                onValidate = { newComment -> globalViewModel.addComment(product.productIdentifier, newComment) }
            )
        } else {
            analyticsViewModel.addAnalytics(Action.BASKET_PRODUCT_COMMENT, null)
            ProductFreeCommentBottomSheetFragment.show(
                activity = requireActivity() as AbsActivity,
                productId = product.productIdentifier,
                onValidate = { newComment -> globalViewModel.addComment(product.productIdentifier, newComment) }
            )
        }
    }

    override fun onProductSelected(productId: String?, date: String?) {
        // Both values must be non-empty here, whereas onActionClicked passes them to showDialog
        // without this check.
        if (!productId.isNullOrEmpty() && !date.isNullOrEmpty()) showDialog(productId, date)
    }

    /**
     * This overload is a deliberate no-op; only the id and date form reacts.
     */
    override fun onProductSelected(product: ProductDomain) {}

    /**
     * The same promotion load is given as both the immediate block and the pending block, so it
     * runs whether or not the user is already logged in.
     */
    override fun onPromotionClicked(product: ProductDomain, ean13s: List<String>?) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            block = { viewModel.loadPromotionProducts(product, ean13s) },
            pendingBlock = { viewModel.loadPromotionProducts(product, ean13s) },
            requestCode = 999,
            contactUs = true
        )
    }
    //Basket
    override fun onMessage(productId: String) {
        onSearch(productId)
    }

    override fun onAddToCart(vararg item: ProductToAdd) {
        // The vararg items are turned into a list for the base-class basket helper.
        addProductsToBasket(products = item.toList())
    }

    override fun onProductsAdded(vararg item: ProductToAdd) {
        // Unlike onAddToCart, this adds the items to a list, not to the basket.
        addToList(products = item.toList(), fragmentClass = NewBasketFragment::class)
    }

    //Discount
    override fun onCodeSubmitted(discountCode: String) {
        // The code is sent as typed; onDismissed is the way back and deletes it.
        viewModel.addDiscountCode(discountCode)
    }

    override fun onLinkClicked(productId: String?, date: String?) {
        if (!productId.isNullOrEmpty() && !date.isNullOrEmpty()) showDialog(productId, date)
    }

    override fun onActionClicked(productId: String?, date: String?) {
        showDialog(productId, date)
    }

    override fun onDismissed() {
        // Dismissing the discount entry removes the discount code from the basket.
        viewModel.deleteDiscountCode()
    }

    override fun onBrandClicked(productId: String) {
        // A brand click opens the product screen with the id it was given.
        navigateSafe(this, NewBasketFragmentDirections.actionNewBasketFragmentToProductFragment(productId))
    }

    override fun onPriceChanged(productId: String, price: Double) {
        // The new price is sent as the quantity value, with false as the final flag.
        updateBasketQuantity(productId, price,false)
    }

    /**
     * Slot selection has no effect on this screen.
     */
    override fun onSlotSelected(position: Int) {}

    override fun onDismiss() {
        // Dismissal opens the RCP sheet on the activity's fragment manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    override fun onActionClick() {
        // Same path as the toolbar icon: the view model decides and emits ShowDeleteBasketDialog.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showDeleteBasketDialog() }
    }

    override fun onRetry() {
        // Validation with false, the same call the price-changed sheet uses.
        viewModel.validateBasket(false)
    }

    override fun onCollapse() {
        // Both substitution callbacks only signal the view model, which owns the expanded state.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.onCustomizedSubstitutionClicked() }
    }

    override fun setExpanded(expanded: Boolean) {
        // The expanded flag is passed straight to the view model.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.onProductSubstitutionClicked( expanded ) }
    }

    override fun onProductAction(productId: String, ean: String?) {
        // Removal goes through the shared globalViewModel, not this screen's view model.
        globalViewModel.removeProduct(productId, ean)
    }

    override fun onShare(label1: String, label2: String, label3: String) {
        // The safe cast means sharing is silently skipped when the activity is not an AbsActivity.
        val parent = activity as? AbsActivity
        // The three labels are passed in order to the discount sheet.
        if (parent != null) {
            DiscountBottomSheetFragment.show(parent, label1, label2, label3)
        }
    }

}
