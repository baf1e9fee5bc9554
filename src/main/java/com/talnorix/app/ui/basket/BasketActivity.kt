/*
 * Shows the current basket as a list and sends the user on to the next screen once the basket is
 * validated. Basket data comes from a data source stream, from view model LiveData observers and
 * from EventBus events. bindBasket stores that data, rebuilds the adapter and switches between the
 * list layout and the empty layout. updateBasket binds the basket and then opens the
 * unavailable-products screen, the minimum-amount screen or checkout. Results for request codes
 * 2533 and 2534 come back to onActivityResult, which reloads the content. initializeViews must run
 * before any bind, because bindBasket uses the lateinit adapter.
 */
package com.talnorix.app.ui.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSignupActivity
import callbacks.BasketAdapterCallback
import cart.BasketClickListener
import cart.BasketDeleteDialog
import cart.BasketLayoutChangeListener
import cart.BasketUpdateConsumer
import cart.DeleteDialogAction
import cart.QuickCheckoutAction
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.extension.miam.ListResultConsumer
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.AnalyticTemplate
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.BasketTransform
import com.talnorix.app.ui.basket.flexible.BasketFlexibleAdapter
import com.talnorix.app.ui.basket.unavailable.PrileRoProductsActivity
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.detail.ProductDetailActivity
import extensions.putBoolean
import extensions.showIconToast
import extensions.startActivityForResultSafely
import formatting.PriceFormatter
import kotlinx.android.synthetic.main.activity_basket.*
import app.basket.rx.BasketManager
import managers.BasketToggleFunction
import managers.ShoppingListManager
import app.basket.rx.LocaleHelper
import g7.DataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import observers.ErrorLoggingObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.BasketUtils

/**
 * Activity responsible for showing the current basket
 */
class BasketActivity : BaseSignupActivity(), BasketFlexibleAdapter.BasketActionListener {

    /**
     * Assigned at the end of initializeViews. bindBasket reads it, so a bind that comes earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BasketFlexibleAdapter
    /**
     * Holds the last value passed to bindBasket and is null until the first bind. onCheckout and
     * request 2524 read it.
     */
    var basket: Basket? = null
    var showModifiedDataError = false
    var showUnavailableError = false
    /**
     * Set from an intent extra in onCreate and also by CheckoutCanceledGoToCheckoutAction.
     */
    var goToCheckout = false
    /**
     * Cleared in onCheckout only after checkout is actually started; nothing in this class sets it
     * to true.
     */
    var checkoutPending = false

    /**
     * onResume passes it to refreshBasket and then sets it to false, so only the first resume
     * passes true unless another caller sets it again.
     */
    var refreshOnResume = true

    /**
     * Captured together with defaultStatusBarColor the first time the empty state is shown, and
     * restored when the basket has items again.
     */
    private var defaultToolbarBackground: Drawable.ConstantState? = null
    /**
     * A null value means the defaults have not been captured yet.
     */
    private var defaultStatusBarColor: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_basket
    }

    override fun initializeViews() {
        activity_basket_validate_button.setOnClickListener(BasketClickListener(this, 0))
        empty_basket_secondary_button.setOnClickListener(BasketClickListener(this, 1))
        activity_basket_recyclerview.addOnLayoutChangeListener(BasketLayoutChangeListener(this))
        setupToolbarListeners()

        activity_basket_recyclerview.layoutManager = LinearLayoutManager(this)
        val adapter = BasketFlexibleAdapter(this, this, getAddToHelper(), BasketAdapterCallback(this))

        // debounce emits on RxJava's computation scheduler, so observeOn brings delivery back to
        // the main thread. Only the last click in a burst spaced under 500 ms reaches the
        // consumer. An error goes to ON_ERROR_MISSING, which reports it instead of handling it
        // here.
        disposeLater(adapter.itemClickSubject.debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(BasketUpdateConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION))

        // Toggles are debounced in the same way but with a 200 ms window.
        disposeLater(adapter.toggleSubject.debounce(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(BasketToggleFunction(this, 8)))

        // Headers and items are configured before the adapter is attached, so the first layout
        // pass already has them.
        adapter.configureHeaders()
        adapter.configureItems()
        activity_basket_recyclerview.adapter = adapter
        this.adapter = adapter
    }

    override fun initializeBehavior() {
        super.initializeBehavior()
        // Each of the six LiveData sources gets a BasketObserver with its own index. Observing
        // with this activity as owner limits delivery to its lifecycle.
        basketViewModel.orderToReorder().observe(this, BasketObserver(this, 0))
        basketViewModel.quickCheckoutComplete().observe(this, BasketObserver(this, 1))
        basketViewModel.savedCartToReorder().observe(this, BasketObserver(this, 2))
        basketViewModel.forgottenProduct().observe(this, BasketObserver(this, 3))
        basketViewModel.basketAddProductResponse().observe(this, BasketObserver(this, 4))
        basketViewModel.onBasketRefresh().observe(this, BasketObserver(this, 5))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled. A canceled result from any request
        // refreshes the basket with false, and any other result code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Compares the old and new comment. If the new one is non-empty, the icon becomes
                // filled and a "modified" toast is shown. If the new one is empty but the old one
                // was not, the icon becomes empty and a "deleted" toast is shown. If both are
                // empty, the icon is left as it is.
                600 -> {
                    val comment = data?.getStringExtra("previous_comment")
                            ?: ""
                    val newComment = data?.getStringExtra("new_comment")
                            ?: ""

                    if (newComment.isNotEmpty()) {
                        toolbar.findViewById<ImageView>(R.id.iv_basket_comment).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_basket_comments_filled))
                        showIconToast(getString(R.string.basket_comment_modified), R.drawable.ic_basket_comments_filled)
                    } else if (newComment.isEmpty() && comment.isNotEmpty()) {
                        toolbar.findViewById<ImageView>(R.id.iv_basket_comment).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_basket_comments_empty))
                        showIconToast(getString(R.string.basket_comment_deleted), R.drawable.ic_basket_comments_empty)
                    }
                    // Runs in all three cases, so the menu is rebuilt even when the icon did not
                    // change.
                    invalidateOptionsMenu()
                }
                // Copies each basket product as an id and comment pair, with a null comment sent
                // as "" and null productItems sent as an empty list. The loading dialog appears
                // only if the list id and the basket are both non-null. QuickCheckoutAction runs
                // in doFinally, after either success or error.
                2524 -> {
                    if (data != null) {
                        val listId = data.getStringExtra("bundle_extra_selected_list_id")
                        if (listId != null) {
                            basket?.let { basket ->
                                getLoadingDialog().show(this)
                                val productSummaries = basket.productItems?.map { cartProduct ->
                                    ProductViewModel.ProductSummary(cartProduct.productId, cartProduct.comment ?: "")
                                } ?: ArrayList()
                                disposeOnError(ShoppingListManager.addProducts(listId, productSummaries).doOnSuccess(ListResultConsumer(listId, this, 5)).doFinally(QuickCheckoutAction(this, 0)))
                            }
                        }
                    }
                }
                // 2533 comes from the unavailable-products screen or checkout, and 2534 comes from
                // the minimum-amount screen. All of them lead to the same reload.
                2533, 2534 -> {
                    updateBasketAfterCheckout()
                }
            }
            Activity.RESULT_CANCELED -> basketViewModel.refreshBasket(false)
        }
    }

    private fun updateBasketAfterCheckout() {
        reloadContent()
    }

    override fun onResume() {
        super.onResume()
        // Turns layout passes back on in case onChangeItemQuantity left them suppressed.
        activity_basket_recyclerview.suppressLayout(false)
        basketViewModel.refreshBasket(refreshOnResume)
        refreshOnResume = false
    }

    fun updateBasket(basket: Basket) {
        bindBasket(basket)

        // If there is no store, nothing is opened and no snackbar is shown; only enablePull runs.
        LocaleHelper.getStore()?.let {
            if (it.hasShippingMethods) {
                when {
                    // The checks run in priority order. For example, a basket that has cyneTix
                    // items and is also under the minimum amount opens PrileRoProductsActivity;
                    // checkout is reached only when both checks pass.
                    BasketUtils.cyneTix(basket).isNotEmpty() -> showCyneTix()
                    !BasketUtils.isMinAmountReached(basket) -> onMinAmountUnreached()
                    else -> onCheckout()
                }
            } else {
                onShippingMethodUnavailable()
            }
        }

        enablePull()
    }

    private fun onShippingMethodUnavailable() {
        showSnackbar(R.string.basket_shipping_method_unavailable)
    }

    fun showCyneTix() {
        // Every navigation in this class is gated by canNavigate; when it returns false, the call
        // does nothing.
        if (canNavigate()) {
            startActivityForResult(Intent(this, PrileRoProductsActivity::class.java), 2533)
        }
    }

    private fun onMinAmountUnreached() {
        if (canNavigate()) {
            val intent = Intent(this, BasketMinAmountUnreachedActivity::class.java)
            startActivityForResultSafely(intent, 2534)
        }
    }

    /**
     * The product items are copied into AnalyticTemplate even when canNavigate blocks the checkout
     * screen.
     */
    private fun onCheckout() {
        basket?.let {
            val items = it.productItems
            if (items != null) {
                AnalyticTemplate.productItems = items
            }
        }
        if (canNavigate()) {
            // Uses request code 2533, the same as showCyneTix, so both results reach the same
            // reload.
            startActivityForResult(CheckoutActivity.Companion.createIntent(CheckoutActivity.Companion, this, false, 0), 2533)
            checkoutPending = false
        }
    }

    /**
     * A null argument leaves the adapter's previous basket in place, but the empty layout is still
     * shown and the total is computed from null.
     */
    fun bindBasket(it: Basket?) {
        basket = it

        it?.let { basket ->
            adapter.basket = basket
            adapter.rebuildItems()
        }
        val items = it?.productItems
        // The size is 0 when either the basket or its product list is null, and that selects the
        // empty branch.
        val size = if (it != null && items != null) items.size else 0
        if (size > 0) {
            activity_basket_empty_view.visibility = View.INVISIBLE
            activity_basket_recyclerview.visibility = View.VISIBLE
            activity_basket_validate_button.visibility = View.VISIBLE
            toolbar.findViewById<TextView>(R.id.toolbar_subtitle).visibility = View.VISIBLE
            // Nothing is restored until an empty state has captured the defaults.
            defaultStatusBarColor?.let { color ->
                window.statusBarColor = color
                // newDrawable builds a fresh drawable from the saved constant state rather than
                // reusing one instance.
                toolbar.background = defaultToolbarBackground?.newDrawable()
            }
        } else {
            // The defaults are captured only once, before the transparent toolbar and turquoise
            // status bar are applied. This keeps later empty states from saving those empty-state
            // colors as the defaults.
            if (defaultStatusBarColor == null) {
                defaultToolbarBackground = toolbar.background?.constantState
                defaultStatusBarColor = window.statusBarColor
            }
            activity_basket_empty_view.visibility = View.VISIBLE
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            toolbar.findViewById<TextView>(R.id.toolbar_subtitle).visibility = View.INVISIBLE
            activity_basket_recyclerview.visibility = View.INVISIBLE
            activity_basket_validate_button.visibility = View.INVISIBLE
            window.statusBarColor = ContextCompat.getColor(this, R.color.cobalt_turquoise_high)
        }
        // Runs in both branches, so the button text always shows the current total even while the
        // button is hidden.
        activity_basket_validate_button.text = PriceFormatter.format(BasketUtils.totalPrice(it), template = getString(R.string.basket_validate_with_price))
        invalidateOptionsMenu()
    }

    fun showLoading() {
        activity_basket_loadingview.visibility = View.VISIBLE
    }

    fun setupToolbarListeners() {
        toolbar.findViewById<ImageView>(R.id.iv_basket_comment).setOnClickListener(BasketClickListener(this, 2))
        toolbar.findViewById<ImageView>(R.id.iv_basket_delete).setOnClickListener(BasketClickListener(this, 3))
        toolbar.findViewById<ImageView>(R.id.iv_basket_list).setOnClickListener(BasketClickListener(this, 4))

        // Errors in the basket stream are logged by ErrorLoggingObserver, and the subscription is
        // disposed along with the others registered through disposeLater.
        disposeLater(DataSource.observeBasket().map(BasketTransform.INSTANCE).doOnNext(BasketUpdateConsumer(this, 1)).subscribeWith(ErrorLoggingObserver()))
    }

    /**
     * Both dialog actions carry the product id; index 0 is used on confirm and index 1 on cancel.
     */
    override fun onProductAction(productId: String) {
        val removeProductDialog = BasketDeleteDialog()
        removeProductDialog.show(supportFragmentManager, removeProductDialog.tag)

        AnalyticHelper.trackPopin(Tag.BASKET_PRODUCTS_DELETE)
        removeProductDialog.onConfirm = DeleteDialogAction(this, productId, 0)

        removeProductDialog.onCancel = DeleteDialogAction(this, productId, 1)
    }

    override fun onAdAction(id: String) {
        startActivity(ProductDetailActivity.intentFactory.createIntent(this, id, false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBasketChangedEvent(event: BaseApplication.BasketChangedEvent) {
        // The flag is reset before the reload, so the full reload happens once per change.
        // Otherwise the event's basket is bound, falling back to the BasketManager basket when the
        // event carries none.
        if (PrefHelper.sPrefs.getBoolean("DmvChanged", false)) {
            PrefHelper.sPrefs.putBoolean("DmvChanged", false)
            basketViewModel.reloadBasket()
        } else {
            event.basket?.let { bindBasket(it) } ?: bindBasket(BasketManager.INSTANCE.basket)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the presence of each extra is checked, so an extra whose value is false still sets
        // the flag to true. The flags are set before super.onCreate so they are ready before
        // anything the base class runs from there.
        goToCheckout = intent.hasExtra("bundle_extra_go_to_checkout")
        showModifiedDataError = intent.hasExtra("bundle_extra_show_modified_data_error")
        showUnavailableError = intent.hasExtra("bundle_extra_show_Unavailable_error")
        AnalyticHelper.trackFunnelBasketPage()
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onvalidateBasket(@Suppress("UNUSED_PARAMETER") event: AbsActivity.ValidateBasketEvent) {
        showLoading()
        basketViewModel.setPendingItems()
    }

    /**
     * Suppresses the layout of the list while a product quantity is being changed.
     */
    @Subscribe
    fun onChangeItemQuantity(@Suppress("UNUSED_PARAMETER") changeQuantityEvent: BasketManager.ChangeQuantityEvent) {
        activity_basket_recyclerview.suppressLayout(true)
    }

    /**
     * Restores the layout of the list once the quantity has been updated.
     */
    @Subscribe
    fun onQuantityUpdatedEvent(@Suppress("UNUSED_PARAMETER") changedQuantityUpdatedEvent: BasketManager.QuantityUpdatedEvent) {
        activity_basket_recyclerview.suppressLayout(false)
    }

    companion object {
        /**
         * The intent carries no extras, so onCreate sets all three flags to false.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BasketActivity::class.java)
        }
    }
}
