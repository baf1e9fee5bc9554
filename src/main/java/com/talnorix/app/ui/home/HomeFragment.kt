/*
 * Runs the home screen: it builds the feed list and the main header, feeds both from
 * HomeFragmentViewModel, and turns every tap in them into analytics tracking plus navigation or a
 * call on the host activity. Many listener methods only forward to a smaller set of handlers, and
 * those handlers do the real work. Cards that need a logged-in user first store their navigation
 * in deferredClick and then ask AbsActivity.runWhenLoggedIn to run it; if login is still pending,
 * onResume replays the stored action. The loyalty card has a second path: pendingCommand runs on
 * the next onResume once onDismiss2 has set pendingNavigation. The lifecycle order matters:
 * onAttach picks up the host listener, onViewCreated builds the adapter and starts the feed loads,
 * onStart refreshes the header data, and onResume replays deferred work and may ask for
 * notification permission.
 */
package com.talnorix.app.ui.home

import analytics.WebPageHit as ScreenArg
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import cart.ProductCartListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import com.talnorix.app.extension.android.isInternalLink
import com.talnorix.app.braledex.BraledexManager
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.commons.CustomAlertDialog
import com.talnorix.app.ui.commons.DialogType
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum
import com.talnorix.app.ui.home.header.MainHeaderComponent
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.talnorix.app.ui.search.SearchFragment
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import app.home.HomeFeedAdapter as HomeAdapter
import app.category.CategoryDomain as HomeCategory
import app.checkout.actions.CheckoutAction
import homelisteners.HomeCardsListener
import homelisteners.HomeCarouselListener
import homelisteners.HomeCategoryListener
import homelisteners.HomeLabelsListener
import homelisteners.HomeLuckyCartListener
import homelisteners.HomeMainSlotListener
import homelisteners.HomeRecentPurchasesListener
import homelisteners.HomeSuggestedListsListener
import homelisteners.HomeTemplateSlotListener
import homemodel.HomeSlot
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.realm.SuggestedListItem
import homenav.HomeFragmentDirections
import homenav.HomeNavigationListener
import app.rcp.sheet.RcpBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import labels.LabelsDialog
import app.navigation.GlobalDirections
import notification.BatchNotification
import pendingclick.DeferredClick
import productlist.ProductClickListener
import promotion.PromotionListener
import app.util3.Resource
import app.bootstrap.ScreenTracker
import app.events.OnDismissListener
import app.ui.helpers.UiExtensionsKt as UiExtensions
import util.Extensions
import base.BaseAbsBindingFragment
import viewext.ViewExtensions
import app.ui.holders2.ItemActionListener
import viewholders.ActionListener
import viewholders.ButtonListener
import viewholders.CategoryListener
import viewholders.ItemListener
import viewholders.TitleListener
import app.model2.PromoBanner2
import app.model2.ProductGroup2
import app.model2.ProductSummary
import app.product.component.ProductCompositeListener
import viewholders.ActionHandler
import viewholders.CarouselListener
import viewholders.SelectableListener
import viewholders.ToggleListener
import javax.inject.Inject

/**
 * The fragment implements every listener interface itself, so it can be passed as each callback to
 * HomeAdapter and to the header. Many of these interfaces share method shapes, so several
 * overrides below just forward to the handler that a given row needs.
 */
@AndroidEntryPoint
class HomeFragment :
    BaseAbsBindingFragment<FragmentHomeBinding>(),
    MainHeaderComponent.MainHeaderListener,
    HomeRecentPurchasesListener,
    HomeTemplateSlotListener,
    HomeMainSlotListener,
    ProductClickListener,
    HomeCategoryListener,
    ProductCartListener,
    HomeLabelsListener,
    HomeSuggestedListsListener,
    HomeCardsListener,
    HomeCarouselListener,
    HomeLuckyCartListener,
    PromotionListener,
    OnDismissListener,
    ItemActionListener,
    ButtonListener,
    ActionListener,
    CategoryListener,
    ItemListener,
    TitleListener,
    ToggleListener,
    ActionHandler,
    ProductCompositeListener,
    CarouselListener,
    SelectableListener {

    /**
     * Set in onAttach through a safe cast, so it is null when the host activity does not implement
     * HomeNavigationListener. In that case slot links, deep links and external URLs are dropped
     * without any error.
     */
    private var listener: HomeNavigationListener? = null

    @Inject
    lateinit var batchNotification: BatchNotification

    /**
     * Nullable so the homeItems observer's submitList does nothing until onViewCreated has created
     * the adapter.
     */
    @JvmField var adapter: HomeAdapter? = null

    /**
     * Set only by onDismiss2 and cleared in onResume. pendingCommand runs only when this flag is
     * true, so a stored command waits until a dismissal has been reported and the fragment is
     * resumed again.
     */
    private var pendingNavigation = false
    /**
     * Filled only by navigateToLoyalty when the view model reports the user as logged out. It is
     * invoked at most once and then set back to null.
     */
    private var pendingCommand: (() -> Unit)? = null

    @Inject
    lateinit var braledex: BraledexManager

    @Inject
    lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Holds one action and a pending flag shared by all login-gated cards. Each card overwrites
     * action before calling runWhenLoggedIn, so if several cards are tapped before login
     * completes, only the last one is replayed.
     */
    private val deferredClick = DeferredClick()

    /**
     * The LiveData observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed. The header setters go through binding?., so they do nothing when no binding
     * exists.
     */
    override fun initViewModelObservations() {
        super.initViewModelObservations()
        viewModel.homeItems.observe(viewLifecycleOwner) { items ->
            adapter?.submitList(items)
        }
        viewModel.nextDeliverySlot.observe(viewLifecycleOwner) { slot ->
            binding?.mainHeaderComponent?.setNextDeliverySlot(slot)
        }
        viewModel.storeName.observe(viewLifecycleOwner) { storeName ->
            binding?.mainHeaderComponent?.setStoreName(storeName)
        }
        viewModel.amountUCard.observe(viewLifecycleOwner) { amount ->
            binding?.mainHeaderComponent?.setUCardAmount(amount)
        }
        // flowWithLifecycle collects only while the view is at least STARTED, and starts
        // collecting again each time the view returns to STARTED.
        viewModel.uiEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { result ->
            when (result) {
                is Resource.Error -> {
                    // Loading goes back to IDLE before the error is handled, so the loading
                    // indicator does not stay up behind an error message.
                    setLoadingState(LoadingResource.IDLE)
                    handleError(result.throwable)
                }

                is Resource.Loading -> setLoadingState(result.resource)

                is Resource.Success -> {
                    setLoadingState(LoadingResource.IDLE)
                    // Only OpenLink and GoToWelteTra payloads lead anywhere. Any other Success
                    // payload only resets the loading state.
                    when (result.data) {
                        is HomeEvent.OpenLink -> {
                            (result.data as HomeEvent.OpenLink).let {
                                // openLink prefers the app intent and falls back to the browser
                                // intent when no activity resolves it.
                                openLink(
                                    it.browserIntent,
                                    it.appIntent
                                )
                            }
                        }

                        is CheckoutAction.GoToWelteTra -> {
                            (result.data as CheckoutAction.GoToWelteTra).let {
                                // Passes the slot info from the event and marks HOME as the origin
                                // of the WelteTra flow.
                                UiExtensions.navigate(
                                    this@HomeFragment,
                                    HomeFragmentDirections.ActionHomeFragmentToWelteTra(
                                        it.slotInfo,
                                        WelteTraOriginEnum.HOME
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses as? rather than a plain cast, so a host that does not implement the interface
        // leaves listener null instead of throwing.
        listener = context as? HomeNavigationListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Updates the user type before the feed requests start below.
        AuthManager.updateUserType()
        // The adapter takes twelve listener arguments, and this fragment fills every one of them.
        adapter = HomeAdapter(
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this
        )
        binding?.homeRecyclerView?.let {
            it.adapter = adapter
            // The recycler view is set up after the adapter is attached.
            ViewExtensions.setUpRecyclerView(it)
        }
        binding?.mainHeaderComponent?.setMainHeaderListener(this)
        // These calls start independent loads. Their results come back through the observers and
        // uiEvents set up in initViewModelObservations, not as return values.
        viewModel.getHomeSlots()
        viewModel.isMiamReady()
        viewModel.getSearchContentAsset()
        viewModel.getFooterContentAsset()
        viewModel.hasPromotionCategory()
        viewModel.getCategoryLists()
        viewModel.getSuggestedLists()
        viewModel.getLuckyCartBanner()
        // Loads the carousel for tab 0 first; onCarouselSlotClick later reloads it with the tab
        // index the user chose.
        viewModel.getCarouselData(0)
    }

    override fun createBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun onMealIdeasCardClicked() {
        analyticsViewModel.trackAction(Action.HOME_MEAL_IDEAS, null)
        // The same navigation is stored here and passed as block. If the user is already logged
        // in, block runs right away; if not, pendingBlock marks it pending and onResume runs the
        // stored copy after login.
        deferredClick.action = { UiExtensions.navigate(this, GlobalDirections.actionMealsIdeaFragment()) }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = {
                val direction = GlobalDirections.actionMealsIdeaFragment()
                UiExtensions.navigate(this, direction)
            },
            pendingBlock = {
                deferredClick.pending = true
            },
            requestCode = 996,
            contactUs = false
        )
    }

    /**
     * Both the generic button callback and the meal ideas card open the meal ideas screen.
     */
    override fun onButtonClick() = onMealIdeasCardClicked()

    override fun onAction() = onBudgetAssistantCardClicked()

    /**
     * Unlike the other gated cards, this call omits contactUs, so runWhenLoggedIn uses its default
     * value for that parameter.
     */
    override fun onAccountClick() {
        analyticsViewModel.trackAction(Action.HOME_PROFILE, null)
        deferredClick.action = {
            UiExtensions.navigate(
                this,
                ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment)
            )
        }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = {
                UiExtensions.navigate(
                    this,
                    ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment)
                )
            },
            pendingBlock = {
                deferredClick.pending = true
            },
            requestCode = 996
        )
    }

    override fun onCategoriesMenuClick() {
        analyticsViewModel.trackAction(Action.HOME_CATEGORIES_MENU, null)
        // The three header actions open the search nav graph at different starting points: the
        // catalog here, the search field in onSearchBarClick, and the scanner in onScanClick.
        UiExtensions.navigateTo(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.Catalog),
            true
        )
    }

    override fun onSearchBarClick() {
        analyticsViewModel.trackAction(Action.HOME_SEARCH_BAR, null)
        UiExtensions.navigateTo(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.HomeSearch),
            true
        )
    }

    override fun onScanClick() {
        analyticsViewModel.trackAction(Action.HOME_SEARCH_SCAN, null)
        UiExtensions.navigateTo(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductScan),
            true
        )
    }

    override fun onPromotionsClick() {
        analyticsViewModel.trackAction(Action.HOME_PROMOTIONS, null)
        (activity as? ScreenTracker)?.trackScreen("Homepage - Promotions")
        // Besides the analytics action, the host activity records a screen view when it implements
        // ScreenTracker.
        UiExtensions.navigateTo(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.AllPromotions),
            true
        )
    }

    override fun onOrderHistoryCardClicked() {
        analyticsViewModel.trackAction(Action.HOME_ORDERS_HISTORY, null)
        (activity as? ScreenTracker)?.trackScreen("Homepage - Mes commandes")
        // The stored action calls navigateToOrderHistory, so the feature flag is read when the
        // action runs, not when the card is tapped.
        deferredClick.action = { navigateToOrderHistory(this) }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = { navigateToOrderHistory(this) },
            pendingBlock = { deferredClick.pending = true },
            requestCode = 996,
            contactUs = false
        )
    }

    /**
     * Chooses the destination from the dev setting: when order history is enabled it opens the
     * global order history destination, otherwise the legacy order history screen.
     */
    private fun navigateToOrderHistory(fragment: HomeFragment) {
        if (fragment.getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()) {
            val direction = ActionOnlyNavDirections(R.id.action_global_order_history_home_fragment)
            UiExtensions.navigate(fragment, direction)
        } else {
            val direction = GlobalDirections.actionLegacyOrderHistoryFragment()
            UiExtensions.navigate(fragment, direction)
        }
    }

    override fun onBudgetAssistantCardClicked() {
        analyticsViewModel.trackAction(Action.HOME_BUDGET_ASSISTANT, null)
        deferredClick.action = {
            UiExtensions.navigate(
                this,
                ActionOnlyNavDirections(R.id.action_global_miam_budget_nav_graph)
            )
        }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = {
                UiExtensions.navigate(
                    this,
                    ActionOnlyNavDirections(R.id.action_global_miam_budget_nav_graph)
                )
            },
            pendingBlock = {
                deferredClick.pending = true
            },
            requestCode = 996,
            contactUs = false
        )
    }

    /**
     * Navigates only when both type and slug are non-empty; otherwise the tap is tracked and
     * nothing else happens.
     */
    override fun onCarouselSeeMore(type: String?, slug: String?) {
        analyticsViewModel.trackAction(Action.HOME_CAROUSEL_SEE_MORE, null)
        if (!type.isNullOrEmpty() && !slug.isNullOrEmpty()) {
            openSlot(type, slug)
        }
    }

    override fun onSuggestedListClick(list: ProductGroup2) {
        analyticsViewModel.trackAction(Action.HOME_SUGGESTED_PRODUCTS_LISTS, null)
        // The suggested list screen gets only the list's identifier, read through its Realm
        // accessor.
        UiExtensions.navigate(
            this,
            HomeFragmentDirections.ActionHomeFragmentToSuggestedList(
                list.`realmGet$identifier`()
            )
        )
    }

    /**
     * Unlike onCarouselSeeMore, this passes type and slug on without checking whether they are
     * empty.
     */
    override fun onSlotLinkClick(type: String?, slug: String?) {
        openSlot(type, slug)
    }

    // The footer opens its content asset's link (type and key).
    override fun onTitleChanged(type: String?, slug: String?) = onSlotLinkClick(type, slug)

    // The search row: its search bar and its scan button.
    override fun onToggleOn() = onSearchBarClick()

    /**
     * In the search row, toggling on and clicking the toggle both open the search field, while
     * toggling off opens the scanner.
     */
    override fun onToggleOff() = onScanClick()

    override fun onToggleClicked() = onSearchBarClick()

    // The quick-access row: loyalty card, order history and the promotions card.
    override fun onPrimaryAction() = onLoyaltyCardClicked()

    override fun onSecondaryClick() = onOrderHistoryCardClicked()

    override fun onSecondaryAction() = onPromotionsClick()

    override fun onItemActionClicked() = onMyListsCardClicked()

    // The quick-access section card ("Rayons") opens the catalogue.
    override fun addToList() = onCategoriesMenuClick()

    override fun onRetry() {
    }

    // The product carousel (its products, their labels and its slot tabs).
    override fun onDismiss() = onInfoClick()

    /**
     * The message string is passed as a product id, so it opens that product's detail screen.
     */
    override fun onMessage(message: String) = onProductClick(message)

    /**
     * The brand string is also passed as a product id.
     */
    override fun onBrandClicked(brand: String) = onProductClick(brand)

    /**
     * The spread operator passes the vararg on unchanged to onAddToCart.
     */
    override fun onProductsAdded(vararg quantities: ProductToAdd) = onAddToCart(*quantities)

    override fun onPriceChanged(productId: String, price: Double) = onQuantityChanged(productId, price)

    /**
     * The three strings go to the labels dialog in the same order as they arrive.
     */
    override fun onShare(title: String, link: String, shareUrl: String) = onLabelsInfoClick(title, link, shareUrl)

    /**
     * The selected index reloads the carousel through onCarouselSlotClick.
     */
    override fun onSlotSelected(i: Int) = onCarouselSlotClick(i)

    override fun onProductSelected(product: ProductDomain) {
    }

    override fun onProductClicked(product: ProductDomain) {
    }

    override fun onSearch(id: String) {
    }

    // A product's link (type and value), as the other product lists open it.
    override fun onProductSelected(str: String?, str2: String?) = showDialog(str, str2)

    /**
     * Both product link callbacks pass the link type and value straight to showDialog.
     */
    override fun onActionClicked(str: String?, str2: String?) = showDialog(str, str2)

    // The content-slot carousels: a slot opens its link (type and key) as a template slot.
    override fun onSlotClicked(promoBanner2: PromoBanner2) =
        onTemplateSlotClick(HomeSlot(promoBanner2.`realmGet$linkType`(), promoBanner2.`realmGet$linkKey`()))

    override fun onUriClicked(uri: Uri) = onTemplateSlotLinkClick(uri)

    // A suggested list's product.
    override fun onItemClicked(productSummary: ProductSummary) = onSuggestedListItemClick(productSummary)

    /**
     * The analytics argument carries a page path built from the product id. For product id 42 the
     * path would be home/suggested_products_list/42, and the same id then opens the product detail
     * screen.
     */
    override fun onSuggestedListItemClick(suggestedListItem: ProductSummary) {
        analyticsViewModel.trackAction(
            Action.HOME_SUGGESTED_PRODUCTS_LISTS_ITEM,
            listOf(ScreenArg("home/suggested_products_list/${suggestedListItem.`realmGet$productId`()}"))
        )

        UiExtensions.navigate(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(suggestedListItem.`realmGet$productId`()))
        )
    }

    /**
     * Each tab selection asks the view model for that tab's carousel data. The new items come back
     * through the homeItems observer.
     */
    override fun onCarouselSlotClick(index: Int) {
        analyticsViewModel.trackAction(Action.HOME_CAROUSEL_SLOT, null)

        viewModel.getCarouselData(index)
    }

    override fun onProductLongClick(product: ProductDomain) {
    }

    /**
     * The promotion is handled whether login succeeds or is declined. Only requestCode 999 and
     * contactUs = true differ from the card flows, which use 996.
     */
    override fun onPromotionClicked(product: ProductDomain, promotionIds: List<String>) {
        (requireActivity() as AbsActivity).runWhenLoggedIn(
            block = {
                viewModel.getPromotionProducts(product, promotionIds)
            },
            pendingBlock = {
                viewModel.getPromotionProducts(product, promotionIds)
            },
            requestCode = 999,
            contactUs = true
        )
    }

    /**
     * Turns the vararg into a list for the base fragment's addProductsToBasket.
     */
    override fun onAddToCart(vararg adds: ProductToAdd) {
        addProductsToBasket(adds.toList())
    }

    override fun onAddToList(vararg adds: ProductToAdd) {
        // Passes this class as the origin of the add-to-list request.
        addToList(adds.toList(), HomeFragment::class)
    }

    override fun onInfoClick() {
        // The bottom sheet is shown through the activity's fragment manager, not this fragment's
        // child manager.
        RcpBottomSheet.newInstance(requireActivity().supportFragmentManager)
    }

    /**
     * Apart from the analytics action, this behaves like onTemplateSlotClick: the host gets the
     * link only when type and slug are both non-empty.
     */
    override fun onMainSlotClick(slot: HomeSlot) {
        analyticsViewModel.trackAction(Action.HOME_MAIN_SLOT, null)

        if (!slot.type.isNullOrEmpty() && !slot.slug.isNullOrEmpty()) {
            listener?.onSlotLink(slot.type, slot.slug)
        }
    }

    // A content slot row opens its link (type and key) as a main slot.
    override fun onItemClick(promoBanner2: PromoBanner2) =
        onMainSlotClick(HomeSlot(promoBanner2.`realmGet$linkType`(), promoBanner2.`realmGet$linkKey`()))

    override fun onTemplateSlotClick(slot: HomeSlot) {
        analyticsViewModel.trackAction(Action.HOME_TEMPLATE_SLOT, null)

        if (!slot.type.isNullOrEmpty() && !slot.slug.isNullOrEmpty()) {
            listener?.onSlotLink(slot.type, slot.slug)
        }
    }

    /**
     * The string form of the URI decides the route. Internal links go to the host as deep links,
     * and all others are opened as URLs.
     */
    override fun onTemplateSlotLinkClick(uri: Uri) {
        analyticsViewModel.trackAction(Action.HOME_TEMPLATE_SLOT, null)

        if (uri.toString().isInternalLink()) {
            listener?.openDeepLink(uri)
        } else {
            listener?.openUrl(uri.toString())
        }
    }

    override fun onProductItemClick(productId: String) = onProductClick(productId)

    /**
     * Every product tap on this screen opens the search graph's product detail destination with
     * the given id.
     */
    override fun onProductClick(productId: String) {
        UiExtensions.navigate(
            this,
            GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(productId))
        )
    }

    /**
     * The update is passed on with false as the third argument of updateBasketQuantity.
     */
    override fun onQuantityChanged(productId: String, quantity: Double) =
        updateBasketQuantity(productId, quantity, false)

    /**
     * Only records that the dismissal happened; pendingCommand runs at the next onResume, not
     * here.
     */
    override fun onDismiss2() {
        pendingNavigation = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the command runs, so the command runs only once even if
        // onResume is reached again. If no command is stored, clearing the flag is the only
        // effect.
        if (pendingNavigation) {
            pendingNavigation = false
            pendingCommand?.invoke()
            pendingCommand = null
        }

        // Continue any pending click that was deferred before logging in.
        if (deferredClick.pending) {
            // If pending is true but no action is stored, pending stays true. The action and the
            // flag are cleared only after the action has been invoked.
            deferredClick.action?.let {
                it.invoke()
                deferredClick.pending = false
                deferredClick.action = null
            }
        }

        activity?.let {
            // The system bar colours are applied again on every resume, so they are white whenever
            // this screen comes back to the front.
            UiExtensions.setSystemBarsColor(
                it,
                R.color.white,
                R.color.white
            )
        }

        // The notification state is refreshed on every resume, before the permission check.
        batchNotification.refresh(requireActivity().application)
        // Runtime notification permission exists only on Android 13 (TIRAMISU) and later. On older
        // versions, or when the permission is already granted, no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The preference defaults to true and is set to false only inside positiveAction. If
            // the dialog is closed any other way, it appears again on every resume until the user
            // accepts.
            val isPermissionAsked =
                PrefHelper.sPrefs.getBoolean("ASK_NOTIFICATION_AUTHORIZATION", true)
            if (isPermissionAsked) {
                // No dialog is shown when fragmentManager is null.
                fragmentManager?.let { fm ->
                    // Display alert dialog
                    CustomAlertDialog.show(
                        manager = fm,
                        type = DialogType.SINGLE_BUTTON,
                        title = getString(R.string.common_notification_title),
                        simpleMessage = getString(R.string.common_notification_explanation),
                        positiveText = getString(R.string.common_understood),
                        positiveAction = {
                            batchNotification.requestNotificationPermission(requireActivity().application)
                            Extensions.putBoolean(
                                PrefHelper.sPrefs,
                                "ASK_NOTIFICATION_AUTHORIZATION",
                                false
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The header data is reloaded on every start, not only when the view is created, so it is
        // current after the user returns from another screen.
        viewModel.getNextDeliverySlot()
        viewModel.getStoreName()
        viewModel.getAmountUCard()

        // Check whether the user is still connected.
        viewModel.checkUserConnection()
    }

    /**
     * Follows the same deferredClick and runWhenLoggedIn pattern as the other gated cards, and
     * opens the lists tab of the products nav graph.
     */
    override fun onMyListsCardClicked() {
        analyticsViewModel.trackAction(Action.HOME_MY_LISTS, null)
        (activity as? ScreenTracker)?.trackScreen("Homepage - Mes listes")
        deferredClick.action = {
            UiExtensions.navigate(
                this,
                GlobalDirections.actionTapProductsNavGraph(TabMyProductsGoTo.List.instance)
            )
        }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = {
                UiExtensions.navigate(
                    this,
                    GlobalDirections.actionTapProductsNavGraph(TabMyProductsGoTo.List.instance)
                )
            },
            pendingBlock = {
                deferredClick.pending = true
            },
            requestCode = 996,
            contactUs = false
        )
    }

    /**
     * The sponsored carousel's link is opened only when both type and slug are non-empty.
     */
    override fun onToggleOn(type: String?, slug: String?) {
        analyticsViewModel.trackAction(Action.HOME_CAROUSEL_SPONSORED, null)
        if (!type.isNullOrEmpty() && !slug.isNullOrEmpty()) {
            openSlot(type, slug)
        }
    }

    /**
     * A null listId does nothing: it is neither tracked nor navigated.
     */
    override fun onRecentPurchasedClick(listId: String?) {
        if (listId != null) {
            analyticsViewModel.trackAction(Action.HOME_RECENT_PURCHASED, null)
            val direction = GlobalDirections.actionTapProductsNavGraph(TabMyProductsGoTo.RecentPurchasedList(listId))
            UiExtensions.navigate(this, direction)
        }
    }

    override fun onProductSeen(productId: String) {
    }

    override fun onLabelsInfoClick(label1: String, label2: String, label3: String) {
        (context as? AbsActivity)?.let {
            // The dialog is shown only when the context is an AbsActivity.
            LabelsDialog.show(it, label1, label2, label3)
        }
    }

    /**
     * Sends three signals before navigating: an analytics action with the category path, an Adjust
     * event, and a screen view through ScreenTracker.
     */
    override fun onCategoryClick(category: HomeCategory) {
        analyticsViewModel.trackAction(
            Action.HOME_CATEGORY,
            listOf(ScreenArg("home/category/${category.identifier}"))
        )
        val partnerValues = arrayOf(category.identifier)
        val adjustEvent = AdjustEvent("ADJUST_CATEGORY_EVENT_TOKEN")
        // Partner parameters are added only when the identifier is non-empty and the CATEGORY key
        // count equals the single value in partnerValues. With exactly one key, that key gets the
        // identifier. With two keys, no parameter is added, but the event is still tracked below.
        if (partnerValues[0].isNotEmpty()) {
            val keys = AdjustHelper.PartnerParameter.CATEGORY.keys
            if (partnerValues.size == keys.size) {
                keys.forEachIndexed { index, key ->
                    adjustEvent.addPartnerParameter(key, partnerValues[index])
                }
            }
        }
        Adjust.trackEvent(adjustEvent)

        (activity as? ScreenTracker)?.trackScreen("Catégorie N1 - " + category.getDisplayName(resources))

        // The new-products and local-products categories each have their own search destination.
        // Every other category opens by its identifier.
        val direction = when {
            Extensions.isNewProductsCategory(category) -> {
                GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.NewProducts)
            }

            Extensions.isLocalProductsCategory(category) -> {
                GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.LocalProducts)
            }

            else -> {
                GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.Category(category.identifier))
            }
        }

        UiExtensions.navigateTo(this, direction, true)
    }

    /**
     * Records two analytics actions, the lucky-cart operation event in the view model, and the
     * same Adjust category event as onCategoryClick, then opens the category through
     * SearchCategory.
     */
    override fun onLuckyCartBannerClicked(categoryId: String?, operationId: String, spaceId: String) {
        analyticsViewModel.trackAction(Action.HOME_LUCKY_CART_BANNER, null)
        analyticsViewModel.trackAction(
            Action.HOME_CATEGORY,
            listOf(ScreenArg("home/category/$categoryId"))
        )
        viewModel.onLuckyCartBannerClickedEvent(
            operationId,
            spaceId
        )
        val partnerValues = arrayOf(categoryId)
        val adjustEvent = AdjustEvent("ADJUST_CATEGORY_EVENT_TOKEN")
        if (partnerValues[0]!!.isNotEmpty()) {
            val keys = AdjustHelper.PartnerParameter.CATEGORY.keys
            if (partnerValues.size == keys.size) {
                keys.forEachIndexed { index, key ->
                    adjustEvent.addPartnerParameter(key, partnerValues[index])
                }
            }
        }
        Adjust.trackEvent(adjustEvent)
        UiExtensions.navigateTo(
            this,
            GlobalDirections.actionTapSearchNavGraph(
                SearchFragment.GoTo.SearchCategory(
                    categoryId!!
                )
            ),
            true
        )
    }

    /**
     * The store action is handed to the view model, which decides what happens next.
     */
    override fun onStoreClick() {
        analyticsViewModel.trackAction(Action.HOME_STORE_AND_EARLY_CHECKOUT, null)
        viewModel.onStoreClicked()
    }

    override fun onProductShown(product: ProductDomain) {
    }

    /**
     * Stores the loyalty navigation in deferredClick in the same way as the other gated cards.
     */
    override fun onLoyaltyCardClicked() {
        analyticsViewModel.trackAction(Action.HOME_LOYALTY, null)
        // The loyalty flow may ask for login twice: once through runWhenLoggedIn, and again
        // through braledex in navigateToLoyalty if the view model still reports the user as
        // logged out.
        deferredClick.action = { navigateToLoyalty(this) }
        (requireActivity() as? AbsActivity)?.runWhenLoggedIn(
            block = { navigateToLoyalty(this) },
            pendingBlock = { deferredClick.pending = true },
            requestCode = 996,
            contactUs = false
        )
    }

    /**
     * Takes the fragment explicitly and builds the customer-space navigation as a lambda, so the
     * same code can either run now or be kept for later.
     */
    private fun navigateToLoyalty(fragment: HomeFragment) {
        val navigate: () -> Unit = {
            fragment.goToCustomerSpace(
                "&ec-page=mon-espace-fidelite"
            )
        }
        // The view model's login state decides the path. When the user is logged out, the
        // navigation is kept in pendingCommand and the login activity is launched through braledex
        // with this fragment. It runs only after onDismiss2 sets pendingNavigation and onResume
        // follows.
        if (fragment.viewModel.isUserLoggedIn()) {
            navigate()
        } else {
            fragment.pendingCommand = navigate
            fragment.braledex.launchActivity(
                "login",
                fragment.requireActivity(),
                fragment,
                true
            )
        }
    }

    /** A slot link (type and slug) goes to the host activity, as the main and template slots do. */
    private fun openSlot(type: String?, slug: String?) {
        // Possibly null or empty values reach the host unchanged; callers that need a link check
        // type and slug before calling.
        listener?.onSlotLink(type, slug)
    }

    /** Opens the link in the app that handles it when there is one, else in the browser. */
    private fun openLink(browserIntent: Intent, appIntent: Intent?) {
        // Returns without starting anything when the fragment is not attached to a context.
        val context = context ?: return
        // resolveActivity returns null when no installed activity handles the app intent, and in
        // that case the browser intent is used instead.
        if (appIntent != null && appIntent.resolveActivity(context.packageManager) != null) {
            startActivity(appIntent)
        } else {
            startActivity(browserIntent)
        }
    }
}
