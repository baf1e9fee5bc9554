/*
 * Hosts the main screen shell: a NavHostFragment with a custom bottom navigation bar, plus the
 * entry points other screens call to navigate, open links and report screens. onCreate inflates
 * the binding, takes the NavController, jumps to the contact screen or to the basket graph
 * according to intent extras, then installs fragment screen tracking, the destination listener and
 * the bar's click listener. Tab clicks made while logged out are parked in pendingNavAction, and
 * onResume replays them after login. onResume also refreshes the basket listener and checks the
 * booked-slot flags and a one-shot notification preference.
 */
package com.talnorix.app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import homenav.HomeNavigationListener
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.talnorix.app.R
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import com.talnorix.app.ui.basket.dialog.comment.free.ProductFreeCommentBottomSheetFragment
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.newbasket.dialog.NewBasketCommentBottomSheetFragment
import com.pelnelor.core.localisation.I18nResolver
import app.util2.AppUtils
import app.basket.rx.SolrarenTracker
import databinding.ActivityMainBinding
import app.navigation.GlobalDirections
import app.ui.helpers.app
import app.ui.helpers.UiExtensionsKt
import link.UriOpener
import app.ui.listeners.BasketMinAmountUnreachedSheet
import app.global.events.DestinationChangeListener
import app.global.events.MainNavigator
import app.global.events.NavigationHelper
import app.global.events.PendingCallbackHolder
import org.greenrobot.eventbus.EventBus
import app.bootstrap.FragmentHelper
import app.bootstrap.FragmentTrackingCallbacks
import app.bootstrap.ScreenTracker
import app.util3.DateUtils2
import logging.Logger2
import java.util.Date

class MainActivity : AbsActivity(), TutorialHomeFragment.TutorialListener, UriOpener, MainNavigator, ScreenTracker,
    HomeNavigationListener {

    /**
     * Null until onCreate inflates it, so every UI helper goes through binding?.let and silently
     * does nothing before that.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Set once in onCreate from the nav host, and read through safe calls because it starts out
     * null.
     */
    private var navController: NavController? = null
    /**
     * Set from the intent extra in onCreate, then reset to false in onResume after the booked-slot
     * check so that check runs only once per launch from the loading screen.
     */
    var startedFromLoadingActivity = false

    override fun getLayoutId(): Int =
        -1

    /**
     * Every navigateTo and isDestinationSelected call below delegates to this helper.
     */
    @JvmField val navListeners = NavigationHelper()
    private val viewModel by lazy { ViewModelProvider(this)[MainActivityViewModel::class.java] }

    /**
     * Holds a tab action deferred by login: onNavBarItemClick fills callback, the login flow's
     * pending block sets pending, and onResume runs and clears it.
     */
    var pendingNavAction = PendingCallbackHolder()

    /**
     * With an auth token the action runs at once. Without one it is stored first, so that onResume
     * can replay it when runWhenLoggedIn leaves it pending.
     */
    fun onNavBarItemClick(action: () -> Unit) {
        if (!AuthManager.hasAuthToken()) {
            pendingNavAction.callback = { action() }
            runWhenLoggedIn(
                block = { action() },
                pendingBlock = {
                    pendingNavAction.pending = true
                },
                requestCode = REQUEST_CODE_CONNECTION_SIGNUP_GO_TO_DESTINATION,
                contactUs = false,
            )
        } else {
            action()
        }
    }

    @JvmField var slotChecked = false

    /**
     * Fills the basket tab's two labels: title shows the item count and back shows the total price
     * or a generic basket label. For example, count 3 and total 12.5 show "3" and format 12.5
     * through common_euro_amount. The accessibility text then picks the plural for 3 and also
     * fills in 12.5.
     */
    fun updateBasketBadge(count: Int, totalPrice: Double) {
        binding?.let { viewBinding ->
            val bottomNav = viewBinding.bottomNavigationView
            bottomNav?.let { navBar ->
                val tabView = navBar.getTabView(R.id.tap_basket_nav_graph)
                tabView?.let { navItemView ->
                    with(navItemView.binding) {
                        title.run {
                            // INVISIBLE rather than GONE, so an empty basket hides the count but
                            // keeps its space in the tab layout.
                            visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
                            text = count.toString()
                        }
                        (back as TextView).run {
                            // A zero or negative total falls back to the plain basket label for
                            // both the text and the content description.
                            if (totalPrice > 0.0) {
                                text = resources.getString(R.string.common_euro_amount, totalPrice)
                                contentDescription = resources.getQuantityString(
                                    R.plurals.accessibility_basket_quantity_and_price,
                                    count, count, totalPrice,
                                )
                            } else {
                                text = resources.getString(R.string.common_simple_basket)
                                contentDescription = resources.getString(R.string.common_simple_basket)
                            }
                        }
                    }
                }
            }
        }
    }

    fun selectBottomNavItem(navItem: BottomNavigationItemEnum) {
        binding?.let { viewBinding ->
            val bottomNav = viewBinding.bottomNavigationView
            bottomNav?.setSelectedItem(navItem.navGraphId)
        }
    }

    /**
     * Bottom padding equal to the bar height keeps the nav host's content from being drawn under
     * the visible bar. Hiding the bar removes that padding and uses GONE so the bar takes no
     * space.
     */
    fun setBottomNavVisible(visible: Boolean) {
        binding?.let { viewBinding ->
            with(viewBinding) {
                if (visible) {
                    navHostFragment?.setPadding(
                        0,
                        0,
                        0,
                        resources.getDimension(R.dimen.bottom_navigation_height).toInt(),
                    )
                    bottomNavigationView?.visibility = View.VISIBLE
                } else {
                    navHostFragment?.setPadding(0, 0, 0, 0)
                    bottomNavigationView?.visibility = View.GONE
                }
            }
        }
    }

    // The home screen's slot links (type and value), deep links and web links; openUrl is AbsActivity's.
    override fun onSlotLink(type: String?, slug: String?) = goToTargetDestination(type, slug)

    override fun openDeepLink(uri: Uri) = handleDeeplink(uri)

    /**
     * Sends the URI through LoadingActivity as a deeplinkUri extra instead of handling it in this
     * activity.
     */
    override fun openUri(uri: Uri) {
        startActivity(LoadingActivity.createIntent(this, deeplinkUri = uri))
    }

    /**
     * Reports one screen to two sinks. The analytics view model gets the tag from
     * AppUtils.screenNameToTag, and SolrarenTracker gets the label from the table below. Either
     * one is skipped when its mapping yields null.
     */
    override fun trackScreen(screenName: String?) {
        val pageName = AppUtils.screenNameToTag(screenName)
        Logger2.logDebug(this, "[Adobe] pageName=$screenName tag=$pageName")
        pageName?.let { getAnalyticsViewModel().trackPage(it, null) }

        // Solraren page name of the screen
        val tag = when (screenName) {
            "HomeFragment" -> "Homepage"
            "AccountFragment" -> "Mon compte U"
            "SearchHomeFragment" -> "Recherche"
            "SearchAutocompleteResultFragment" -> "Recherche - Résultats"
            "ProductBarcodeScanFragment" -> "Catalogue - Scanner"
            // Bottom-sheet entries use the class's simpleName, so they keep matching if the class
            // is renamed, unlike the string literals.
            BasketMinAmountUnreachedSheet::class.java.simpleName -> "Montant minimum commande non atteint"
            "NewBasketFragment" -> "Panier"
            NewBasketCommentBottomSheetFragment::class.java.simpleName,
            ProductFreeCommentBottomSheetFragment::class.java.simpleName,
            ProductStrictCommentBottomSheetFragment::class.java.simpleName,
            -> "Panier - Commentaire"
            "BasketSubstitutionFragment" -> "Panier - Substitution produits"
            "ProductDetailFragment" -> "Fiche produit"
            "ShoppingListFragment" -> "En ce moment - Liste"
            "MealsIdeaFragment" -> "Idées repas"
            "BudgetFormFragment" -> "Budget repas"
            "FavoriteMealsFragment" -> "Mes repas favoris"
            "PersonalDataFragment" -> "Espace Client - Données personnelles"
            "CgvFragment" -> "Espace client - CGV"
            "LegalFragment" -> "Espace client - Mentions légales"
            "CookiesFragment" -> "Espace client - Cookies"
            "AccessibilityFragment" -> "Espace Client - Accessibilité"
            "OpenSourceFragment" -> "Espace Client - Licences"
            "ListDetailFragment" -> "Mes listes - Détail"
            "RecentPurchasedProductsFragment" -> "Mes achats récents"
            "WelteTraFragment" -> "Homepage - Mode de retrait"
            "EarlySlotSelectionFragment" -> "Checkout - Choix créneau"
            else -> null
        }
        Logger2.logDebug(this, "[Content Square] pageName=$screenName tag=$tag")
        // Screens without a mapping send no Solraren event.
        tag?.let { SolrarenTracker.sendEvent(it) }
    }

    /**
     * Fragments added through supportFragmentManager's own back stack are popped first. The
     * default back handling runs only when that stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and before findFragmentById, because the nav host
        // fragment exists only after the binding's root is set.
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        // The repository is started with this activity before any listener work; onPause and
        // onResume then clear and refresh its basket listener.
        obvofenRepository.startObvofen(this)
        I18nResolver.registerContext(applicationContext)
        getAnalyticsViewModel().run {
            syncAdvertisingIdentifier()
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Initialize NavController
        navController = navHostFragment.navController

        // Show the terms and privacy screen while they are not accepted
        if (!PrefHelper.isUserTcAccepted()) {
            UiExtensionsKt.startActivitySlideUp(
                this,
                NotificationActivity.createIntent(this, NotificationActivity.GoTo.TC_PRIVACY),
            )
        }
        // The else-if chain applies only the first matching key, checked in this order: contact,
        // plain basket, basket refetch, unavailable error, minimum-amount error. An intent from
        // createBasketIntent therefore lands on the plain basket branch.
        intent?.run {
            extras?.run {
                if (containsKey("EXTRA_GO_TO_CONTACT")) {
                    startActivityForResult(HelpContactActivity.createIntent(this@MainActivity), 2536)
                } else if (containsKey("EXTRA_GO_TO_BASKET")) {
                    navController?.navigate(GlobalDirections.actionTapBasketNavGraph())
                } else if (containsKey("EXTRA_GO_TO_BASKET_WITH_ERROR")) {
                    navController?.navigate(GlobalDirections.actionTapBasketNavGraph(reFetchBasket = true))
                } else if (containsKey("GO_TO_BASKET_WITH_UNAVAILABLE_ERROR")) {
                    navController?.navigate(GlobalDirections.actionTapBasketNavGraph(showUnavailableError = true))
                } else if (containsKey("GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR")) {
                    navController?.navigate(GlobalDirections.actionTapBasketNavGraph(showMinAmountUnreachedError = true))
                }
            }
        }

        // Get if this activity start from loading one.
        startedFromLoadingActivity = intent?.getBooleanExtra(EXTRA_STARTED_FROM_LOADING_ACTIVITY, false) ?: false

        // Track the screens of the fragments
        FragmentHelper().run {
            // Passing true also reports nested child fragments, so every fragment screen reaches
            // trackScreen through these callbacks.
            supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentTrackingCallbacks(this@MainActivity),
                true,
            )
        }

        navController?.let { navigationController ->
            val navigationDestinationListener = DestinationChangeListener(this@MainActivity)
            navigationController.addOnDestinationChangedListener(navigationDestinationListener)

            // Handle the custom bottom navigator clicks
            binding?.bottomNavigationView?.setOnItemClickListener(
                NavBarClickListener(this, navigationController),
            )
        }
    }

    /**
     * The basket listener is cleared before super.onPause and restored in onResume, so it is
     * active only while the activity is in the foreground.
     */
    override fun onPause() {
        obvofenRepository.clearBasketListener()
        super.onPause()
        batchNotification.onActivityPaused()
    }

    override fun onResume() {
        super.onResume()
        with(obvofenRepository) {
            refreshBasketListener()
        }
        viewModel.run {
            // The tutorial asset is fetched only until the tutorial has been shown once.
            if (!prefHelper.tutorialShown()) {
                fetchTutorialAsset()
            }
        }
        // Run the navigation that waited for the login
        pendingNavAction.run {
            // The callback is run and then cleared, so a deferred tab action fires at most once.
            // If pending is set while callback is null, the pending flag stays true.
            if (pending) {
                callback?.let {
                    it.invoke()
                    pending = false
                    callback = null
                }
            }
        }

        val needToShowBookedSlotMessageOnMainActivity = app?.isSlotSelected ?: false
        val needToShowBookedSlotMessageOnHomeAfterLoading = app?.isAlarmSet ?: false
        Logger2.logDebug(
            this,
            "(SlotExpired) MainActivity " +
                "needToShowBookedSlotMessageOnMainActivity=$needToShowBookedSlotMessageOnMainActivity",
        )
        Logger2.logDebug(
            this,
            "(SlotExpired) MainActivity " +
                "needToShowBookedSlotMessageOnHomeAfterLoading=$needToShowBookedSlotMessageOnHomeAfterLoading",
        )
        Logger2.logDebug(
            this,
            "(SlotExpired) MainActivity startedFromLoadingActivity=$startedFromLoadingActivity",
        )
        // && binds tighter than ||, so the check means slot selected, or alarm set and launched
        // from the loading screen. With isSlotSelected false, isAlarmSet true and
        // startedFromLoadingActivity false, it is skipped.
        if (needToShowBookedSlotMessageOnMainActivity ||
            needToShowBookedSlotMessageOnHomeAfterLoading && startedFromLoadingActivity
        ) {
            startedFromLoadingActivity = false
            // The date is read for the current user id. A null result skips both the notification
            // and the flag reset.
            val bookedSlotDateExpiration = DateUtils2.parseBookedSlotDate(PrefHelper.getUserId())
            Logger2.logDebug(
                this,
                "(SlotExpired) MainActivity bookedSlotDateExpiration=$bookedSlotDateExpiration",
            )
            bookedSlotDateExpiration?.let {
                val now = Date()
                val bookedSlotExpiredOnMainActivity: Boolean = bookedSlotDateExpiration > Date()
                Logger2.logDebug(
                    this,
                    "(SlotExpired) BOOKED_SLOT_EXPIRED call from MainActivity.checkBookedSlotPopin " +
                        "with $bookedSlotDateExpiration and current " +
                        "$now : $bookedSlotExpiredOnMainActivity",
                )
                // When the parsed date is after the current time, the BOOKED_SLOT_EXPIRED
                // notification screen opens. Otherwise both app flags are cleared, so later
                // resumes skip this block.
                if (bookedSlotDateExpiration > Date()) {
                    UiExtensionsKt.startActivitySlideUp(
                        this,
                        NotificationActivity.createIntent(
                            this,
                            NotificationActivity.GoTo.BOOKED_SLOT_EXPIRED,
                        ),
                    )
                } else {
                    app?.isSlotSelected = false
                    app?.isAlarmSet = false
                }
            }
        }
        // check event notification
        if (PrefHelper.sPrefs.getBoolean("DISPLAY_NOTIFICATION_EVENT", false)) {
            // The flag is reset before the event is posted, so each time the preference is set the
            // UpdateEvent goes out only once.
            AppUtils.run { PrefHelper.sPrefs.saveBoolean("DISPLAY_NOTIFICATION_EVENT", false) }
            EventBus.getDefault().post(AbsActivity.UpdateEvent)
        }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        with(viewModel) {
            tutorialAssetLiveData.observe(this@MainActivity) { assetUri ->
                if (assetUri == null) return@observe
            }
        }
    }

    companion object {
        private const val EXTRA_STARTED_FROM_LOADING_ACTIVITY = "started_from_loading_activity"

        /**
         * CLEAR_TASK with NEW_TASK clears the existing task and starts this activity as its new
         * root. The boolean ends up in startedFromLoadingActivity.
         */
        fun createIntent(context: Context, startedFromLoadingActivity: Boolean): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_STARTED_FROM_LOADING_ACTIVITY, startedFromLoadingActivity)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        fun createBasketIntent(context: Context): Intent {
            return createIntent(context, false).putExtra("EXTRA_GO_TO_BASKET", "EXTRA_GO_TO_BASKET")
        }

        @JvmStatic
        fun selectNavItem(activity: MainActivity, item: MenuItem) {
            activity.binding?.let { viewBinding ->
                val bottomNav = viewBinding.bottomNavigationView
                bottomNav?.setSelectedItem(item.itemId)
            }
            item.isChecked = true
        }
    }

    /**
     * The nav back stack is popped before anything else. A message is shown only when both key and
     * name are non-empty.
     */
    override fun onTutorialAction(key: String, name: String) {
        navController?.run {
            popBackStack()
        }

        if (!key.isNullOrEmpty() && !name.isNullOrEmpty()) {
            showMessage(name, key)
        }
    }

    override fun isDestinationSelected(destination: NavDestination, navDestinationId: Int): Boolean {
        return navListeners.isDestinationSelected(destination, navDestinationId)
    }

    override fun navigateTo(controller: NavController, directions: NavDirections, clearBackStack: Boolean, singleTop: Boolean, restoreState: Boolean) {
        navListeners.navigateTo(controller, directions, clearBackStack, singleTop, restoreState)
    }
}
