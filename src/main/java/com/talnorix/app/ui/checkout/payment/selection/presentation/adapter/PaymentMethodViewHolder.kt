/*
 * Binds one payment option row: the payment type picks the title and icon, the optional label list
 * becomes a comma-separated line plus its accessibility text, and a click hands the payment method
 * to the listener. For offline payment the icon depends on the shipping type and follow-up flag
 * passed in, so bind must run again when either changes.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.checkout.payment.OptionSelectionListener
import app.model2.PaymentMethod2
import app.text.formatLabel
import binding.PaymentMethodItemBinding
import checkout.ShippingMethodLabels
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import java.util.Locale

class PaymentMethodViewHolder(private val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("DefaultLocale")
    fun bind(
        paymentMethod: Pair<PaymentMethod2, List<String>?>,
        onOptionSelected: OptionSelectionListener?,
        shippingMethodType: ShippingMethodType?,
        isFollowUp: Boolean? = false,
    ) {
        // Other payment types clear the title and icon, so a recycled holder shows nothing that
        // its previous bind set there.
        when (paymentMethod.first.paymentMethodType) {
            PaymentMethodType.CREDIT_CARD -> {
                binding.title.text =
                    binding.root.context.getString(R.string.checkout_payment_mode_online_title)
                binding.icon.setImageResource(R.drawable.ic_credit_card)
            }

            PaymentMethodType.OFFLINE_PAYMENT -> {
                binding.title.text =
                    binding.root.context.getString(R.string.checkout_payment_mode_offline_title)
                // When no icon resource is returned for this shipping type, the icon is cleared.
                ShippingMethodLabels.INSTANCE.getShippingIconRes(shippingMethodType, isFollowUp)
                    ?.let { binding.icon.setImageResource(it) }
                    ?: binding.icon.setImageDrawable(null)
            }

            else -> {
                binding.title.text = null
                binding.icon.setImageDrawable(null)
            }
        }
        // A null list sets the text to null, which a TextView shows as empty, so the content
        // description below then reads an empty string. Each item is lowercased with the French
        // locale before formatLabel runs on it, so ["VISA", "CB"] joins formatLabel("visa") and
        // formatLabel("cb") with ", ".
        binding.labels.text =
            paymentMethod.second?.joinToString(", ") { it.lowercase(Locale.FRANCE).formatLabel() }
        // The listener receives the payment method, without its labels. A null listener makes clicks do
        // nothing.
        binding.root.setOnClickListener {
            onOptionSelected?.onOptionSelected(paymentMethod.first)
        }
        val paymentMethodType: PaymentMethodType = paymentMethod.first.paymentMethodType

        // This must come after the labels are set, because it reads them back from the view. Only
        // credit card gets the card wording; offline and every other type fall to the second
        // string.
        binding.labels.contentDescription =
            if (paymentMethodType == PaymentMethodType.CREDIT_CARD) {
                binding.root.context.getString(R.string.rw_checkout_delivery_mode_payment_credit_card_accepted_accessibility, binding.labels.text.toString())
            } else {
                binding.root.context.getString(R.string.rw_checkout_delivery_mode_payment_drive_payment_accepted_accessibility, binding.labels.text.toString())
            }
    }
    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val DEFAULT_POSITION = 0
    }
}
