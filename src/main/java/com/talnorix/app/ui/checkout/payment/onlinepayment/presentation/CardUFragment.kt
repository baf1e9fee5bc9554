/*
 * Shows the card U payment step of checkout by inflating its layout into a CardUBinding and
 * drawing each CardState from its own view model in the CardUComponent. On view creation it seeds
 * that view model with the state stored in the shared checkout view model, and the observer in
 * observeViewModel then draws that state. A patched payment instrument or an error is written back
 * to the checkout view model, and then the navigator goes back. The skip link starts the patch
 * through showProgress, and the component calls back through the CardUPaymentView methods to
 * navigate. The host activity must be a CheckoutActivity, whose toolbar stays hidden while this
 * screen lives.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import base.BaseAbsBindingFragment as AbsBindingFragment
import bindings.CardUBinding
import app.loyalty.cardstate.CardState
import app.checkout.cardu.CardUModule
import app.checkout.cardu.CardUNavigation
import app.checkout.cardu.CardUPaymentView
import app.checkout.cardu.CardUViewState
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse
import com.talnorix.app.extension.android.replaceEuroSign
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.component.CardUComponent
import app.ui.helpers.setSystemBarColors
import toothpick.config.Module
import androidx.viewbinding.ViewBinding
import views.underline
import javax.inject.Inject

class CardUFragment : AbsBindingFragment<ViewBinding>(), CardUPaymentView {
    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var checkoutNavigator: CardUNavigation

    @Inject
    lateinit var viewModel: CardUViewState

    companion object {}

    override fun createBinding(): ViewBinding {
        // Inflating with no parent means the root is not attached here, and its type must be
        // NestedScrollView for the cast below.
        val view = layoutInflater.inflate(R.layout.fragment_card_u, null, false)

        val btnBack: ImageButton?
        val cardUComponent: CardUComponent?
        val cardUTitle: TextView?
        val linearLayout: LinearLayout?
        val tvSkip: TextView?
        view.let {
            btnBack = view.findViewById(R.id.btn_back)
            cardUComponent = view.findViewById(R.id.card_u_component)
            cardUTitle = view.findViewById(R.id.card_u_title)
            linearLayout = view.findViewById(R.id.linearLayout)
            tvSkip = view.findViewById(R.id.tv_skip)
        }

        // A binding is returned only when all five views were found, so linearLayout is required
        // too even though CardUBinding is not given it.
        btnBack?.let { button ->
            cardUComponent?.let { component ->
                cardUTitle?.let {textView ->
                    linearLayout?.let { linearLayout ->
                        tvSkip?.let { textView2 ->
                            return CardUBinding(
                                view as NestedScrollView,
                                button,
                                component,
                                textView,
                                textView2
                            )
                        }
                    }
                }
            }
        }

        // The first view that could not be found is reported
        val missingId = when {
            btnBack == null -> R.id.btn_back
            cardUComponent == null -> R.id.card_u_component
            cardUTitle == null -> R.id.card_u_title
            linearLayout == null -> R.id.linearLayout
            else -> R.id.tv_skip
        }
        // Example: if only card_u_title is absent, the checks pass btn_back and card_u_component,
        // and the message names card_u_title.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override val injectionModule: Module get() {
        // A new CardUModule bound to this fragment is built on each read of the property.
        return CardUModule(this)
    }

    override fun observeViewModel() {
        // A payment instrument and an error are both forwarded to the checkout view model,
        // then the screen is left (back to the payment choice). Each card state goes to the
        // component's renderer for it; Loading is ignored here.
        viewModel.state.observe(viewLifecycleOwner, {
            // The binding is read again for each state, and a binding of another type leaves
            // component null, so the rendering calls do nothing.
            val component = (binding as? CardUBinding)?.cardUComponent
            when (it) {
                is CardState.AvailableCard -> component?.showAmountInput(it.second, it.loyaltyUCardStatusResponse, checkoutViewModel.basket, this)
                is CardState.BlockedCard -> component?.showBlockedCard(it.asset, it.cardUInfo, this)
                is CardState.EmptyCard -> component?.setEmpty(it.loyaltyUCardStatusResponse)
                is CardState.ClarisTimeOut -> component?.setTimeOut(it.errorMessage)
                is CardState.Success -> component?.showSuccess(it.loyaltyUCardStatusResponse, it.cardCaptureResponse, this)
                is CardState.CreditCardPaymentInstrumentPatched -> {
                    // The state is stored before going back, so the checkout view model already
                    // holds the result when this screen is left.
                    checkoutViewModel.setCardUViewState(it)
                    checkoutNavigator.onBack()
                }
                is CardState.Error -> {
                    it.exception?.let { throwable ->
                        this@CardUFragment.context?.let { context ->
                            Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).apply {
                                // Inside apply, view is the Toast's own view, and when it has no
                                // android.R.id.message text view the message shows without bold
                                // styling.
                                view?.findViewById<TextView>(android.R.id.message)?.let { message ->
                                    message.setTypeface(message.typeface, Typeface.BOLD)
                                }
                            }.show()
                        }
                    }
                    // An error is stored and the screen is left whether or not it carried an
                    // exception, and with no exception no toast is shown.
                    checkoutViewModel.setCardUViewState(it)
                    checkoutNavigator.onBack()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as CheckoutActivity).hideToolbar()

        (binding as? CardUBinding)?.let {
            with (it) {
                tvSkip?.let { tv ->
                    tv.underline()
                    tv.setOnClickListener {
                        // Tapping skip sets Loading and starts the patch, and the outcome arrives
                        // through the state observer above.
                        viewModel.showProgress()
                    }
                }
                btnBack?.setOnClickListener {
                    checkoutNavigator.onBack()
                }
            }
        }

        // setState posts the value, so the observer receives it on a later pass of the main thread
        // rather than during this call.
        viewModel.setState(checkoutViewModel.getCardUViewState())
    }

    override fun onResume() {
        (activity as CheckoutActivity).hideToolbar()
        // The toolbar is hidden again on each resume, before the base class resumes, and both
        // system bars are tinted grey_100.
        super.onResume()
        activity?.let { fragmentActivity -> setSystemBarColors(fragmentActivity, R.color.grey_100, R.color.grey_100) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as CheckoutActivity).showToolbar()
    }

    override fun onCardUReset() {
        // A reset of the card reported by the component counts as confirming this step.
        checkoutNavigator.onConfirm()
    }

    override fun onCardUStatusLoaded(discounts: Double?, cardUStatus: LoyaltyUCardStatusResponse) {
        // With null discounts nothing happens and the screen stays, otherwise the amount and the
        // status go to the navigator.
        discounts?.let {
            checkoutNavigator.onCardUSubmitted(it, cardUStatus)
        }
    }

    /**
     * The title is hidden first, so a null title leaves it hidden, and the spoken description is
     * the text passed through replaceEuroSign while the visible text stays as given.
     */
    fun showTitle(title: String?) {
        (binding as? CardUBinding)?.cardUTitle?.let { tv ->
            tv.visibility = View.GONE
            title?.let { cardUtitle: String ->
                tv.visibility = View.VISIBLE
                tv.text = cardUtitle
                tv.contentDescription = cardUtitle.replaceEuroSign
            }
        }
    }

}
