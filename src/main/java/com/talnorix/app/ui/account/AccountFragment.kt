/*
 * Shows the account screen as a list of rows built from the view model's customer state, and
 * routes taps on categories and link cards to in-app destinations, activities or a login flow.
 * observeViewModel collects state only while the view is resumed. Each state with a customer
 * submits a fixed seven-row list to the adapter, and a successful log-out updates tracking and
 * starts LoadingActivity. Destinations that need a login are kept as a pending lambda; onDismiss2
 * arms a flag and the next onResume runs it. onResume also refreshes the recipe count shown in the
 * categories row.
 */
package com.talnorix.app.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import com.talnorix.app.extension.android.capitalizeWords
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.braledex.BraledexManager
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.account.AccountItemViewEnums.*
import com.talnorix.app.ui.account.component.CardLinkBlocComponent
import com.talnorix.app.ui.account.component.CardLinkBlocComponent.CardLinkBlocType
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import com.talnorix.app.ui.account.viewholder.AccountCategoryViewHolder
import com.talnorix.app.ui.account.viewholder.AccountCategoryViewHolder.AccountCategoryType
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.content.ContentRedirectionFragment
import com.talnorix.app.ui.content.accessibility.AccessibilityFragment
import com.talnorix.app.ui.content.cgv.CgvFragment
import com.talnorix.app.ui.content.cookies.CookiesFragment
import com.talnorix.app.ui.content.faq.FaqActivity
import com.talnorix.app.ui.content.legal.LegalFragment
import com.talnorix.app.ui.content.licenses.OpenSourceFragment
import com.talnorix.app.ui.content.personal.PersonalDataFragment
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.miam.MyMealsFragment
import com.talnorix.app.ui.onboarding.OnBoardingActivity
import kb.AccountFragmentDirections
import kb.AccountItemViewPresentation
import app.account.AccountItemAdapter
import base.BaseAbsBindingFragment
import app.basket.rx.SolrarenTracker
import app.basket.rx.CustomerManager
import app.viewbinding.CoordinatorListBinding
import app.callbacks3.CallbackDispatcher
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.events.OnDismissListener
import app.events.OnToggleListener
import app.navigation.GlobalDirections
import app.callbacks.CustomerQueries
import app.util2.AppUtils.Companion.removeKey
import app.account.adapter.BindingViewHolder

/**
 * Acts as every listener the rows need; onViewCreated passes this fragment to the adapter three
 * times, so all row callbacks land in the overrides below.
 */
class AccountFragment : BaseAbsBindingFragment<ViewBinding>(), AccountCategoryViewHolder.CategoryListener,
        CardLinkBlocComponent.CardLinkListener, BindingViewHolder.Listener, OnToggleListener, OnDismissListener {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Set only by redirectWithReAuth when the user is not logged in. It runs at most once, in
     * onResume, and only after commandPending was set; a second call before then replaces it.
     */
    private var pendingCommand: (() -> Unit)? = null
    /**
     * Set by onDismiss2 and cleared by onResume just before the pending command runs.
     */
    private var commandPending = false

    @Inject
    lateinit var braledex: BraledexManager

    @Inject
    lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase

    @Inject
    lateinit var obvofenRepository: ObvofenRepository

    @Inject
    lateinit var stepValidator: CheckoutStepValidator

    /**
     * Stays null until onViewCreated, and both list updates skip their work while it is null.
     */
    private var adapter: AccountItemAdapter? = null

    /**
     * Comes from the customer's loyaltyCardId being non-empty, not from the email, and is passed
     * to the categories row as its card flag.
     */
    private var hasEmail: Boolean = false

    companion object {

        /**
         * A non-empty pageID wins, so when both arguments are set only goToCustomerSpace runs.
         * Otherwise destination is matched against fixed names, and a null or unmatched
         * destination does nothing. For example, navigate(f, "CgvFragment", null) matches
         * CgvFragment::class.simpleName and opens the content graph with GoTo.Cgv.
         */
        fun navigate(fragment: AccountFragment, destination: String?, pageID: String?) {
            if (!pageID.isNullOrEmpty()) {
                fragment.goToCustomerSpace(pageID)
            } else if (!destination.isNullOrEmpty()) {
                when (destination) {
                    "OrderHistoryFragment" -> {
                        // The flag is read on every call, so the new or legacy order history route
                        // follows its current value.
                        if (fragment.getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()) {
                            fragment.navigateSafe(GlobalDirections.actionGlobalOrderHistoryHomeFragment())
                        } else {
                            fragment.navigateSafe(GlobalDirections.actionLegacyOrderHistoryFragment())
                        }
                    }

                    MyMealsFragment::class.simpleName -> {
                        fragment.navigateSafe(GlobalDirections.actionGlobalMyMealsFragment())
                    }

                    // Each content destination uses the same nested-graph action, and only the
                    // GoTo value passed to it differs.
                    PersonalDataFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.PersonalData)
                        fragment.navigateSafe(direction)
                    }

                    CgvFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Cgv)
                        fragment.navigateSafe(direction)
                    }

                    LegalFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Legal)
                        fragment.navigateSafe(direction)
                    }

                    CookiesFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Cookies)
                        fragment.navigateSafe(direction)
                    }

                    AccessibilityFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Accessibility)
                        fragment.navigateSafe(direction)
                    }

                    OpenSourceFragment::class.simpleName -> {
                        val direction =
                                AccountFragmentDirections.actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.OpenSource)
                        fragment.navigateSafe(direction)
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Emissions are collected only while the view lifecycle is at least RESUMED, and
        // collection is cancelled with the view's lifecycle scope, so no update reaches a
        // destroyed binding.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            val isLoading = it.isLoading; val customer = it.customer
            val isLogoutSuccess = it.isLogoutSuccess
            val error = it.handleError

            // Runs on every emission, so the dialog follows isLoading both on and off.
            setLoadingDialogVisible(isLoading)

            // A state without a customer leaves the list and the recycler view's visibility as
            // they were.
            if (customer != null) {
                hasEmail = !customer.loyaltyCardId.isNullOrEmpty()
                // The recycler view is made visible only once a customer has arrived.
                binding<CoordinatorListBinding>()?.recyclerView?.visibility = View.VISIBLE
                adapter?.let {
                    val hasUCard = hasEmail
                    // The count is read when the state arrives; onResume reads it again later so
                    // the categories row does not go stale.
                    val count = obvofenRepository.recipesCount
                    // The host activity must be an AbsActivity, or this cast throws.
                    val version = (requireActivity() as AbsActivity).appVersion

                    // The arguments are, in order: type, user name, user email, recipe count,
                    // category, app version and card flag, the same order onResume reads them in.
                    // Only the header carries the name and email, only the categories row carries
                    // the count and card flag, and only the bottom row carries the version.
                    val presentations = listOf(
                            AccountItemViewPresentation(
                                    ITEM_USER_HEADER,
                                    (
                                            it.context.resources.getString(
                                                    R.string.account_item_header_user_name,
                                                    customer.firstName,
                                                    customer.lastName
                                            )
                                    ).capitalizeWords(),
                                    customer.email, 0, null, null, false
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_CATEGORIES, null, null,
                                    count, null, null,
                                    hasUCard
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_OPTION_SEPARATOR, null, null, 0, null, null, false
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_COMMUNICATION_BLOC_CARD, null, null, 0, null, null, false
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_REGULATION_BLOC_CARD, null, null, 0, null, null, false
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_FAQ_CONTACT_BLOC_CARD, null, null, 0, null, null, false
                            ),
                            AccountItemViewPresentation(
                                    ITEM_ACCOUNT_BOTTOM, null, null, 0, null,
                                    version, false
                            )
                    )
                    it.submitList(presentations.toList())
                }
            }

            // The log-out itself was requested in onToggled; this branch handles its result when
            // it comes back through the state.
            if (isLogoutSuccess) {
                // The customer is saved only when customerId is non-blank, even though the local
                // is named email.
                CustomerManager.INSTANCE.currentCustomer?.let { customer ->
                    val email = customer.customerId
                    if (!email.isNullOrBlank()) CustomerQueries.INSTANCE.saveCustomer(customer)
                }
                analyticsViewModel.onLogoutDone()
                // If an auth token still exists, the Adjust global partner parameter user_email is
                // set to the SHA-256 hex of the current email; otherwise the parameter is removed.
                if (AuthManager.hasAuthToken()) {
                    val hashedEmail = CustomerManager.INSTANCE.currentCustomer?.email.sha256Hex()
                    Adjust.addGlobalPartnerParameter("user_email", hashedEmail)
                } else {
                    Adjust.removeGlobalPartnerParameter("user_email")
                }

                val intent = LoadingActivity.createIntent(requireContext(), true, false)
                startActivity(intent)
            }

            // The error's type picks the message shown.
            error?.let { showError(it.errorType) }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * When on, it asks the view model to log out, removes the stored booked-slot expiry key,
     * clears the checkout steps and stops the slot timer; the view model reports the result later
     * through isLogoutSuccess. When off, it only shows the refresh error.
     */
    override fun onToggled(toggleOn: Boolean) {
        if (toggleOn) {
            viewModel.logout()
            PrefHelper.sPrefs.removeKey("BOOKED_SLOT_DATE_EXPIRATION")
            stepValidator.clearSteps(true)
            stopBookedSlotTimer()
        } else showRefreshError()
    }

    /**
     * Every binding<CoordinatorListBinding>() call in this class relies on this inflated type.
     */
    override fun createBinding(): ViewBinding = CoordinatorListBinding.inflate(layoutInflater)

    /**
     * destination is passed to navigate as a pageID, so it always takes the customer-space branch.
     * When the user is not logged in, the lambda is stored and the login activity is launched; it
     * runs only after onDismiss2 has armed the flag and onResume follows.
     */
    fun redirectWithReAuth(destination: String) {
        val command: () -> Unit = { navigate(this, null, destination) }
        if (AuthManager.isLoggedIn()) command.invoke()
        else {
            pendingCommand = command
            braledex.launchActivity("login", requireActivity(), this, true)
        }
    }

    /**
     * Order history and meals go through navigate's destination names; the other categories go
     * through the login check with a page id.
     */
    override fun onCategorySelected(type: AccountCategoryType) {
        when (type) {
            AccountCategoryType.ORDER_HISTORY -> {
                // Among the categories, only order history sends a tracking event before
                // navigating.
                SolrarenTracker.sendEvent("Espace client - Mes commandes")
                navigate(this, "OrderHistoryFragment", null)
            }

            AccountCategoryType.LOYALTY -> redirectWithReAuth( "&ec-page=mon-espace-fidelite")
            AccountCategoryType.MEALS -> navigate(this, MyMealsFragment::class.simpleName, null)
            AccountCategoryType.INFORMATION -> redirectWithReAuth( "&ec-page=mes-informations")
            AccountCategoryType.NUMBERS -> redirectWithReAuth( "&ec-page=mes-numeros")
            AccountCategoryType.ADDRESS -> redirectWithReAuth( "&ec-page=mes-adresses")
            AccountCategoryType.E_TICKETS -> redirectWithReAuth( "&ec-page=e-tickets")
        }
    }

    /**
     * Sends the tracking event before the dialog appears, so it fires even if the user then
     * cancels; the negative button sets no handler here.
     */
    override fun onClick() {
        SolrarenTracker.sendEvent("Espace client - Se déconnecter")
        MaterialDialog.Builder(requireContext()).apply {
            positiveText(R.string.common_validate)
            negativeText(R.string.common_cancel)
            content(R.string.logout_confirm_message)
            // Validating dismisses the dialog and starts the log-out flow (CallbackDispatcher kind
            // 12), which reports back through onToggled.
            onPositive(CallbackDispatcher(this@AccountFragment, 12))
        }.show()
    }

    /**
     * Each card type leads to exactly one target: a customer-space page, a content destination, an
     * activity or a web bottom sheet.
     */
    override fun onCardLinkBlocClick(type: CardLinkBlocType) {
        when (type) {
            // Subscription and preferences open the client space directly, without the login check
            // that DELETE_ACCOUNT uses.
            CardLinkBlocType.COMMUNICATION_CHANNEL -> navigate(this, null, "&ec-page=mes-abonnements")
            CardLinkBlocType.PREFERENCES -> navigate(this, null, "&ec-page=mes-preferences")
            // Opens the privacy screen as a separate activity rather than through navigation.
            CardLinkBlocType.TC_PRIVACY -> startActivity(Intent(requireActivity(), CustomObneVioCenter::class.java))
            CardLinkBlocType.RECALL -> {
                SolrarenTracker.sendEvent("Espace client - Rappels de produits")
                // Sends the recall tracking event, then shows the recall page in a web bottom
                // sheet on requireFragmentManager.
                WebViewBottomSheetFragment.Companion.`show$default`(
                        WebViewBottomSheetFragment.Companion, requireFragmentManager(),
                        "https://www.retailer.example/rappels-produits.html",
                        false, 12
                )
            }

            // These cards reuse navigate's destination branch by class simple name, so they share
            // its content-graph mapping.
            CardLinkBlocType.CGV -> navigate(this, CgvFragment::class.simpleName, null)
            CardLinkBlocType.DATA_POLICY -> navigate(this, PersonalDataFragment::class.simpleName, null)
            CardLinkBlocType.LEGAL_NOTICE -> navigate(this, LegalFragment::class.simpleName, null)
            CardLinkBlocType.COOKIES -> navigate(this, CookiesFragment::class.simpleName, null)
            CardLinkBlocType.ACCESSIBILITY -> navigate(this, AccessibilityFragment::class.simpleName, null)
            CardLinkBlocType.LICENCES -> navigate(this, OpenSourceFragment::class.simpleName, null)
            CardLinkBlocType.FAQ -> startActivity(Intent(requireContext(), FaqActivity::class.java))
            CardLinkBlocType.CONTACT_US -> startActivity(HelpContactActivity.createIntent(requireContext()))
            // Opens the same page id as the INFORMATION category, behind the same login check.
            CardLinkBlocType.DELETE_ACCOUNT -> redirectWithReAuth("&ec-page=mes-informations")
            CardLinkBlocType.APP_DISCOVERY -> startActivity(
                    OnBoardingActivity.createIntent(requireContext(), false, null)
            )
        }
    }

    /**
     * Rebuilds the current list so the categories row shows the latest recipe count. For example,
     * if recipesCount has gone from 3 to 4 since the list was built, only that row changes from 3
     * to 4 and every other field is kept. Before any customer has arrived the list is empty and
     * stays empty.
     */
    override fun onResume() {
        super.onResume()
        adapter?.let {
            val miamCount = obvofenRepository.recipesCount

            val newList = it.currentList.map { item ->

                val item = item as AccountItemViewPresentation
                val type = item.type
                val userName = item.userName
                val userEmail = item.userEmail
                val count = item.miamRecipeCount
                val category = item.category
                val version = item.appVersion
                val hasCard = item.hasUCard

                // Each row is copied field by field, so the submitted list holds new instances.
                val presentation = AccountItemViewPresentation(
                        type,
                        userName,
                        userEmail,
                        count,
                        category,
                        version,
                        hasCard
                )

                // The categories row is recreated from its type, the fresh count and its card flag.
                when(presentation.type) {
                    ITEM_ACCOUNT_CATEGORIES -> AccountItemViewPresentation(
                            ITEM_ACCOUNT_CATEGORIES, null, null,
                            miamCount, null, null, hasCard
                    )
                    else -> presentation
                }
            }

            it.submitList(newList.toList())
        }

        // Replays the redirection that was waiting for the login flow to finish
        if (commandPending) {
            // The flag is cleared before the command runs, so a later resume cannot run it again.
            commandPending = false
            pendingCommand?.invoke()
            pendingCommand = null
        }

        // The bar colours are applied again on every resume.
        activity?.let {
            it.setSystemBarColors(
                    statusBarResId = R.color.cobalt_turquoise_high,
                    navigationBarResId = R.color.white
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token flow starts each time the view is created, before the customer fetch; the
        // application context must be a BaseApplication.
        braledex.startFlow("get_tokens", AuthManager.appContext as BaseApplication, this)

        viewModel.fetchCustomer()

        binding<CoordinatorListBinding>()?.footer?.title?.run {
            text = getString(R.string.account_item_toolbar_title)
        }

        // It is safe to create the adapter after fetchCustomer because state is collected only
        // from RESUMED on, which comes after onViewCreated.
        adapter = AccountItemAdapter(
                requireContext(),
                this,
                this,
                this
        )

        binding<CoordinatorListBinding>()?.recyclerView?.run {
            // The qualified name is needed because inside run a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@AccountFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // A tap anywhere on the toolbar pops the back stack.
        binding<CoordinatorListBinding>()?.footer?.toolbar?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * This only arms the flag; any pending command runs at the next onResume.
     */
    override fun onDismiss2() {
        commandPending = true
    }
}
