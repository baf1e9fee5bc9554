package app.mapping

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.Observer
import app.loyalty.cancelorder.LoyaltyCardCancelOrderFragmentArgs
import app.util2.AppUtils
import app.viewbinding.FragmentLoyaltyCardPaymentValidationLayoutBinding
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderFragment

/**
 * The loyalty card cancel-order screen's observer of its "cardu-order-cancel" content asset: the
 * asset's title heads the screen, and its text is followed by the amount refunded on the card, in
 * bold.
 */
class ContentAssetMapper(
    private val binding: FragmentLoyaltyCardPaymentValidationLayoutBinding,
    private val fragment: LoyaltyCardCancelOrderFragment,
) {
    fun function(): Observer<ContentAssetDomain> = Observer { asset ->
        asset.mobileText?.let { text ->
            val amount = fragment.arguments?.let { LoyaltyCardCancelOrderFragmentArgs.fromBundle(it).amountRefund } ?: 0f
            binding.warningText.text = SpannableStringBuilder().append("$text ")
                .append(AppUtils.formatPrice(amount.toDouble()), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        asset.mobileTitle?.let { binding.validationTitle.text = it }
    }
}
