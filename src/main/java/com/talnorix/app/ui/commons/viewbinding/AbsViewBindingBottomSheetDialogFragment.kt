/*
 * Base for bottom sheets whose views come from a ViewBinding: subclasses build it in
 * createBinding, onCreateView returns its root, and onDestroyView drops it. Once the view exists,
 * onViewCreated injects the sheet through a Toothpick scope chain of root, activity, then sheet.
 * onActivityCreated then calls onActivityReady, initViewModelObservations, creates a fresh
 * CompositeDisposable and dismisses the loader. The remaining helpers route errors to the activity
 * or EventBus, drive the loading view and loader dialog, show snackbars, and pass basket and
 * wishlist actions to globalViewModel.
 */
package com.talnorix.app.ui.commons.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.BasketQuotaExceededException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.commons.LoadingView
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment
import com.talnorix.app.ui.catalog.result.CatalogResultFragment
import com.talnorix.app.ui.myproducts.detail.ListDetailFragment
import com.talnorix.app.ui.search.home.SearchHomeFragment
import com.talnorix.app.util.LoadingResource
import app.basket.rx.BasketManager
import app.basket.rx.SolrarenTracker
import app.ui.loader.LoaderDialogFragment
import logging.Logger2
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.module.SmoothieAndroidXActivityModule
import app.ui.helpers.showSnackbar
import app.basket.summary.findProductItem
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.net.ConnectException

abstract class AbsViewBindingBottomSheetDialogFragment<B : ViewBinding> : AbsBottomSheetDialogFragment() {

    /**
     * A single loader instance serves both showLoadingDialog and setLoadingDialogVisible; the
     * dismiss call in onActivityCreated creates it, if nothing has yet.
     */
    val loadingDialog: LoaderDialogFragment by lazy { LoaderDialogFragment() }
    /**
     * This module is empty and is installed into the sheet's scope unless a subclass overrides
     * getInjectionModule.
     */
    private val injectionModule = Module()
    /**
     * binding is non-null only between onCreateView and onDestroyView, and is null if
     * createBinding returns null.
     */
    protected var binding: B? = null

    private var mDisposables: CompositeDisposable? = null

    private var pendingCommand: (() -> Unit)? = null

    final override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observations start after onActivityReady, so whatever a subclass sets up there is in
        // place before the first observed values arrive.
        onActivityReady()
        initViewModelObservations()
        mDisposables = CompositeDisposable()
        loadingDialog.dismiss()
    }

    /**
     * Because onCreateView is final, every sheet gets its view through createBinding; a null
     * binding gives a null view.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding()
        return binding?.root
    }

    abstract fun createBinding(): B?

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun onActivityReady() {}

    /** Sheets that cache looked-up views empty their cache here (they call it from onDestroyView). */
    open fun clearViewCache() {}

    /** Sheets start their view-model observations here, as AbsFragment's screens do. */
    open fun initViewModelObservations() {}

    override fun onResume() {
        super.onResume()
        // Inside run, the receiver is the lambda itself, so invoke() calls the pending command and
        // the field is then cleared, so each command set runs at most once, at the next resume.
        pendingCommand?.run {
            invoke()
            pendingCommand = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens only while the sheet is attached to an activity; the sheet's scope
        // opens as a child of its activity's scope, with the activity module and
        // getInjectionModule() installed into it.
        activity?.let {
            KTP.openRootScope()
                    .openSubScope(it)
                    .openSubScope(this)
                    .installModules(
                            SmoothieAndroidXActivityModule(activity),
                            getInjectionModule()
                    )
                    .inject(this)
        }
    }

    open fun getInjectionModule(): Module {
        return injectionModule
    }

    fun handleError(e: Throwable) {
        val activity = activity as? AbsActivity
        // when takes the first matching branch: a ConnectException, an IOException subclass, shows
        // the no-network error, while any IOException not matched earlier is ignored without a
        // message.
        when (e) {
            is NoNetworkConnection, is ConnectException -> activity?.showNoNetworkError()
            is InvalidCredentialsException -> EventBus.getDefault().post(AbsActivity.SignInEvent())
            is BasketQuotaExceededException -> {
                // The quota case is logged together with the stored basket id before the event is
                // posted.
                Logger2.log(
                        this, "FragmentObserver::onError -> BasketQuotaExceededException for basket "
                        + PrefHelper.basketId + " with error " + e
                )
                EventBus.getDefault().post(AbsActivity.BasketQuotaEvent())
            }
            is IOException -> {}
            else -> {
                Logger2.log(this, "onError => " + e.localizedMessage)
                activity?.showSnackbar(
                        getString(R.string.common_refresh_error),
                        null
                )
            }
        }
    }

    /**
     * PRIMARY shows only the inline view, SECONDARY only the dialog, and IDLE hides both.
     * Any other state changes nothing.
     */
    fun updateLoadingState(loadingResource: LoadingResource, loadingView: LoadingView?) {
        when (loadingResource) {
            LoadingResource.PRIMARY -> loadingView?.visibility = View.VISIBLE
            LoadingResource.IDLE -> {
                loadingView?.visibility = View.GONE
                showLoadingDialog(false)
            }
            LoadingResource.SECONDARY -> showLoadingDialog(true)
            else -> {}
        }
    }

    /** updateLoadingState called on the state itself (the form the sheets write). */
    fun LoadingResource.updateLoadingViewState(loadingView: LoadingView?) = updateLoadingState(this, loadingView)

    /**
     * requireActivity throws if the sheet is no longer attached, so showing the loader needs a
     * live activity.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            loadingDialog.showLoader(requireActivity().supportFragmentManager)
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * Behaves exactly like showLoadingDialog.
     */
    fun setLoadingDialogVisible(show: Boolean) {
        if (show) {
            loadingDialog.showLoader(requireActivity().supportFragmentManager)
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * The snackbar is anchored to android.R.id.content found from the binding's root view; with no
     * binding the anchor is null.
     */
    fun showMessage(message: String?) {
        (activity as? AbsActivity)?.showSnackbar(message, binding?.root?.rootView?.findViewById(android.R.id.content))
    }

    /**
     * If the activity is not an AbsActivity, the message falls back to the showSnackbar extension
     * on the plain activity; with no activity, nothing is shown.
     */
    fun showRefreshError() {
        val message = getString(R.string.common_refresh_error)
        (activity as? AbsActivity)?.showSnackbar(
                message,
                null
        ) ?: activity?.showSnackbar(message, null)
    }

    /**
     * Only a product that already has a line in the current basket is updated, to quantity; with
     * no basket or no such line, nothing happens.
     */
    fun addProductToBasket(productId: String, quantity: Double, shouldDepot: Boolean) {
        BasketManager.INSTANCE.currentBasket?.findProductItem(productId)?.let {
            globalViewModel.updateProduct(it.identifier, productId, quantity, false, false)
        }
    }

    /**
     * The analytics event depends on the caller's type and is sent only with an auth token; a
     * caller of any other type sends no event. The same wishlist check is then passed as both
     * callbacks to runWhenLoggedIn.
     */
    fun addToList(products: List<ProductToAdd>, objectForAnalytics: Any?) {
        if (objectForAnalytics is CatalogResultFragment || objectForAnalytics is SearchHomeFragment) {
            if (AuthManager.hasAuthToken()) {
                SolrarenTracker.sendEvent("Catalogue - Ajout dans liste")
            }
        } else if (objectForAnalytics is ListDetailFragment) {
            if (AuthManager.hasAuthToken()) {
                SolrarenTracker.sendEvent("Fiche produit - Ajouter à une liste")
            }
        }
        (requireActivity() as AbsActivity).runWhenLoggedIn({
            globalViewModel.checkCustomerHasWishlist(products)
        }, {
            globalViewModel.checkCustomerHasWishlist(products)
        }, 999, true)
    }

    /**
     * With an auth token the products are added at once and postLoginAction is not called;
     * otherwise they are added, and postLoginAction runs, only after the login flow, and nothing
     * happens if the context is not an AbsActivity.
     */
    fun addProductsToBasket(products: List<ProductToAdd>, postLoginAction: () -> Unit = {}) {
        if (AuthManager.hasAuthToken()) {
            globalViewModel.addProducts(
                    products = products, isAutoProductAdded = false)
        } else {
            val activity = requireContext() as? AbsActivity
            activity?.runWhenLoggedIn(contactUs = true) {
                globalViewModel.addProducts(products = products,
                        isAutoProductAdded = false)
                postLoginAction()
            }
        }
    }

    /**
     * Gives outside callers read-only access to the binding, which is null outside the view's
     * lifetime.
     */
    val bindingOrNull: B?
        get() = binding
}
