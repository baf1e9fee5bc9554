/*
 * Provides the shared base for the app's screens. onCreate sets the layout, opens a Toothpick
 * scope for the activity, registers on the background event bus and observes the connection,
 * global and store view models; onDestroy closes that scope. Subscription errors are sorted in
 * onSubscribeError into snackbars or EventBus events, and the @Subscribe handlers turn those
 * events into notification screens, the login screen or dialogs. Deep links and link targets
 * become intents started as a task stack rooted at MainActivity, some only after a login. Actions
 * that need a login wait in mPendingBlock until a login result or the connected LiveData runs
 * them, and onResume after a return from background fetches the configuration file to choose
 * between blocking, forced update, update or a sync.
 */
package com.talnorix.app.ui.commons.abs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mapping.BasketUpdater
import com.adjust.sdk.Adjust
import com.afollestad.materialdialogs.MaterialDialog
import com.androidadvance.topsnackbar.TSnackbar
import com.talnorix.app.BuildConfig
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.application.common.ViewModelFactory
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.domain.analytics.Events
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.extension.android.isDeepLink
import com.talnorix.app.extension.android.isWebviewLink
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.extension.android.urlDecode
import com.talnorix.app.braledex.BraledexManager
import com.talnorix.app.helper.AddToHelper
import com.talnorix.app.ui.basket.BasketActivity
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.UIHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.BasketQuotaExceededException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.network.requests.content.GetConfigurationFile
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.recaptcha.exception.ReCaptchaException
import com.talnorix.app.ui.AnalyticsViewModel
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import com.talnorix.app.ui.loading.DeepLink
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.ui.splash.SplashscreenActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity
import com.google.gson.Gson
import app.account.verification.ErrorResponse
import app.ui.helpers.UiExtensionsKt
import io.reactivex.exceptions.CompositeException
import java.net.ConnectException
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import app.events.OnDismissListener
import app.events.OnItemChosenListener
import app.ui.loader.LoaderDialogFragment
import app.basket.summary.findProductItem
import navigation.ViewUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import notification.BatchNotification
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.tutorial.TutorialStore
import retrofit2.HttpException
import observer.SimpleSingleObserver
import app.basket.rx.BasketManager
import app.dto.AppConfig
import app.basket.rx.CustomerManager
import app.basket.rx.StoreManager
import app.slots2.Slot2
import state.AppState
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.module.SmoothieAndroidXActivityModule
import analytics.EventCounterHit
import utils.AppVersionUtils
import utils.DateUtils
import logging.Logger2

/**
 * Subclasses must give getLayoutId. Returning -1 skips both setContentView and the keyboard
 * listener, so such a screen sets up its own content.
 */
abstract class AbsActivity : AbsLoadingManagerActivity(), OnItemChosenListener, OnDismissListener,
    BasketUpdater {
    companion object {
        const val REQUEST_CODE_UNAVAILABLE_PRODUCTS = 2533
        /**
         * Default request code of the first runWhenLoggedIn. onActivityResult treats it as a login
         * result, and onFinish closes a DispatchActivity when a FinishEvent carries it.
         */
        const val REQUEST_CODE_CONNECTION_SIGNUP = 999
        const val REQUEST_CODE_CONTACT_US = 2536
        const val REQUEST_CODE_TC_PRIVACY = 8864
        /**
         * Default request code of runOrRequestLogin and its runWhenLoggedIn alias.
         * onActivityResult handles it exactly like REQUEST_CODE_CONNECTION_SIGNUP.
         */
        const val REQUEST_CODE_CONNECTION_SIGNUP_GO_TO_DESTINATION = 996

        /** The basket screen opened over the context. */
        @JvmStatic
        fun showBasket(context: Context) {
            context.startActivity(BasketActivity.createIntent(context))
        }
    }

    /**
     * These lateinit fields are filled by scope.inject(this) in onCreate. Reading any of them
     * before that call throws UninitializedPropertyAccessException, which is why
     * observeViewModels, which reads uiHelper, runs after the injection.
     */
    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    @Inject
    lateinit var uiHelper: UIHelper

    @Inject
    lateinit var obvofenRepository: ObvofenRepository

    /**
     * Typed as TutorialStore despite its name. The PrefHelper object called statically elsewhere
     * in this class is a separate thing.
     */
    @Inject
    lateinit var prefHelper: TutorialStore

    /**
     * Opens named screens such as "login", "webview", "reset_password" and "create_account"
     * through launchActivity, with this activity as the context and the listener.
     */
    @Inject
    lateinit var braledex: BraledexManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var batchNotification: BatchNotification

    /**
     * Empty Toothpick module that getInjectionModule returns by default and onCreate installs next
     * to SmoothieAndroidXActivityModule. A subclass overrides getInjectionModule to add its own
     * bindings.
     */
    private val injectionModule = Module()
    /**
     * Looked up on the first showLoadingView only. Until then it stays null, so an earlier
     * hideLoadingView does nothing.
     */
    private var mLoadingView: ProgressBar? = null
    /**
     * Looked up on the first showFullScreenLoading. If the layout has no progress_layout, it stays
     * null and the lookup is tried again on the next call.
     */
    private var mFullScreenLoadingView: View? = null
    /**
     * One LoaderDialogFragment per activity, created on first use. setLoadingDialogVisible shows
     * and hides it, onDisposablesHook dismisses it, and login loading and product-detail loading
     * share it.
     */
    private val mLoadingDialog by lazy {
        LoaderDialogFragment()
    }
    /**
     * Set only by markSiteInGlobalMaintenance and never reset in this class. Once it is true,
     * onDisplaySignIn no longer opens the login screen.
     */
    private var isSiteInGlobalMaintenance = false
    /**
     * Action waiting for a login. runWhenLoggedIn, runOrRequestLogin and the account deep links
     * set it. onActivityResult, on a login request code, and the connected observer each run it
     * and then clear it; onDismiss2 runs it without clearing it.
     */
    private var mPendingBlock: (() -> Unit)? = null

    /**
     * Branches are tried in order and the first match wins. For example, a CompositeException
     * holding both an SSLPeerUnverifiedException and a ConnectException posts ForceUpdateEvent and
     * shows no network error. The connection view model's loginError is routed here as well.
     */
    override fun onSubscribeError(throwable: Throwable) {

        Logger2.debug(this, "(Loading) handleError $throwable")

        // Rx may bundle several errors in a CompositeException. An SSL peer failure anywhere in
        // its exceptions list is treated like a direct one.
        val sslException = (throwable as? CompositeException)?.exceptions
            ?.firstOrNull { e -> e is SSLPeerUnverifiedException }

        when {
            // A peer-verification failure is handled as an outdated app:
            // onDisplayForceUpdateNotification opens the forced-update notification screen in the
            // resumed activity.
            sslException != null -> EventBus.getDefault().post(ForceUpdateEvent)
            throwable is SSLPeerUnverifiedException -> {
                EventBus.getDefault().post(ForceUpdateEvent)
            }
            throwable is ConnectException || throwable is NoNetworkConnection -> {
                showNoNetworkError()
            }
            // Becomes a SignInEvent, which onDisplaySignIn turns into the login screen unless the
            // site is in maintenance or this is a NotificationActivity.
            throwable is InvalidCredentialsException -> {
                EventBus.getDefault().post(SignInEvent())
            }
            throwable is ReCaptchaException -> {
                UiExtensionsKt.showSnackbar(this, getString(R.string.recaptcha_verification_error), null)
            }

            // The basket id is logged before BasketQuotaEvent opens the quota dialog in
            // onDisplayBasketQuotaExceeded.
            throwable is BasketQuotaExceededException -> {
                Logger2.error(
                    this,
                    "ActivityObserver::onError -> BasketQuotaExceededException for basket ${PrefHelper.basketId} with error $throwable"
                )
                EventBus.getDefault().post(BasketQuotaEvent())
            }

            throwable is HttpException -> {
                // Only 400 responses are read for a server message. A body parsed into
                // ErrorResponse with a non-empty message shows that text. An empty body makes Gson
                // return null, and malformed JSON throws inside runCatching; both leave message
                // null and fall back to showRefreshError.
                if (throwable.code() == 400) {
                    val error = runCatching {
                        Gson().fromJson(
                            throwable.response()?.errorBody()?.string() ?: "",
                            ErrorResponse::class.java
                        )
                    }.getOrNull()
                    val message =
                        error?.message
                    if (message.isNullOrEmpty()) {
                        showRefreshError()
                    } else {
                        showSnackbar(message)
                    }
                } else {
                    showRefreshError()
                }
            }

            else -> {
                // Any other error is logged with its localized message and shown as the generic
                // refresh error.
                Logger2.error(this, "onError => ${throwable.localizedMessage}")
                showRefreshError()
            }
        }
    }

    /**
     * The layout must contain a ProgressBar with id toolbar_loadingview, because a missing view
     * makes the non-null cast throw. wishlistLiveData calls this whenever it reports true.
     */
    fun showLoadingView() {
        if (mLoadingView == null)
            mLoadingView =
                findViewById<View>(R.id.toolbar_loadingview) as ProgressBar
        mLoadingView?.visibility = View.VISIBLE
    }

    /**
     * Unlike showLoadingView, a missing progress_layout is tolerated: the view stays null and
     * nothing is shown.
     */
    fun showFullScreenLoading() {
        if (mFullScreenLoadingView == null) {
            mFullScreenLoadingView = findViewById(R.id.progress_layout)
        }
        mFullScreenLoadingView?.visibility = View.VISIBLE
    }

    fun hideFullScreenLoading() {
        mFullScreenLoadingView?.visibility = View.GONE
    }

    fun hideLoadingView() {
        mLoadingView?.visibility = View.GONE
    }

    private var deeplinkUri: Uri? = null

    /**
     * Handles two kinds of result: a list chosen for the AddToHelper's pending products, and the
     * end of a login started by runWhenLoggedIn or runOrRequestLogin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The list chosen for the products the AddToHelper keeps waiting (its request 2530).
        if (requestCode == 2530 && resultCode == Activity.RESULT_OK) {
            // Without the selected list id extra, nothing is added. The pending products are
            // copied into a new ArrayList before they are handed back to the helper.
            data?.getStringExtra("bundle_extra_selected_list_id")?.let { listId ->
                getAddToHelper().addProductsToList(ArrayList(getAddToHelper().pendingProducts), listId, null)
            }
        }

        // Both login codes are handled alike. The pending block runs only on RESULT_OK but is
        // cleared in every case, so a cancelled login drops the action. A custom request code
        // given to runWhenLoggedIn is not handled here.
        if (requestCode == REQUEST_CODE_CONNECTION_SIGNUP_GO_TO_DESTINATION || requestCode == REQUEST_CODE_CONNECTION_SIGNUP) {
            mPendingBlock?.let {
                if (resultCode == Activity.RESULT_OK) {
                    it.invoke()
                }

                mPendingBlock = null
            }
        }
    }

    /**
     * Always true in this class. A subclass turns off the login observers by overriding
     * isLoginObservationEnabled.
     */
    private var enableLoginObservationsInAbstractActivity: Boolean = true

    open fun isLoginObservationEnabled() = enableLoginObservationsInAbstractActivity

    /**
     * The order matters. The content view is set before setupKeyboardListener looks up
     * android.R.id.content, and injection runs before observeViewModels, which reads the injected
     * uiHelper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getLayoutId() != -1) {
            setContentView(getLayoutId())
        }

        // The subscope is keyed on this activity instance. getViewModel opens the same key again
        // to reach its ViewModelFactory, and onDestroy closes it with KTP.closeScope(this).
        val scope = KTP.openRootScope().openSubScope(this)
        scope
            .installModules(
                SmoothieAndroidXActivityModule(this),
                getInjectionModule()
            )
            .inject(this)

        registerEventBus()
        setupKeyboardListener()
        observeViewModels()
    }

    /**
     * The first call creates the AnalyticsViewModel through the default ViewModelProvider, not
     * through the injected ViewModelFactory that getViewModel uses.
     */
    fun getAnalyticsViewModel() = analyticsViewModel

    /**
     * Undoes registerEventBus and the Toothpick scope from onCreate. The default EventBus is
     * handled separately in onPause.
     */
    override fun onDestroy() {
        (application as BaseApplication).backgroundEventBus.unregister(this)
        KTP.closeScope(this)
        super.onDestroy()
    }

    abstract fun getLayoutId(): Int

    open fun getInjectionModule() = injectionModule

    /**
     * Uses the ViewModelFactory bound in this activity's scope, so it must be called after
     * onCreate has opened that scope. ViewModelProvider returns the same instance for the same
     * class for the lifetime of the activity.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(
            this,
            KTP.openRootScope().openSubScope(this).getInstance(ViewModelFactory::class.java)
        ).get(modelClass)
    }

    /**
     * Registers only when the application is a BaseApplication and this activity is not already
     * registered, so calling it twice or from an override does not register twice.
     */
    open fun registerEventBus() {
        val eventBusToRegister = (this.application as? BaseApplication)?.backgroundEventBus
            ?.takeIf { !it.isRegistered(this) }
        eventBusToRegister?.register(this)
    }

    /**
     * Makes the content root focusable and lets it take focus before its children, so focus can
     * leave an input field once the keyboard closes. Screens whose getLayoutId is -1 get neither
     * setting.
     */
    open fun setupKeyboardListener() {
        val rootView = if (getLayoutId() != -1) {
            findViewById<ViewGroup>(android.R.id.content)
        } else {
            null
        }

        rootView?.apply {
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            isFocusableInTouchMode = true
        }

        if (getLayoutId() != -1) {
            // Gives the focus back to the root view once the keyboard is closed
            KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        rootView?.requestFocus()
                    }
                }
            })
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle. The login observers are added only
     * when isLoginObservationEnabled returns true; the global, store and uiHelper observers are
     * always added.
     */
    open fun observeViewModels() {
        if (isLoginObservationEnabled()) {
            // A false value is ignored. On true, the pending action runs first, then analytics
            // record the login, and then the app restarts through LoadingActivity.
            connectionViewModel.connected.observe(this) { onSuccess ->
                if (onSuccess) {
                    mPendingBlock?.let {
                        it.invoke()
                        mPendingBlock = null
                    }
                    getAnalyticsViewModel().onLoginConfirmed()
                    getAnalyticsViewModel().trackPage(
                        Tag.ACCOUNT_CONNECT_CONFIRMATION,
                        listOf(EventCounterHit(Events.ON_LOGIN_CONFIRM))
                    )
                    // Adds the current customer's email as an Adjust global partner parameter,
                    // passed through sha256Hex first, while an auth token exists. Otherwise any
                    // earlier value is removed.
                    if (AuthManager.hasAuthToken()) {
                        val customer = CustomerManager.INSTANCE.getCurrentCustomer()
                        Adjust.addGlobalPartnerParameter("user_email", customer?.email.sha256Hex)
                    } else {
                        Adjust.removeGlobalPartnerParameter("user_email")
                    }
                    // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to
                    // LoadingActivity. Every screen except MainActivity then finishes itself,
                    // since MainActivity is the root of the stacks that start() builds.
                    val intent = LoadingActivity.createIntent(this, false, false)
                        .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    UiExtensionsKt.startActivityWithFade(this, intent)
                    if (this !is MainActivity) {
                        finish()
                    }
                }
            }
            // Login errors go through the same sorting as every other subscription error.
            connectionViewModel.loginError.observe(this) { onSubscribeError(it) }
            connectionViewModel.loading.observe(this) { setLoadingDialogVisible(it) }
        }

        globalViewModel.snackbarMessage.observe(this) { message -> showSnackbar(message) }
        // Drives the toolbar progress bar, so a true value needs toolbar_loadingview in the
        // layout.
        globalViewModel.wishlistLiveData.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        // Shows the store-change loader, titled by dmvDialog, while a store update runs.
        storeViewModel.storeUpdateInProgressLiveData.observe(this) { isLoading ->
            if (isLoading) {
                dmvDialog.show(this)
            } else {
                dmvDialog.dismiss()
            }
        }
        // Shares the loading dialog with the login loading, so either source hiding it also hides
        // it for the other.
        uiHelper.productDetailLoading.observe(this) { isLoading -> setLoadingDialogVisible(isLoading) }
        globalViewModel.getSnackbarMessageRes()
            .observe(this) { messageRes -> showSnackbar(messageRes) }
        storeViewModel.loadingLiveData.observe(this) { isStoreUpdated ->
            Logger2.debug(this, "(Loading) storeViewModel.storeWasUpdated.observe value=$isStoreUpdated")
            // After a store update, LoadingActivity resynchronizes in place. Other screens start
            // LoadingActivity and pass deeplinkUri, so a deep link still waiting is carried
            // through the reload.
            if (isStoreUpdated) {
                (this as? LoadingActivity)?.synchronizeData(true)
                    ?: UiExtensionsKt.startActivityNoAnimation(
                        this,
                        LoadingActivity.createIntent(this, true, false, true, deeplinkUri)
                    )
            }
        }
    }

    /**
     * Whatever item is chosen, the name and value are not read; the choice always continues the
     * login after an external authentication.
     */
    override fun onItemChosen(name: String, value: String) {
        connectionViewModel.loginAfterExternalAuth()
    }

    /**
     * The BasketUpdater calls, removeProducts and addProducts below, are forwarded to
     * globalViewModel.
     */
    override fun removeProducts(productIds: List<String>) {
        globalViewModel.updateBasketItems(productIds)
    }

    override fun addProducts(productIds: List<ProductToAdd>) {
        globalViewModel.addProducts(productIds, true)
    }

    /**
     * Runs the block kept in mPendingBlock, if any. Unlike onActivityResult and the connected
     * observer, it leaves the field set afterward.
     */
    override fun onDismiss2() {
        mPendingBlock?.invoke()
    }

    /**
     * A null uri does nothing. A uri that DeepLink.fromUri cannot match gives null, which is
     * logged as "no match" and falls to the else branch, goHome.
     */
    fun handleDeeplink(uri: Uri?) {
        uri?.let {
            val deeplinkData = DeepLink.fromUri(this, it)
            Logger2.info(this, "(Deeplink) ${deeplinkData?.name ?: "no match"} with uri = $it")
            when (deeplinkData) {
                DeepLink.VALIDATE_USER -> {
                    batchNotification.onUserValidation()
                    // The full incoming uri string is handed to the "webview" screen.
                    braledex.launchActivity("webview", this, this, false, it.toString())
                }
                DeepLink.PASSWORD_RESET -> {
                    // Both c1 and c2 must be present for the reset screen. For example, a link
                    // with only c1 opens "forget_password" instead.
                    if (it.queryParameterNames.containsAll(listOf("c1", "c2")))
                        braledex.launchActivity("reset_password", this, this, false, it.toString())
                    else
                        braledex.launchActivity("forget_password", this, this, false, it.toString())
                }
                DeepLink.HOME -> {
                    goHome()
                }
                DeepLink.SIGN_UP -> {
                    braledex.launchActivity("create_account", this, this, false)
                }
                DeepLink.SIGN_IN -> {
                    braledex.launchActivity("login", this, this, false)
                }
                DeepLink.CATEGORY -> {
                    val path: String = it.lastPathSegment.orEmpty()
                    val catalogDeeplink =
                        Uri.Builder().scheme("deeplink").authority("catalog").appendPath("result")
                            .appendPath(path).build()
                    val catalogIntent =
                        Intent(this, MainActivity::class.java).setData(catalogDeeplink)
                    start(false, catalogIntent)
                }
                DeepLink.PRODUCT -> {
                    val path: String = it.lastPathSegment?.removeSuffix(".html").orEmpty()
                    Logger2.debug(this, "product = $path")
                    val productDeeplink =
                        Uri.Builder().scheme("deeplink").authority("product").appendPath(path)
                            .build().toString()
                    val productIntent =
                        Intent(this, MainActivity::class.java).setData(Uri.parse(productDeeplink))
                    start(false, productIntent)
                }
                DeepLink.CATALOG -> {
                    // Opens the search screen as a catalog, passing the GoTo value as the
                    // goto_deeplink extra.
                    val goTo = SearchFragment.GoTo.Catalog
                    val intentMyProducts = MainActivity.createIntent(this, false)
                        .setData(Uri.parse("deeplink://search"))
                        .putExtra("goto_deeplink", goTo)
                    start(false, intentMyProducts)
                }
                DeepLink.NEW_PRODUCTS -> {
                    // Same catalog result route as CATEGORY, but with a fixed path. PROMOTIONS and
                    // BESTOF_LOCAL below differ only by their path.
                    val path: String = "nouveaute"
                    val catalogDeeplink =
                        Uri.Builder().scheme("deeplink").authority("catalog").appendPath("result")
                            .appendPath(path).build()
                    val catalogIntent =
                        Intent(this, MainActivity::class.java).setData(catalogDeeplink)
                    start(false, catalogIntent)
                }
                DeepLink.PROMOTIONS -> {
                    val path: String = "sale"
                    val catalogDeeplink =
                        Uri.Builder().scheme("deeplink").authority("catalog").appendPath("result")
                            .appendPath(path).build()
                    val catalogIntent =
                        Intent(this, MainActivity::class.java).setData(catalogDeeplink)
                    start(false, catalogIntent)
                }
                DeepLink.BESTOF_LOCAL -> {
                    val path: String = "produits-locaux"
                    val catalogDeeplink =
                        Uri.Builder().scheme("deeplink").authority("catalog").appendPath("result")
                            .appendPath(path).build()
                    val catalogIntent =
                        Intent(this, MainActivity::class.java).setData(catalogDeeplink)
                    start(false, catalogIntent)
                }
                DeepLink.SEARCH -> {
                    // A missing q parameter gives an empty query. The two intents stack search
                    // home under the autocomplete result, so Back from the results lands on search
                    // home, above MainActivity.
                    val queryToSearch = it.getQueryParameter("q").orEmpty()

                    val searchDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("search")
                        .appendPath("home")
                        .build()

                    val searchIntent = Intent(this, MainActivity::class.java)
                        .setData(searchDeeplink)

                    val autocompleteDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("search")
                        .appendPath("autocompleteresult")
                        .appendPath(queryToSearch)
                        .build()

                    val autocompleteIntent = Intent(this, MainActivity::class.java)
                        .setData(autocompleteDeeplink)

                    start(false, searchIntent, autocompleteIntent)
                }
                // The store locator needs no login, while the account, list, basket, order and
                // meal links below pass true and wait for a login.
                DeepLink.STORE_LOCATOR ->
                    start(
                        false,
                        StoreLocatorActivity.newIntent(this)
                    )
                DeepLink.MY_LIST -> {
                    // Opens the lists tab of the products area, passing the GoTo value as the
                    // goto_deeplink extra.
                    val goTo = MyProductsGoTo.MyProducts.instance

                    val myListDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("mes-produits")
                        .appendPath("mes-listes")
                        .build().toString()

                    val intent = Intent(this, MainActivity::class.java)
                        .setData(Uri.parse(myListDeeplink))
                        .putExtra("goto_deeplink", goTo)

                    start(true, intent)
                }
                DeepLink.MY_ACCOUNT -> {
                    val myAccountDeeplink = Uri.parse("deeplink://mon-compte")

                    val intent = Intent(this, MainActivity::class.java)
                        .setData(myAccountDeeplink)

                    start(true, intent)
                }
                // Stacks the order history parent under the history screen, both built by
                // ViewUtils.
                DeepLink.ORDER_HISTORY ->
                    start(
                        true,
                        ViewUtils.orderHistoryParentIntent(this),
                        ViewUtils.orderHistoryIntent(this)
                    )
                DeepLink.ORDER_DETAIL -> {
                    val myAccountDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("mon-compte")
                        .appendPath("order-history")
                        .build()

                    val orderDeeplink = Intent(this, MainActivity::class.java)
                        .setData(myAccountDeeplink)

                    // The incoming uri itself is the data of the top intent, above the order
                    // history screen.
                    val orderToShow = Intent(this, MainActivity::class.java)
                        .setData(it)

                    start(true, orderDeeplink, orderToShow)
                }
                DeepLink.LOYALTY -> {
                    // The block is stored before the check, so the login flow can run it later.
                    // Unlike start(true), this requires both a connected customer and an auth
                    // token, and otherwise opens the "login" screen, whose success reaches the
                    // connected observer that runs and clears the block. appendPath
                    // percent-encodes the whole web address into one path segment.
                    mPendingBlock = {
                        val loyaltyDeeplink = Uri.Builder().scheme("deeplink")
                            .authority("mon-compte")
                            .appendPath("https://www.shop.example/espace-client?fromApp=true&ec-page=mon-espace-fidelite")
                            .build()

                        val intent = Intent(this, MainActivity::class.java)
                            .setData(loyaltyDeeplink)

                        start(
                            false,
                            intent
                        )
                    }

                    if (globalViewModel.isCustomerConnected() && AuthManager.hasAuthToken())
                        mPendingBlock?.invoke()
                    else
                        braledex.launchActivity("login", this, this, false)
                }
                DeepLink.MY_ACCOUNT_INFORMATION -> {
                    // Same pattern as LOYALTY; only the page requested in the encoded web address
                    // differs.
                    mPendingBlock = {
                        val accountDeeplink = Uri.Builder().scheme("deeplink")
                            .authority("mon-compte")
                            .appendPath("https://www.shop.example/espace-client?fromApp=true&ec-page=mes-informations")
                            .build()

                        val intent = Intent(this, MainActivity::class.java)
                            .setData(accountDeeplink)

                        start(
                            false,
                            intent
                        )
                    }

                    if (globalViewModel.isCustomerConnected() && AuthManager.hasAuthToken())
                        mPendingBlock?.invoke()
                    else
                        braledex.launchActivity("login", this, this, false)
                }
                DeepLink.NEWSLETTER -> {
                    // Same pattern as LOYALTY, for the subscriptions page.
                    mPendingBlock = {
                        val subscriptionsDeeplink = Uri.Builder().scheme("deeplink")
                            .authority("mon-compte")
                            .appendPath("https://www.shop.example/espace-client?fromApp=true&ec-page=mes-abonnements")
                            .build()

                        val intent = Intent(this, MainActivity::class.java)
                            .setData(subscriptionsDeeplink)

                        start(
                            false,
                            intent
                        )
                    }

                    if (globalViewModel.isCustomerConnected() && AuthManager.hasAuthToken())
                        mPendingBlock?.invoke()
                    else
                        braledex.launchActivity("login", this, this, false)
                }
                // Requires a login; the basket intent comes from ViewUtils.
                DeepLink.BASKET -> {
                    start(
                        true,
                        ViewUtils.basketIntent(this)
                    )
                }
                DeepLink.MEALS -> {
                    // Stacks the account screen under the meals screen, so Back from meals returns
                    // to the account.
                    val myAccountDeeplink = Uri.parse("deeplink://mon-compte")
                    val intentMyAccount =
                        Intent(this, MainActivity::class.java)
                            .setData(myAccountDeeplink)
                    val myMealsDeeplink = Uri.parse("deeplink://mes-repas")
                    val intentMyMeals =
                        Intent(this, MainActivity::class.java)
                            .setData(myMealsDeeplink)
                    start(true, intentMyAccount, intentMyMeals)
                }
                DeepLink.MEAL_IDEA -> {
                    val myMealsDeeplink = Uri.parse("deeplink://idee-repas")
                    val intentMyMeals =
                        Intent(this, MainActivity::class.java)
                            .setData(myMealsDeeplink)
                    start(true, intentMyMeals)
                }
                DeepLink.MEAL_BUDGET -> {
                    val myMealsDeeplink = Uri.parse("deeplink://budget-repas")
                    val intentMyMeals =
                        Intent(this, MainActivity::class.java)
                            .setData(myMealsDeeplink)
                    start(true, intentMyMeals)
                }
                else -> goHome()
            }
        }
    }

    /**
     * The JvmName keeps the JVM getter of this property from clashing with the
     * getAnalyticsViewModel() function declared above.
     */
    @get:JvmName("analyticsViewModelLazy")
    private val analyticsViewModel by lazy {
        ViewModelProvider(this).get(AnalyticsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // This reads the background flag before the block below clears it. Only a return from
        // background with a store selected refreshes the store session.
        val shouldUpdate =
            PrefHelper.isComeFromBackground() && PrefHelper.currentStoreIdOrEmpty.isNotEmpty()

        // The store session refresh is skipped on the maintenance, splash and loading screens.
        if (shouldUpdate && this !is StorePageMaintenanceActivity && this !is SplashscreenActivity && this !is LoadingActivity) {
            storeViewModel.fetchStoreDetailAndSetSession(PrefHelper.currentStoreIdOrEmpty, false)
        }


        if (this !is NotificationActivity) {
            // Every resumed activity except a NotificationActivity becomes the activity on the app
            // component.
            UiExtensionsKt.appComponent(this)?.activity = this
        }
        Logger2.debug(this, "=> onResume activity ${javaClass.simpleName}")
        crashlyticsHelper.log("onResume activity ${javaClass.simpleName}")
        // Clearing the flag first means the configuration check runs once per return from
        // background, however many activities resume afterward.
        if (PrefHelper.isComeFromBackground()) {
            PrefHelper.setComeFromBackground(false)
            Logger2.debug(this, "(Loading) checkPersistantBasketOnforeground ${isNeedToValidateSyncAndLoadData()}")
            if (isNeedToValidateSyncAndLoadData()) {
                // The configuration gets common fallbacks, then its search suggestions are saved,
                // then onConfigurationFileReceived decides what to show. A failure is only logged
                // and leaves that decision out.
                StoreManager.INSTANCE
                    .execute(GetConfigurationFile(), RefreshTokenExecutor.SINGLE_GET_CONFIGURATION_FILE)
                    .map { appConfig: AppConfig -> appConfig.withCommonFallbacks() }
                    .doOnSuccess { configuration -> configuration.searchSuggestion?.saveDisplayProductSuggestionsList() }
                    .doOnError { Logger2.logException(this, "configuration file", it) }
                    .doOnSuccess { configuration -> onConfigurationFileReceived(configuration) }
                    .subscribe(SimpleSingleObserver())
            }
        }

        // The default EventBus is registered only between onResume and onPause, so only the
        // foreground activity receives the update, blocking, sign-in and quota events.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    // Shows the blocking, force update or update screen depending on the app version,
    // otherwise runs the simple data sync
    private fun onConfigurationFileReceived(configuration: AppConfig.PlatformConfig) {
        // A blocking popup takes precedence over any version check. Its content is parked in
        // AppState for the notification screen.
        if (configuration.hasBlockingPopup()) {
            AppState.blockingContent = configuration.blockingPopup
            EventBus.getDefault().post(BlockingEvent)
        } else {
            val minVersion = configuration.versionMin
            // A minimum version forces an update when the app's version is below it. For example,
            // a minimum of 3.5 with an app at 3.4 posts ForceUpdateEvent.
            val needForceUpdate =
                minVersion != null && AppVersionUtils.getVersion(this) < minVersion.toDouble()
            val currentMinVersion = configuration.versionMin
            val latestVersion = configuration.versionUpToDate
            // An optional update applies when the app's version lies between the minimum
            // (included) and the latest (excluded). For example, minimum 3.0, latest 3.5 and app
            // 3.2 qualify. It is shown at most once for each value of DateUtils.getCurrentDate(),
            // because onDisplayNotification stores that value.
            val needUpdate = currentMinVersion != null && latestVersion != null &&
                AppVersionUtils.getVersion(this) >= currentMinVersion.toDouble() &&
                AppVersionUtils.getVersion(this) < latestVersion.toDouble()
            if (needForceUpdate) {
                EventBus.getDefault().post(ForceUpdateEvent)
            } else if (needUpdate && PrefHelper.lastCheckUpdateAvailable != DateUtils.getCurrentDate()) {
                EventBus.getDefault().post(UpdateEvent)
            } else {
                // onStart sets this flag to false when it has just launched a full load. The
                // simple sync is then skipped once, and the flag is set back to true for the next
                // return.
                if (runSimpleSyncData) {
                    validateSyncAndLoad(false)
                }
                runSimpleSyncData = true
            }
        }
        // Runs on every path, including a blocking popup. A missing provider falls back to
        // "storelocator".
        PrefHelper.setStoreLocatorType(configuration.locationProvider ?: "storelocator")
    }

    /**
     * Pairs with the registration at the end of onResume.
     */
    override fun onPause() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The flag is consumed once. A full load through LoadingActivity is started, and
        // runSimpleSyncData is turned off so the later configuration check does not also sync.
        // onStart always runs before onResume.
        if (PrefHelper.shouldFetchData) {
            PrefHelper.shouldFetchData = false
            runSimpleSyncData = false
            UiExtensionsKt.startActivityNoAnimation(
                this,
                LoadingActivity.createIntent(
                    this,
                    true,
                    true
                )
            )
        }
    }

    /**
     * A null or unknown type, or a null value, does nothing. The product, category and search
     * targets start MainActivity directly rather than through a task stack, and only "CustomLink"
     * waits for a login before opening its URL.
     */
    fun goToTargetDestination(linkType: String?, linkValue: String?) {
        when (linkType) {
            null -> {
            }
            "product" -> {
                linkValue?.let {
                    val productDeeplink =
                        Uri.Builder().scheme("deeplink").authority("product")
                            .appendPath(it).build().toString()
                    val productIntent =
                        Intent(this, MainActivity::class.java).setData(Uri.parse(productDeeplink))
                    startActivity(productIntent)
                }
            }
            "category" -> {
                linkValue?.let {
                    val catalogDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("catalog")
                        .appendPath("result")
                        .appendPath(it)
                        .build()
                    val catalogIntent =
                        Intent(this, MainActivity::class.java).setData(catalogDeeplink)
                    startActivity(catalogIntent)
                }
            }
            "url" -> {
                linkValue?.let {
                    openUrl(it)
                }
            }
            "CustomLink" -> {
                linkValue?.let { link ->
                    runWhenLoggedIn {
                        openUrl(link)
                    }
                }
            }
            "search" -> {
                linkValue?.let { path ->
                    val searchDeeplink = Uri.Builder().scheme("deeplink")
                        .authority("search")
                        .appendPath("autocompleteresult")
                        .appendPath(path)
                        .build()
                    val searchIntent = Intent(this, MainActivity::class.java).setData(searchDeeplink)
                    startActivity(searchIntent)
                }
            }
        }
    }

    fun openUrl(url: String) {
        // Links that are neither webview links nor contain the checked host leave the app. A valid
        // URL is decoded and confirmed in navigateTo, a deep link is routed through
        // LoadingActivity as its deeplinkUri, and anything else is ignored. The remaining links
        // open in a WebViewBottomSheetFragment.
        if (!url.isWebviewLink() && !(url.contains("shop.example") || url.contains("shop.example"))) {
            if (URLUtil.isValidUrl(url)) {
                navigateTo(url.urlDecode)
            } else if (url.isDeepLink()) {
                startActivity(
                    LoadingActivity.createIntent(
                        this,
                        deeplinkUri = Uri.parse(url)
                    )
                )
            }
        } else {
            WebViewBottomSheetFragment.Companion.`show$default`(
                WebViewBottomSheetFragment.Companion, supportFragmentManager,
                url, false, 12
            )
        }
    }

    /**
     * Nothing is opened until the user taps Continue. Cancel simply closes the dialog.
     */
    fun navigateTo(url: String?) {
        val builder = MaterialDialog.Builder(this)
        builder.content(R.string.open_external_url_confirmation_prompt)
        builder.positiveText(R.string.common_continue)
        builder.negativeText(R.string.common_cancel)
        builder.onPositive { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        builder.build().show()
    }

    /**
     * TaskStackBuilder starts the intents as a fresh task. MainActivity is the bottom entry and
     * the last intent ends on top; for example, goHome passes no intents and gets MainActivity
     * alone.
     */
    fun start(requiresLogin: Boolean, vararg intents: Intent) {
        // The task stack always starts from the MainActivity
        val block = {
            val builder = TaskStackBuilder.create(this)
            builder.addNextIntent(MainActivity.createIntent(this, false))
            intents.forEach { builder.addNextIntent(it) }
            builder.startActivities()
        }
        // With a login required, the whole stack waits in runWhenLoggedIn; without an auth token,
        // it is built only after a successful login.
        if (requiresLogin) {
            runWhenLoggedIn { block.invoke() }
        } else
            block.invoke()
    }

    /**
     * With an auth token, the block runs at once. Otherwise it is kept and DispatchActivity's
     * login starts for a result, and onActivityResult runs it only for the two login request codes
     * on RESULT_OK.
     */
    fun runWhenLoggedIn(
        requestCode: Int = REQUEST_CODE_CONNECTION_SIGNUP,
        contactUs: Boolean = false,
        block: () -> Unit
    ) {
        if (AuthManager.hasAuthToken()) {
            block.invoke()
        } else {
            Logger2.log(this, "Se connecter pour ajouter des produits")
            mPendingBlock = block
            startActivityForResult(
                DispatchActivity.createLoginIntent(
                    this,
                    false,
                    contactUs,
                    deeplinkUri
                ),
                requestCode
            )
        }
    }

    /**
     * The form the screens call: runOrRequestLogin under this name.
     */
    fun runWhenLoggedIn(
        block: () -> Unit,
        pendingBlock: () -> Unit,
        requestCode: Int = REQUEST_CODE_CONNECTION_SIGNUP_GO_TO_DESTINATION,
        contactUs: Boolean = false
    ) = runOrRequestLogin(block, pendingBlock, requestCode, contactUs)

    // Runs block when logged in, otherwise opens the login screen and keeps pendingBlock for later
    fun runOrRequestLogin(
        block: () -> Unit,
        pendingBlock: () -> Unit,
        requestCode: Int = REQUEST_CODE_CONNECTION_SIGNUP_GO_TO_DESTINATION,
        contactUs: Boolean = false
    ) {
        // Unlike runWhenLoggedIn, the action run now and the action kept for after the login can
        // differ.
        if (AuthManager.hasAuthToken()) {
            block.invoke()
        } else {
            Logger2.log(this, "Se connecter pour ajouter des produits")
            mPendingBlock = pendingBlock
            startActivityForResult(
                DispatchActivity.createLoginIntent(
                    this,
                    false,
                    contactUs,
                    deeplinkUri
                ),
                requestCode
            )
        }
    }

    /**
     * Defaults to true. Turning it off through setNeedToValidateSyncAndLoadData or an override
     * skips the configuration fetch when returning from background.
     */
    open fun isNeedToValidateSyncAndLoadData(): Boolean {
        return needToValidateSyncAndLoadData
    }

    private var needToValidateSyncAndLoadData: Boolean = true
    private var runSimpleSyncData: Boolean = true

    /**
     * A stack holding only MainActivity replaces the current task.
     */
    fun goHome() {
        start(false)
    }

    val appVersion: String get() {
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        // The prod flavor shows versionName alone; other flavors append " - " and VERSION_CODE.
        return if (BuildConfig.FLAVOR == "prod") {
            versionName
        } else {
            "$versionName - ${BuildConfig.VERSION_CODE}"
        }
    }

    /**
     * Nothing happens when there is no current basket or the product is not in it. The basket
     * item's identifier and the given productId are both passed on with the previous price.
     */
    override fun updatePrice(productId: String, previousValue: Double) {
        BasketManager.INSTANCE.getCurrentBasket()?.let {
            it.findProductItem(productId)
        }?.let { product ->
            globalViewModel.updateProduct(
                product.identifier,
                productId,
                previousValue,
                false,
                true
            )
        }
    }

    private val mAddToHelper by lazy { AddToHelper(this) }

    /** The screen's AddToHelper (basket and list adds from its product rows), made when first asked. */
    fun getAddToHelper(): AddToHelper = mAddToHelper

    /** The basket actions of the older helpers (AddToHelper). */
    fun basketActions(): BasketActions = BasketActions(globalViewModel)

    private var sourceId: String? = null

    /** The source (a carousel, a list) of the products about to be added to the basket. */
    fun setSourceId(sourceId: String?) {
        this.sourceId = sourceId
    }

    fun getDeeplinkUri(): Uri? {
        return deeplinkUri
    }

    /** A logout done: the app starts again through the loading screen, as the account screen's logout does. */
    fun onLogoutStateChanged(loggedOut: Boolean?) {
        // Null and false are ignored; only true restarts through LoadingActivity.
        if (loggedOut == true) {
            startActivity(LoadingActivity.createIntent(this, true, false))
        }
    }

    /** A session that ended asks for the sign-in again, as an invalid-credentials error does. */
    fun onSessionStateChanged(sessionEnded: Boolean?) {
        if (sessionEnded == true) {
            EventBus.getDefault().post(SignInEvent())
        }
    }

    fun onErrorStateChanged(hasError: Boolean?) {
        // Null and false are ignored; only true shows the generic refresh error.
        if (hasError == true) {
            showRefreshError()
        }
    }

    /** The B2B sign-in's states: a confirmed login goes the way of a connected one (the connected observer). */
    fun onLoginConfirmed(result: Any?) {
        setLoadingDialogVisible(false)
        // Setting connected to true fires the connected observer, but only when
        // isLoginObservationEnabled was true in observeViewModels.
        connectionViewModel.connected.value = true
    }

    fun showLoginError() {
        setLoadingDialogVisible(false)
        // Null makes the dialog fall back to the default B2B error text.
        showB2bErrorDialog(null)
    }

    fun showLoginPending() = setLoadingDialogVisible(true)

    fun onLoginCancelled() = setLoadingDialogVisible(false)

    fun showB2bErrorDialog(errorMessage: String?) {
        val dialogMessage = errorMessage ?: getString(R.string.common_default_b2b_error)
        // The single button only closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(dialogMessage)
            .setPositiveButton(R.string.common_understood) { _, _ -> }
            .create()
            .show()
    }

    fun showSnackbar(message: String?, view: View? = null) {
        // With no view given, the snackbar attaches to the content root. A null message shows
        // empty text.
        val snackbar = TSnackbar.make(
            view ?: findViewById(android.R.id.content),
            message.orEmpty(),
            TSnackbar.LENGTH_LONG
        )
        val snackbarView = snackbar.view
        // Keeps the snackbar below the status bar
        snackbarView.setPadding(
            snackbarView.paddingLeft,
            snackbarView.resources.getDimensionPixelSize(R.dimen.status_bar_height) + snackbarView.paddingTop,
            snackbarView.paddingRight,
            snackbarView.paddingBottom
        )
        // White bold text on the alert color, wrapping to at most three lines.
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.alert_main))
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        textView.typeface = ResourcesCompat.getFont(this, R.font.robotoslab_bold)
        textView.maxLines = 3
        // The message is also the view's content description; a null message leaves none.
        snackbarView.contentDescription = message
        snackbar.show()
    }

    /** A message under a heading, the two in one snackbar. */
    fun showMessage(header: String?, message: String?) {
        // Null parts are dropped before joining. For example, ("Oops", "Retry") shows "Oops" and
        // "Retry" on two lines, and (null, "Retry") shows "Retry" alone.
        showSnackbar(listOfNotNull(header, message).joinToString("\n"))
    }

    fun showSnackbar(@StringRes messageRes: Int, view: View? = null) {
        showSnackbar(getString(messageRes), view)
    }

    /** An error told in the alert snackbar (the form screens name it so). */
    fun showErrorMessage(@StringRes messageRes: Int) = showSnackbar(messageRes)

    fun showErrorMessage(message: String?) = showSnackbar(message)

    fun showRefreshError() {
        showSnackbar(getString(R.string.common_refresh_error))
    }

    fun showNoNetworkError() {
        showSnackbar(getString(R.string.error_no_network))
    }

    /**
     * The uri kept here is passed to the login intents and to LoadingActivity restarts, and
     * isAuthDeeplink checks it.
     */
    fun setDeeplinkUri(deeplinkUri: Uri?) {
        this.deeplinkUri = deeplinkUri
    }

    fun setNeedToValidateSyncAndLoadData(needToValidateSyncAndLoadData: Boolean) {
        this.needToValidateSyncAndLoadData = needToValidateSyncAndLoadData
    }

    fun isAuthDeeplink(): Boolean {
        // A null uri, or one DeepLink cannot match, gives false. Only user validation and password
        // reset links count.
        return deeplinkUri?.let { DeepLink.fromUri(this, it) }?.let {
            when (it) {
                DeepLink.VALIDATE_USER, DeepLink.PASSWORD_RESET -> true
                else -> false
            }
        } ?: false
    }

    /**
     * There is no setter back to false in this class.
     */
    fun markSiteInGlobalMaintenance() {
        this.isSiteInGlobalMaintenance = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayForceUpdateNotification(event: ForceUpdateEvent) {
        UiExtensionsKt.startActivitySlideUp(this, NotificationActivity.createIntent(this, NotificationActivity.GoTo.FORCE_UPDATE))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayNotification(event: UpdateEvent) {
        UiExtensionsKt.startActivitySlideUp(this, NotificationActivity.createIntent(this, NotificationActivity.GoTo.UPDATE))
        // Stores today's value so onConfigurationFileReceived does not post UpdateEvent again
        // until DateUtils.getCurrentDate() changes.
        PrefHelper.lastCheckUpdateAvailable = DateUtils.getCurrentDate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayBlockingNotification(event: BlockingEvent) {
        UiExtensionsKt.startActivitySlideUp(this, NotificationActivity.createIntent(this, NotificationActivity.GoTo.BLOCKING))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: FinishEvent) {
        // Only a DispatchActivity closes, and only for the REQUEST_CODE_CONNECTION_SIGNUP code.
        if (event.code == REQUEST_CODE_CONNECTION_SIGNUP && this is DispatchActivity)
            finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplaySignIn(event: SignInEvent) {
        // Skipped while the site is in maintenance or on a notification screen.
        if (!isSiteInGlobalMaintenance && this !is NotificationActivity) {
            braledex.launchActivity("login", this, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayBasketQuotaExceeded(event: BasketQuotaEvent) {
        val text = getString(R.string.basket_alert_quota_exceeded)
        val closeText = getString(R.string.accessibility_back)
        val builder = MaterialDialog.Builder(this)
        // The dialog layout must hold dialog_text and the three button ids. Only the main button
        // is shown, labeled with the accessibility back string, and it dismisses the dialog.
        builder.customView(R.layout.dialog, false)
        val dialog = builder.build()
        dialog.findViewById<TextView>(R.id.dialog_text).text = text
        dialog.findViewById<TextView>(R.id.dialog_button).text = closeText
        dialog.findViewById<View>(R.id.dialog_button).visibility = View.VISIBLE
        dialog.findViewById<View>(R.id.dialog_setting_button).visibility = View.GONE
        dialog.findViewById<View>(R.id.dialog_close_button).visibility = View.GONE
        dialog.findViewById<View>(R.id.dialog_button).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayMaxQuantity(event: MaxQuantityEvent) {
        val message = resources.getString(R.string.information_max_quantity_reached)
        // Shown through UiExtensionsKt rather than this class's styled showSnackbar.
        UiExtensionsKt.showSnackbar(this, message, null)
    }

    fun getLoadingDialog(): LoaderDialogFragment {
        return mLoadingDialog
    }

    /**
     * Shared by login loading, product-detail loading and the B2B login states, so the last caller
     * decides whether it is shown.
     */
    fun setLoadingDialogVisible(visible: Boolean) {
        if (visible) {
            getLoadingDialog().show(this)
        } else {
            getLoadingDialog().dismiss()
        }
    }

    override fun onDisposablesHook() {
        // Dismisses the shared loading dialog whenever this hook is called, so a spinner shown by
        // setLoadingDialogVisible does not stay up.
        getLoadingDialog().dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBookedSlotTimerExpiration(
        date: String?,
        currentSlot: Slot2,
        currentShippingMethod: ShippingMethodType
    ) {
        (this.application as? BaseApplication)?.startupHelper?.scheduleAlarm(
            date,
            currentSlot,
            currentShippingMethod
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun stopBookedSlotTimerExpiration() {
        (this.application as? BaseApplication)?.startupHelper?.cancelAlarm()
    }

    /**
     * Event types for EventBus. Each handler is matched by class. The object events are the same
     * single instance on every post, while the class events are new instances.
     */
    class SignInEvent

    object ForceUpdateEvent

    class BasketQuotaEvent

    object UpdateEvent

    object BlockingEvent

    class MaxQuantityEvent

    /** Posted when the basket is to be checked before checkout (the older basket screen). */
    class ValidateBasketEvent

    /**
     * An inner class, so creating one needs an AbsActivity instance. It carries the request code
     * that onFinish compares.
     */
    inner class FinishEvent(val code: Int)

    private val dmvDialog by lazy {
        /**
         * Titled with the store-change string, and shown while storeUpdateInProgressLiveData
         * reports true.
         */
        LoaderDialogFragment(getString(R.string.store_change_dialog_title))
    }

}
