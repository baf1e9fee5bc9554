/*
 * Routes a click to a selection dialog: the click reports the option chosen by the payload's first
 * index to the dialog's selection callback, then clears the dialog's selection flag and dismisses
 * the dialog. The target and payload are held untyped and cast only when the click arrives. A
 * target that is not a SelectionDialogFragment, or a payload that is not an IntArray, therefore
 * fails at click time rather than at construction.
 */
package app.ui.click

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import com.solraren.android.internal.features.clientmode.ui.developer.DeveloperActivationActivity
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberFragment
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment
import com.talnorix.app.ui.productdetail.fragments.RatingSortBottomSheetFragment
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import app.category.CategoryDomain
import app.carousel.LuckyCartBannerDomain
import app.ui.holders.CardProductHolder
import stores.StorePageFragment
import app.ui.tooltip.TooltipBottomSheet
import orderhistory2.OrderHistoryOrderDataDomain
import app.util2.AppUtils
import garlebex.PhoneViewDriveMobileAsset
import app.ui.holders2.TextSelectListener
import app.domain.search.PromotionLabelsDomain
import app.viewbinding.SearchSuggestionBinding
import app.viewbinding.DualConstraintBinding
import app.viewbinding.FilterBinding
import app.refine.adapter.RefineItemViewPresentation
import app.ui.viewholders.SimpleItemViewHolder
import app.ui.viewholders.LabelItemViewHolder
import app.sortfilter.ProductFilterViewHolder
import app.model2.DeliveryMethod
import app.model2.PromoBanner2
import app.callbacks4.UpdateListener
import selection.SelectionDialogFragment
import app.ui.rating.RatingFilterItem

/**
 * ClickRouter's last branch, a piece of an outside library that nothing calls: selection.SelectionDialogFragment
 * is the sign-in SDK's credential key selection dialog (its selectionCallback is the SDK's FRListener, answered
 * through AppUtils.notifySuccess, the SDK's listener helper; the SDK is a stand-in in stubs/, not rebuilt).
 */
class UncalledClickRouter(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Every value of kind falls into the single else branch, so kind does not change what a
        // click does.
        when (kind) {
            else -> (target as SelectionDialogFragment).apply {
                // The payload's first element indexes options: for example, intArrayOf(2) sends
                // options[2]. An empty array, or an index past the end of options, throws before
                // the callback hears anything.
                AppUtils.notifySuccess(
                    selectionCallback,
                    options[(payload as IntArray)[0]]
                )
                isSelectionMade = false
                dismiss()
            }
        }
    }
}
