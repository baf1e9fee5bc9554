/*
 * Base class for the app's fragments: it injects dependencies when the view is created, then
 * starts shared observations of the activity-scoped GlobalViewModel once the activity is created.
 * Basket, wishlist and recommendation actions are gated on login: with an auth token they go
 * straight to the view model, otherwise the host AbsActivity runs them through runWhenLoggedIn.
 * Their outcomes come back on loadingEventsFlow, whose collector turns each Resource into loading
 * state, analytics hits, navigation or snackbars. Rx subscriptions are kept in a
 * CompositeDisposable that is recreated when missing or disposed and is disposed in onDestroy.
 * Errors from these subscriptions go to handleError.
 */
package com.talnorix.app.ui.commons.abs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.observers.LoggingFragment
import app.basket.summary.findProductItem
import app.basket.summary.findItemByProductId
import app.basket.summary.BasketSummaryKt
import com.talnorix.app.R
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.extension.rxjava.applySchedulers
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.BasketException
import com.talnorix.app.network.exception.BasketQuotaExceededException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.AnalyticsViewModel
import com.talnorix.app.ui.GlobalViewModel
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.bundle.BundlePromoFragment
import com.talnorix.app.ui.catalog.result.CatalogResultFragment
import com.talnorix.app.ui.commons.LoadingView
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.home.shoppinglist.ShoppingListFragment
import com.talnorix.app.ui.myproducts.detail.ListDetailFragment
import com.talnorix.app.ui.myproducts.titleeditor.ListTitleEditorFragment
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment
import com.talnorix.app.ui.search.home.SearchHomeFragment
import com.talnorix.app.util.LoadingResource
import logging.Logger2
import app.util3.Resource
import app.global.events.GlobalEvent
import app.ui.helpers.UiExtensionsKt
import analytics.ProductListHit
import analytics.WebPageHit
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.loader.LoaderDialogFragment
import app.navigation.GlobalDirections
import observers.ErrorLoggingObserver
import observers.LoggingCompletableObserver
import observers.LoggingMaybeObserver
import observers.LoggingSubscriber
import org.greenrobot.eventbus.EventBus
import com.talnorix.app.extension.rxjava.withBreadcrumbOnError
import app.basket.rx.BasketManager
import app.basket.rx.SolrarenTracker
import app.slots2.Slot2
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.module.SmoothieAndroidXActivityModule
import mapper.toProductToAdd

/**
 * Base fragment.
 */
abstract class AbsFragment : LoggingFragment() {

    // Also share activity state
    val globalViewModel: GlobalViewModel by activityViewModels()

    // Also share activity state
    val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    /**
     * One loader dialog per fragment, built on first use; setLoadingState, showLoading, the Single
     * and Completable helpers, onPause and onActivityCreated all show or dismiss this same
     * instance.
     */
    val mLoadingDialog: LoaderDialogFragment by lazy { LoaderDialogFragment() }
    /**
     * Null until onActivityCreated or the first addDisposable; it is replaced whenever it is found
     * disposed, so a subscription added after onDestroy goes into a new container.
     */
    private var mDisposables: CompositeDisposable? = null
    /**
     * Runs on the next onResume and is then set back to null, so each assigned command fires at
     * most once.
     */
    private var pendingCommand: (() -> Unit)? = null

    // Additional modules installed by each Fragment.
    open val injectionModule = Module()

    /**
     * The provider is scoped to this fragment, so the instance lives with the fragment and is not
     * shared with other screens, unlike the activityViewModels above; repeated calls return the
     * same instance.
     */
    fun <T : ViewModel> createViewModel(viewModelClass: Class<T>): T {
        return ViewModelProvider(this).get(viewModelClass)
    }

    /**
     * Nothing is added when fromProducts is empty, and the promo sheet is not shown either. With
     * more than one available product, the product is added unless increase is set and it is
     * already in the basket. Otherwise, increase on a product already in the basket raises its
     * quantity, and any other call adds it with a quantity one above its promotion threshold.
     */
    fun addProductToBasket(product: ProductDomain, fromProducts: List<ProductDomain>, increase: Boolean = false) {
        var hasMultipleProducts = false
        if (fromProducts.isNotEmpty()) {
            // For example, three products of which two are available gives 2, which counts as
            // multiple.
            val numberOfAvailableProductsFromList = fromProducts.count { it.isAvailable }
            hasMultipleProducts = numberOfAvailableProductsFromList > 1
            // Null when there is no current basket or when the product has no line in it.
            val basketProduct = BasketManager.INSTANCE.getCurrentBasket()?.findProductItem(product.productIdentifier)
            if (hasMultipleProducts) {
                // With multiple products, an increase on a line already in the basket adds nothing
                // here.
                if (!increase || basketProduct == null) {
                    addProductsToBasket(listOf(product.toProductToAdd()))
                }
            } else if (increase && basketProduct != null) {
                // Increase the basket's product quantity by its stock step, 1 by default
                var quantityToIncrease = 1.0
                // Null when the basket, the line or its product is missing, and the 1.0 default is
                // then kept.
                val stock = BasketManager.INSTANCE.getCurrentBasket()?.findItemByProductId(product.productIdentifier)?.product?.stepQuantity
                if (stock != null) {
                    quantityToIncrease = stock.toDouble()
                }
                // The new quantity is the line's quantity plus the step, e.g. quantity 2 and stock 3
                // request 5.0.
                updateBasketQuantity(
                    product.productIdentifier,
                    (basketProduct.quantity ?: 0) + quantityToIncrease,
                    true
                )
            } else {
                val productToAdd = product.toProductToAdd()
                // The requested quantity is the promotion threshold plus one; for example, a
                // threshold of 2 requests 3.0.
                val productWithIncreasedQuantity =
                    ProductToAdd.withQuantity(
                        productToAdd,
                        product.promotion.threshold + 1.0
                    )
                val singleProductAsList = listOf(productWithIncreasedQuantity)
                addProductsToBasket(singleProductAsList)
            }
        }
        val promotion = product.promotion
        // The promo sheet needs both conditions. A logged-out user still reaches the add through
        // the login flow but does not get the sheet from this call.
        if (hasMultipleProducts && AuthManager.hasAuthToken()) {
            // Propose the other products of the same promotion
            val promoId = promotion.promoId
            val fromProductId = product.productIdentifier
            // The sheet is shown on the activity's fragment manager, with the promo id and the
            // source product id passed as arguments under these keys.
            requireActivity().supportFragmentManager.let { manager ->
                BundlePromoFragment()
                    .also {
                        it.arguments =
                            bundleOf("bundle_extra_promo_id" to promoId,
                                "bundle_extra_from_product_id" to fromProductId)
                    }
                    .show(manager, "BundlePromoTag")
            }
        }
    }

    /**
     * postCheckLogin runs only on the login path and not when a token already exists. If the
     * context is not an AbsActivity, nothing is added.
     */
    fun addProductsToBasket(products: List<ProductToAdd>, postCheckLogin: () -> Unit = {}) {
        if (AuthManager.hasAuthToken()) {
            // Just add the product
            globalViewModel.addProducts(products)
        } else {
            (requireContext() as? AbsActivity)?.runWhenLoggedIn(contactUs = true) {
                // Add the product to the basket once logged in
                globalViewModel.addProducts(products)
                // Runs after the add has been requested, inside the block that the activity runs
                // after login.
                postCheckLogin()
            }
        }
    }

    /**
     * fragmentClass is compared with KClass references, so callers pass for example
     * CatalogResultFragment::class. The default Void::class matches none of them, and no tracking
     * event is sent.
     */
    fun addToList(
        products: List<ProductToAdd>, fragmentClass: Any = Void::class,
        postCheckLogin: () -> Unit = {}
    ) {
        // Tracking events are sent only when a token already exists; a logged-out add to a list is
        // not tracked here.
        if (fragmentClass == CatalogResultFragment::class || fragmentClass == SearchHomeFragment::class) {
            if (AuthManager.hasAuthToken()) SolrarenTracker.sendEvent("Catalogue - Ajout dans liste")
        } else if (fragmentClass == ListDetailFragment::class) {
            if (AuthManager.hasAuthToken()) SolrarenTracker.sendEvent("Fiche produit - Ajouter \u00e0 une liste")
        }
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            {
                // Both blocks check the wishlists for the same products; only the second also runs
                // postCheckLogin. This call uses a plain cast rather than as?, so a host that is
                // not an AbsActivity throws ClassCastException.
                globalViewModel.checkCustomerHasWishlist(products)
            },
            {
                // The collector in initViewModelObservations handles both the WishlistsAvailable
                // and the NoWishlistsAvailable events.
                globalViewModel.checkCustomerHasWishlist(products)
                postCheckLogin()
            },
            999,
            true)
    }

    /**
     * Same gating as addProductsToBasket, with contactUs false. postCheckLogin runs only after a
     * login that this call started.
     */
    fun goToBelveNia(product: ProductDomain, eventLabel: String, tag: Tag,
                      postCheckLogin: () -> Unit = {}) {
        if (AuthManager.hasAuthToken()) {
            trackAndShowBelveNia(product, eventLabel, tag)
        } else {
            (requireContext() as? AbsActivity)?.runWhenLoggedIn(contactUs = false) {
                trackAndShowBelveNia(product, eventLabel, tag)
                postCheckLogin()
            }
        }
    }

    /**
     * Sends the label joined directly to the product name, then tracks the tag's page with a hit
     * built from the tag path and the name. It then navigates with the product id and the
     * recommended products as an array.
     */
    fun trackAndShowBelveNia(product: ProductDomain, eventLabel: String, tag: Tag) {
        // Tracking actions
        SolrarenTracker.sendEvent("$eventLabel${product.name}")
        analyticsViewModel.trackPage(tag,
            listOf(WebPageHit(com.pelnelor.core.services.SharedSteps.concat(tag.path, product.name))))

        // Open the products that go well with this one
        GlobalDirections.actionGlobalToBelveNia(product.productIdentifier,
            product.recommendedProducts.toTypedArray()).let { UiExtensionsKt.navigateSafe(this, it) }
    }

    /**
     * popBackStack returns false when the navigation back stack has nothing left to pop, and the
     * whole activity is then finished.
     */
    fun popBackStackOrFinish() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * The back action of the screens: the name their callers use for [popBackStackOrFinish].
     */
    fun finishIfLoggedOut() = popBackStackOrFinish()

    /** The name the re-authentication screen gives [popBackStackOrFinish]. */
    fun finishScreen() = popBackStackOrFinish()

    /**
     * url is appended as is after the fixed query, so for example "&tab=x" adds one more parameter
     * and an empty string adds nothing.
     */
    fun goToCustomerSpace(url: String) {
        GlobalDirections.actionGlobalToEscWebView(
            "https://www.shop.example/espace-client?fromApp=true$url").let { UiExtensionsKt.navigateSafe(this, it) }
    }

    /**
     * Set if loading dialog should be displayed or not.
     */
    private fun updateLoadingDialog(loading: Boolean) {
        // Always uses the loader instance held in mLoadingDialog, so repeated calls act on one
        // dialog.
        if (loading) {
            mLoadingDialog.showLoader(fragmentManager)
        } else {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * Same behaviour as updateLoadingDialog, for subclasses, which cannot call that private
     * method.
     */
    fun showLoading(loading: Boolean) {
        if (loading) {
            mLoadingDialog.showLoader(fragmentManager)
        } else {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * Another name for showLoading; true shows the loader and false dismisses it.
     */
    fun setLoadingDialogVisible(visible: Boolean) = showLoading(visible)

    /** The name the bottom sheets give [setLoadingState]; the basket screen calls it so too. */
    fun updateLoadingState(loadingResource: LoadingResource, loadingView: LoadingView?) =
        setLoadingState(loadingResource, loadingView)

    /**
     * The branch is chosen by ordinal, so reordering the LoadingResource entries changes which
     * branch runs. Ordinal 0 shows only the inline view, 1 shows only the dialog, and 2 hides
     * both; any other ordinal, or a null view in case 0, leaves everything as it was.
     */
    fun setLoadingState(loadingResource: LoadingResource,
                        loadingView: LoadingView? = null) {
        // States are handled by their declaration order
        when (loadingResource.ordinal) {
            0 -> loadingView?.visibility = View.VISIBLE
            1 -> {
                // Loading dialog
                updateLoadingDialog(true)
            }
            2 -> {
                loadingView?.visibility = View.GONE
                updateLoadingDialog(false)
            }
        }
    }

    /**
     * The observations need viewLifecycleOwner, which exists by now because onViewCreated has
     * already run. Subclass observations are started after the shared ones.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewModelObservations()
        observeViewModel()
        // Recreated when it is missing or disposed, so a fragment that comes back after a
        // destroyed instance still has a live container.
        if (mDisposables == null || mDisposables?.isDisposed == true) {
            mDisposables = CompositeDisposable()
        }

        // Ensure loading is cancelled
        mLoadingDialog.dismiss()
    }

    /**
     * Disposing before closing the scope stops every kept subscription. KTP.closeScope releases
     * the injection scope that onViewCreated opened for this fragment.
     */
    override fun onDestroy() {
        mDisposables?.dispose()
        KTP.closeScope(this)
        super.onDestroy()
    }

    /**
     * The loader is hidden on every pause, even while a Single or Completable is still running;
     * their own callbacks call dismiss again later.
     */
    override fun onPause() {
        super.onPause()

        // Ensure loading is cancelled
        mLoadingDialog.dismiss()
    }

    /**
     * Asks the shared view model for the basket on every resume, then runs any pending command.
     */
    override fun onResume() {
        super.onResume()
        globalViewModel.getBasketAsFlow()
        // The command runs before it is cleared, so a command that sets a new pendingCommand has
        // it replaced by null.
        pendingCommand?.apply {
            this()
            pendingCommand = null
        }
    }

    /**
     * Opens the root, activity and fragment scopes in turn and installs the activity module with
     * this fragment's injectionModule. injectionModule is read here, so an override must be ready
     * by then. With no activity, nothing is injected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inject dependencies
        activity?.let { activity ->
            KTP.openRootScope().openSubScope(activity).openSubScope(this).installModules(
                SmoothieAndroidXActivityModule(activity), injectionModule
            ).inject(this)
        }
    }

    /** The screen's own observations, made after the shared ones. */
    open fun observeViewModel() {
    }

    /**
     * Observes the basket state and the global loading events while the view is started.
     */
    open fun initViewModelObservations() {
        // The basket collector runs only while the view is at least STARTED. A null basket, or a
        // host that is not a MainActivity, leaves the badge unchanged; a null productTotal is
        // shown as 0.0.
        globalViewModel.basketStateFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            it.basket?.let { basket ->
                (requireActivity() as? MainActivity)?.updateBasketBadge(
                    BasketSummaryKt.getTotalItemCount(basket),
                    basket.productTotal ?: 0.0)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each Resource drives the loading state first. Success then handles the event, Error
        // shows a message, and Loading passes its own LoadingResource on.
        globalViewModel.loadingEventsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Every success first resets loading, so the loader is gone before any
                    // navigation or snackbar.
                    setLoadingState(LoadingResource.IDLE, null)
                    when (val value = resource.value) {
                        is GlobalEvent.AddOrUpdateAnalytics -> {
                            when {
                                // The comparison is on the exact class, so a subclass of one of
                                // these fragments falls to the generic tag.
                                this::class == ShoppingListFragment::class -> {
                                    analyticsViewModel.trackPage(Tag.PRODUCT_LIST_OF_THE_MOMENT,
                                        listOf(ProductListHit(value.isFirstProductToAdd, value.product)))
                                }
                                this::class == SearchAutocompleteResultFragment::class
                                        || this::class == CatalogResultFragment::class -> {
                                    analyticsViewModel.trackPage(Tag.CATALOGUE_RESULTS_ADD_PRODUCT,
                                        listOf(ProductListHit(value.isFirstProductToAdd, value.product)))
                                }
                                else -> {
                                    analyticsViewModel.trackPage(Tag.GENERIC_ADD_PRODUCT,
                                        listOf(ProductListHit(value.isFirstProductToAdd, value.product)))
                                }
                            }
                        }
                        is GlobalEvent.Hidden -> {
                            // Starts DispatchActivity with a null second argument.
                            startActivity(DispatchActivity.factory(requireContext(), null))
                        }
                        is GlobalEvent.NoWishlistsAvailable -> {
                            // With no wishlist yet, the title editor opens; its callback adds the
                            // event's products to the list it returns.
                            ListTitleEditorFragment.show(requireActivity().supportFragmentManager,
                                null, null) { listId, listName ->
                                globalViewModel.addProductToWishlist(listId, listName,
                                    value.products)
                            }
                        }
                        is GlobalEvent.ProductAddedToWishlist -> {
                            // Opens the list detail in the products tab, then shows a snackbar
                            // whose plural form follows productCount.
                            GlobalDirections.actionTapProductsNavGraph(
                                TabMyProductsGoTo.ListDetail(value.listId, value.listName)).let { UiExtensionsKt.navigateSafe(this, it) }
                            UiExtensionsKt.showSnackbar(requireActivity(), requireContext().resources.
                            getQuantityString(R.plurals.common_added_to_list_feedback,
                                value.productCount),
                                R.drawable.ic_favorite_white)
                        }
                        is GlobalEvent.WishlistsAvailable -> {
                            // Navigation arguments take an array, so the product list is converted
                            // here.
                            val addToList = value.products.toTypedArray()
                            GlobalDirections.actionGlobalToAddToListFragment(
                                addToList, onGlobalTab = false).let { UiExtensionsKt.navigateSafe(this, it) }
                        }
                        is GlobalEvent.Dismissed -> {
                            // Tracks the removal page with no hits before the confirmation
                            // snackbar.
                            analyticsViewModel.trackPage(Tag.PRODUCT_REMOVE, null)
                            UiExtensionsKt.showSnackbar(requireActivity(), getString(
                                R.string.basket_item_removed_feedback),
                                R.drawable.ic_snackbar_success)
                        }
                        is GlobalEvent.ShowProductTooltipMessage -> {
                            // The default message needs both the flag and a count. Otherwise a
                            // promo message is shown if there is one; with neither, nothing is
                            // shown.
                            if (value.showDefaultMessage && value.productCount != null) {
                                // Show discrete message with product count
                                UiExtensionsKt.showSnackbar(requireActivity(), resources.
                                getQuantityString(R.plurals.common_added_to_basket_feedback,
                                    value.productCount.toInt()),
                                    R.drawable.ic_snackbar_success)
                            } else if (value.promoMessage != null) {
                                // Show custom message to inform the user
                                UiExtensionsKt.showSnackbar(requireActivity(), value.promoMessage,
                                    R.drawable.ic_snackbar_success)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    setLoadingState(LoadingResource.IDLE, null)
                    // Only BasketException gets the basket-specific text; every other error shows
                    // the generic refresh error.
                    if (resource.value is BasketException) {
                        showMessage(resources.getString(R.string.common_add_to_basket_error))
                    } else {
                        showRefreshError()
                    }
                }
                is Resource.Loading -> {
                    // The Loading resource carries a LoadingResource that goes straight to
                    // setLoadingState with no inline view.
                    setLoadingState(resource.value, null)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Errors go through FlowableErrorObserver to handleError, and the subscription is kept for
     * disposal; no loader is shown.
     */
    fun <T> subscribeFlowable(flowable: Flowable<T>) {
        flowable.applySchedulers().applySchedulers()
            .subscribeWith(FlowableErrorObserver<T>())
            .also { addDisposable(it) }
    }

    /**
     * Unlike the other helpers, this one applies withBreadcrumbOnError instead of applySchedulers;
     * errors still end in handleError.
     */
    fun <T> subscribeObservable(observable: Observable<T>) {
        observable.withBreadcrumbOnError().withBreadcrumbOnError()
            .subscribeWith(MaybeErrorObserver<T>())
            .also { addDisposable(it) }
    }

    /**
     * doFinally dismisses the loader on success, on error and on disposal. The loader is shown
     * after subscribing, and the observer is kept so that onDestroy disposes it.
     */
    fun <T> subscribeSingle(single: Single<T>) {
        val observer = SingleErrorObserver<T>()
        single.applySchedulers().applySchedulers()
            .doFinally {
                // Hide loader
                mLoadingDialog.dismiss()
            }
            .applySchedulers()
            .subscribe(observer)
        mLoadingDialog.showLoader(fragmentManager)
        addDisposable(observer)
    }

    /**
     * doOnTerminate runs on completion or error but not on disposal, so a disposed Completable
     * leaves the loader to onPause or the next onActivityCreated.
     */
    fun subscribeCompletable(completable: Completable) {
        val observer = CompletableErrorObserver()
        completable.applySchedulers()
            .doOnTerminate {
                // Hide loader
                mLoadingDialog.dismiss()
            }
            .applySchedulers()
            .subscribe(observer)
        mLoadingDialog.showLoader(fragmentManager)
        addDisposable(observer)
    }

    /**
     * The branches are checked in order, so ConnectException, which is an IOException, is matched
     * by the first branch. Any other IOException matches no branch and is ignored, with no log and
     * no message.
     */
    fun handleError(e: Throwable) {
        val absActivity = activity as? AbsActivity
        when (e) {
            is NoNetworkConnection, is ConnectException -> absActivity?.showNoNetworkError()
            is InvalidCredentialsException -> EventBus.getDefault().post(AbsActivity.SignInEvent())
            is BasketQuotaExceededException -> {
                // Logs with the stored basket id before posting the quota event on the default
                // EventBus.
                Logger2.error(this,
                    "FragmentObserver::onError -> BasketQuotaExceededException for basket " +
                            "${PrefHelper.basketId} with error $e")
                EventBus.getDefault().post(AbsActivity.BasketQuotaEvent())
            }
            !is IOException -> {
                Logger2.error(this, "onError => ${e.localizedMessage}")
                absActivity?.showSnackbar(getString(R.string.common_refresh_error), null)
            }
        }
    }

    /**
     * Only the connection and auth types have their own messages; every other type falls back to
     * the refresh error.
     */
    fun showError(errorType: ErrorType) {
        when (errorType) {
            ErrorType.INTERNET_CONNECTION -> showNoNetworkError()
            ErrorType.AUTH -> showMessage(getString(R.string.common_logout_error))
            else -> showRefreshError()
        }
    }

    /** A failure that brings no message of its own. */
    fun showGenericError() {
        showMessage(getString(R.string.error_try_again))
    }

    fun showRefreshError() {
        showMessage(getString(R.string.common_refresh_error))
    }

    fun showNoNetworkError() {
        showMessage(getString(R.string.error_no_network))
    }

    /**
     * Show a message through the [AbsActivity], or as a snackbar on any other activity.
     */
    fun showMessage(message: String?) {
        // AbsActivity shows the message its own way; any other activity gets a plain snackbar, and
        // with no activity nothing is shown.
        val absActivity = activity as? AbsActivity
        if (absActivity != null) {
            absActivity.showSnackbar(message)
        } else {
            activity?.let { UiExtensionsKt.showSnackbar(it, message.toString(), null) }
        }
    }

    /**
     * Opens what a link's type and value name ("product", "category", "url" behind the external
     * link prompt, ...) through the activity's goToTargetDestination; outside an AbsActivity
     * nothing opens.
     */
    fun showDialog(linkType: String?, linkValue: String?) {
        (activity as? AbsActivity)?.goToTargetDestination(linkType, linkValue)
    }

    /**
     * Outside an AbsActivity, nothing is shown.
     */
    fun showHeaderMessage(header: String?, feedback: String?) {
        (activity as? AbsActivity)?.showMessage(header, feedback)
    }

    /**
     * Forwards the string to the activity's navigateTo; outside an AbsActivity, it does nothing.
     */
    fun showActivityMessage(navigationInfoString: String?) {
        (activity as? AbsActivity)?.navigateTo(navigationInfoString)
    }

    /**
     * Start the timer displaying remaining time while a user's slot is booked
     */
    fun startBookedSlotTimer(selectedDate: String?,
                             currentSlot: Slot2,
                             currentShippingMethod: ShippingMethodType) {
        (activity as? AbsActivity)?.startBookedSlotTimerExpiration(
            selectedDate, currentSlot, currentShippingMethod)
    }

    /**
     * Stop the timer displaying remaining time while a user's slot is booked
     */
    fun stopBookedSlotTimer() {
        (activity as? AbsActivity)?.stopBookedSlotTimerExpiration()
    }

    /** The screen's running subscriptions (the older search screens dispose them when they leave). */
    fun getDisposables(): CompositeDisposable? = mDisposables

    /** Drops the screen's running subscriptions; later ones are still kept. */
    fun clearDisposables() {
        // clear disposes the current subscriptions but keeps the container usable, unlike dispose
        // in onDestroy.
        mDisposables?.clear()
    }

    /** Keeps a subclass's subscription with the screen's own (disposed with them). */
    protected fun keepDisposable(disposable: Disposable) {
        addDisposable(disposable)
    }

    private fun addDisposable(disposable: Disposable) {
        // Same recreation rule as in onActivityCreated, so adding works before that callback and
        // after onDestroy.
        if (mDisposables == null || mDisposables?.isDisposed == true) {
            mDisposables = CompositeDisposable()
        }

        mDisposables?.add(disposable)
        Logger2.debug(this, "DISPOSABLE ADDED")
    }

    /**
     * Nothing is updated when there is no basket or the product has no line in it. The view model
     * receives the line's identifier together with the product id.
     */
    fun updateBasketQuantity(productId: String,
                             quantity: Double,
                             quantityIsNotPromo: Boolean) {
        BasketManager.INSTANCE.getCurrentBasket()?.findProductItem(productId)?.let {
            globalViewModel.updateProduct(it.identifier, productId,
                quantity, quantityIsNotPromo)
        }
    }

    /**
     * As an inner class, it can reach handleError on the fragment. The parent's onError runs
     * first, then the error is handled.
     */
    inner class MaybeErrorObserver<TYPE> : ErrorLoggingObserver<TYPE>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            handleError(e)
        }

    }

    /**
     * Used by subscribeSingle; it logs through its parent before handing the error to handleError.
     */
    inner class SingleErrorObserver<TYPE> : LoggingMaybeObserver<TYPE>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            handleError(e)
        }

    }

    /**
     * Used by subscribeCompletable; it sends its errors to handleError.
     */
    inner class CompletableErrorObserver : LoggingCompletableObserver() {

        override fun onError(e: Throwable) {
            super.onError(e)
            handleError(e)
        }

    }

    /**
     * Used by subscribeFlowable; its errors go the same way as the other observers'.
     */
    inner class FlowableErrorObserver<TYPE> : LoggingSubscriber<TYPE>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            handleError(e)
        }

    }
}
