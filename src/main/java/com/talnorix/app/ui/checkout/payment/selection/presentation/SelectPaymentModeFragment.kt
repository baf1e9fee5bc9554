/*
 * Shows the checkout's payment-method list and turns the user's pick into a basket patch. On view
 * creation it sets up the list and calls hideProgress, which loads the methods, and
 * observeViewModel renders each PaymentSelectionState the view model posts. Taps come back through
 * onOptionSelected, which asks the view model to patch offline payment, patch the credit card or
 * start the card-U flow. The patched states hand the new basket to the checkout view model and
 * move the navigator on.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.checkout.payment.CheckoutPaymentContract
import app.checkout.payment.CheckoutPaymentModule
import app.checkout.payment.OptionSelectionListener
import app.checkout.payment2.PaymentSelectionState
import app.loyalty.cardstate.CardState
import app.model2.PaymentMethod2
import app.ui.helpers.setSystemBarColors
import app.ui.ViewAccessibilityKt
import app.viewbinding.SelectPaymentModeBinding
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.payment.selection.presentation.adapter.PaymentMethodAdapter
import javax.inject.Inject
import toothpick.config.Module

class SelectPaymentModeFragment : BaseAbsBindingFragment<ViewBinding>(), OptionSelectionListener {

    @Inject
    lateinit var selectPaymentViewModel: CheckoutPaymentContract

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var adapter: PaymentMethodAdapter

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract


    override val injectionModule: Module get() = CheckoutPaymentModule(this)

    override fun createBinding(): ViewBinding {
        return SelectPaymentModeBinding.inflate(layoutInflater)
    }

    /**
     * Offline always patches the offline method via onBackPressed. For a credit card,
     * isLoadingEnabled is true when the card state calls for the card-U screen (onRetry posts
     * ShowCardUFlow) and false when the card can be patched at once (showProgress). It is null
     * before a load has set it, and then the tap does nothing and the dialog is left as it is.
     * Other types are ignored.
     */
    override fun onOptionSelected(item: PaymentMethod2) {
        when (item.paymentMethodType) {
            PaymentMethodType.OFFLINE_PAYMENT -> {
                mLoadingDialog.dismiss()
                selectPaymentViewModel.onBackPressed()
            }
            PaymentMethodType.CREDIT_CARD -> selectPaymentViewModel.isLoadingEnabled()?.let {
                mLoadingDialog.dismiss()
                if (it) selectPaymentViewModel.onRetry()
                else
                    selectPaymentViewModel.showProgress()
            }


            else -> {}
        }
    }

    /**
     * The hard cast requires a CheckoutActivity host. The toolbar and bar colours are set again on
     * each resume, so they return after another screen has changed them.
     */
    override fun onResume() {
        super.onResume()
        (activity as CheckoutActivity).showToolbar()
        activity?.setSystemBarColors(
            R.color.cobalt_turquoise_main,
            R.color.grey_100
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? CheckoutActivity)?.setToolbarTitle(
            getString(
                R.string.checkout_payment_mode_title
            )
        )
        (activity as? CheckoutActivity)?.announceTitle(R.string.checkout_payment_mode_title_accessibility)
        (binding as SelectPaymentModeBinding?)?.paymentMethodRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Labels the list by the card-U container for accessibility; this is skipped when the
            // binding has no such container.
            recyclerView.adapter = adapter
            (binding as SelectPaymentModeBinding?)?.cardUContainer?.let { ViewAccessibilityKt.setLabeledBy(recyclerView, it) }
        }

        // The adapter gets this fragment as its selection listener, plus the shipping mode and the
        // store's icon flag; with no store the flag is null.
        val deliveryMode = checkoutViewModel.getShippingMethodType()
        val selectedStore = checkoutViewModel.getStore()
        adapter.configure(
            this, deliveryMode, selectedStore?.isCustomIconForCollectionPoint
        )
        // Starts the load: the view model posts Idle at once, so the loader shows, then Success or
        // Error once both requests answer.
        selectPaymentViewModel.hideProgress()
    }

    /**
     * Observing with viewLifecycleOwner ties the observer to the view, so states are not rendered
     * after onDestroyView and a recreated view does not add a second observer.
     */
    override fun observeViewModel() {
        selectPaymentViewModel.getState().observe(viewLifecycleOwner) {
            it.render()
        }
    }

    /**
     * Idle keeps the loading dialog up; every other state dismisses it. The payment methods fill
     * the list; a patched basket records its payment mode in the checkout and the stepper goes on
     * (after the payment step, the final stepper); the card-U flow opens the U card screen (the blocked one for a blocked card).
     */
    private fun PaymentSelectionState.render() {
        if (this is PaymentSelectionState.Idle) {
            mLoadingDialog.showLoader(fragmentManager)
            return
        }
        mLoadingDialog.dismiss()
        when (this) {
            is PaymentSelectionState.Success -> adapter.setPaymentsMethods(availablePaymentsMethod)
            is PaymentSelectionState.CreditCardPaymentInstrumentPatched -> {
                checkoutViewModel.selectCreditCardPayment(newBasket)
                navigator.goToNextStep()
            }
            is PaymentSelectionState.OfflinePaymentMethodPatched -> {
                checkoutViewModel.selectOfflinePayment(newBasket)
                navigator.goToNextStep()
            }
            is PaymentSelectionState.ShowCardUFlow -> {
                checkoutViewModel.setCardUViewState(cardUViewState)
                // A null card state, which can only come from onRetry before any load, also opens
                // the regular card-U screen.
                if (cardUViewState is CardState.BlockedCard) navigator.showUCardBlocked(false) else navigator.showCardU()
            }
            is PaymentSelectionState.Error -> handleError(error)
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
