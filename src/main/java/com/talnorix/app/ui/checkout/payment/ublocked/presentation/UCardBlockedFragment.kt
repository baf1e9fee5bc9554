/*
 * Shows the blocked-card screen during checkout. Injected view models supply a state stream, which
 * the fragment turns into showing or dismissing the loading dialog, and the validate and close
 * buttons call back into the view model. observeViewModel starts the content asset load right
 * after attaching its observer, so the Loading state that load emits is already observed. The
 * hosting checkout activity's toolbar is hidden while the screen is started and shown again when
 * it is destroyed.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.checkout.ucardblocked.PaymentViewState
import app.di.ublocked.UCardBlockedModule
import app.di.ublocked.UCardBlockedNavigation
import app.di.ublocked.UCardBlockedView
import app.viewbinding.UCardBlockedBinding
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import javax.inject.Inject
import toothpick.config.Module

class UCardBlockedFragment : BaseAbsBindingFragment<ViewBinding>() {

    @Inject
    lateinit var viewModel: UCardBlockedView

    @Inject
    lateinit var navigator: UCardBlockedNavigation

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    /**
     * A new module is built on each read, bound to this fragment instance.
     */
    override val injectionModule: Module get() {
        return UCardBlockedModule(this)
    }

    override fun observeViewModel() {
        // Every state except Loading dismisses the loading dialog. Only a patched payment
        // instrument moves on: the navigator goes back.
        viewModel.getState().observe(
            viewLifecycleOwner,
            Observer<PaymentViewState> {
                when (it) {
                    is PaymentViewState.Loading -> showLoading(true)
                    is PaymentViewState.Idle -> {
                        dismissDialog()
                    }

                    is PaymentViewState.CreditCardPaymentInstrumentPatched -> {
                        dismissDialog()
                        navigator.goBack()
                    }

                    else -> {
                        dismissDialog()
                    }
                }
            }
        )

        viewModel.onClose()
    }

    override fun createBinding(): ViewBinding {
        // Inflated with no parent, so the root is not attached to any container here.
        val binding = layoutInflater.inflate(R.layout.fragment_u_card_blocked, null, false)

        // A missing child view fails with the name of its resource id
        fun <T : View> requireChild(id: Int): T =
            binding.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(id))

        // The root must be a NestedScrollView and every id must exist in the layout, or creation
        // fails. The arguments must follow the binding constructor's order.
        return UCardBlockedBinding(
            binding as NestedScrollView,
            requireChild<ImageView>(R.id.u_card_blocked_close),
            requireChild<ImageView>(R.id.u_card_blocked_image),
            requireChild<ImageView>(R.id.u_card_blocked_image1),
            requireChild<ImageView>(R.id.u_card_blocked_image2),
            requireChild<TextView>(R.id.u_card_blocked_text),
            requireChild<TextView>(R.id.u_card_blocked_text1),
            requireChild<TextView>(R.id.u_card_blocked_text2),
            requireChild<TextView>(R.id.u_card_blocked_title),
            requireChild<TextView>(R.id.u_card_blocked_validate)
        )
    }

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment; the same holds
     * in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        (this.activity as CheckoutActivity).hideToolbar()
    }

    override fun onDestroy() {
        (this.activity as CheckoutActivity).showToolbar()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no UCardBlockedBinding is returned, neither button gets a listener.
        binding<UCardBlockedBinding>()?.run {
            this.validate.setOnClickListener {
                // Validate retries the basket patch; a patched result later makes the observer
                // navigate back.
                viewModel.onRetry()
            }
            this.close.setOnClickListener {
                viewModel.onClose()
            }
        }
    }

    fun dismissDialog() {
        mLoadingDialog.dismiss()
    }

    companion object
}
