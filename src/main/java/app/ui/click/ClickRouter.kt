/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. The integer kind
 * fixed at construction picks a single branch of onClick. That branch casts target and payload to
 * the types it expects, then hands the click to a listener, fragment, view model or activity. The
 * router keeps no state between clicks; any state that changes belongs to the target or payload
 * objects. The casts are not checked against kind, so a kind built with objects of other types
 * throws ClassCastException on the click, and a kind with no branch does nothing.
 */
package app.ui.click

import android.content.Intent
import android.net.Uri
import android.view.View
import app.category.CategoryDomain
import app.ui.holders.CardProductHolder
import android.widget.CheckBox
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader
import app.ui.rating.RatingFilterItem
import app.ui.tooltip.TooltipBottomSheet
import app.viewbinding.FilterBinding
import garlebex.PhoneViewDriveMobileAsset
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberFragment
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment
import com.talnorix.app.ui.productdetail.view.ProductDetailPriceFooterComponent
import app.ui.dialog.OrderTimeoutFragment
import holders.BindingViewHolder
import checkout.delivery.ui.ShippingMethodListener
import confirmation.ConfirmationListener
import app.viewbinding.PhoneBinding
import app.util3.KeyboardUtils
import app.weltetra.model.DeliveryModeInfo
import app.weltetra.shipping.ShippingViewHolder
import app.checkout.state.MealVoucherData
import app.model2.Store2
import app.model2.ShippingMethod
import app.model2.PromoBanner2
import app.model2.DeliveryMethod
import app.callbacks4.UpdateListener
import app.checkout.listeners.ContentAssetListener
import chat.bot.viewholder.OptionViewHolder
import viewholders.ActionViewHolder2
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import android.widget.EditText
import com.solraren.android.internal.features.clientmode.ui.developer.DeveloperActivationActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import app.carousel.LuckyCartBannerDomain
import app.productdetail.viewholder.TextSelectListener
import app.refine.adapter.RefineItemViewPresentation
import app.sortfilter.ProductFilterViewHolder
import storepage.StorePageFragment
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.talnorix.app.ui.productdetail.fragments.RatingSortBottomSheetFragment
import app.domain.search.PromotionLabelsDomain
import app.viewbinding.DualConstraintBinding
import app.viewbinding.SearchSuggestionBinding
import app.search.home.shortcut.ProductTagHandler
import app.search.home.suggestion.SearchView
import orderhistory2.OrderHistoryOrderDataDomain
import app.ui.viewholders.SimpleItemViewHolder
import app.ui.viewholders.LabelItemViewHolder

/**
 * Shared click listener: [kind] selects the action, [target] and [payload]
 * are the objects that action works on.
 */
class ClickRouter(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Only kinds 19 and 20 read the tapped view v, through its tag and selection state; every
     * other branch ignores which view was clicked.
     */
    override fun onClick(v: View) {
        when (kind) {
            // The developer mode's password button: the typed password is submitted.
            0 -> (target as DeveloperActivationActivity).submitPassword((payload as EditText).text.toString())
            10 -> {
                // A null target, or a Pair whose first element is null, ends the click silently; a
                // banner without a link does the same.
                val banner: LuckyCartBannerDomain = (target as Pair<*, *>?)?.first as LuckyCartBannerDomain? ?: return
                val lbl = banner.redirectUrl ?: return
                (payload as TextSelectListener).onTextSelected(lbl)
            }
            // Kind 23 sends the tapped refinement's attribute id and value to the filter listener;
            // the result of apply is discarded.
            23 -> (target as ProductFilterViewHolder.ProductFilterListener)
                .apply {
                    with(payload as RefineItemViewPresentation) {
                        onFilterSelected(
                            this.refinement.attributeId,
                            this.refinementValue
                        )
                    }
                }

            // Kind 26 builds the store locator intent from the StorePageActivity payload but
            // starts it from the StorePageFragment target.
            26 -> (target as StorePageFragment).apply {
                startActivity(
                    StoreLocatorActivity.newIntent(
                        (payload as StorePageActivity)
                    )
                )
            }
            // Kind 1 shows the banner's title and text only when both are non-null and non-empty;
            // otherwise the click has no effect.
            1 -> (target as PromoBanner2).let { pb ->
                if (!pb.title.isNullOrEmpty() && !pb.text.isNullOrEmpty()) (payload as HelpContactActivity).showMessage(pb.title, pb.text)
            }
            // Kind 2 passes the category payload to the holder's item listener.
            2 -> (target as CardProductHolder).listener.onItemClicked(payload as CategoryDomain)
            // Kind 3 opens the banner's redirect URL in a web-view bottom sheet, using the
            // confirmation fragment's fragment manager.
            3 -> (target as ConfirmationFragment).requireFragmentManager()
                .let {
                    WebViewBottomSheetFragment.Companion.`show$default`(
                        WebViewBottomSheetFragment.Companion, it,
                        (payload as LuckyCartBannerDomain).redirectUrl, false, 12
                    )
                }
            // Kinds 4 and 6 use safe calls, so a null listener drops the click; kind 5 has no such
            // guard.
            4 -> (target as ConfirmationListener?)?.onSlotSelected(payload as Slot)
            5 -> (target as UpdateListener).onUpdate(payload as DeliveryMethod)
            6 -> {
                (target as ShippingMethodListener?)?.onShippingMethodSelected(
                    payload as ShippingMethod
                )
            }
            // Kind 7 first hides the keyboard and shows the loader, then submits both phone fields
            // together with the checkout view model's shipping method type and store.
            7 -> {
                val af = target as PhoneNumberFragment
                val bf = payload as PhoneBinding
                KeyboardUtils.hideKeyboard(af.requireActivity())
                af.mLoadingDialog.showLoader(af.getFragmentManager())
                af.phoneNumberViewModel.submitPhoneNumber(
                    bf.shippingMethodPhoneMobile.value,
                    bf.shippingMethodPhoneLandLine.value,
                    af.checkoutViewModel.stepState.shippingMethodType,
                    af.checkoutViewModel.store
                )
            }

            // Kind 8 fills only the text argument of the tooltip with the mobile text of the
            // drive-mobile popin; if the popin is null, that text is null.
            8 -> TooltipBottomSheet.TooltipSheetCompanion.showTooltip(
                TooltipBottomSheet.companion,
                (target as PhoneNumberFragment).requireFragmentManager(),
                null, null,
                (payload as PhoneViewDriveMobileAsset).assetInfoDriveMobilePopin?.mobileText,
                null, null, null, 0
            )

            // Kind 9 forwards the voucher's tooltip asset to the listener only when it is
            // non-null.
            9 -> (target as MealVoucherData).apply {
                (payload as ContentAssetListener).let {
                    tooltipAsset?.let(it::onContentAssetSelected)
                }
            }

            // After the cast, target is smart-cast to DeliveryModeInfo. The info returned by
            // withDeliveryMode supplies the slot id, and the relay point and district ids become
            // null when those parts are absent.
            11 ->
                (target as DeliveryModeInfo).withDeliveryMode(target.deliveryMode).let { info ->
                    (payload as ShippingViewHolder).listener.changeDeliveryMode(
                        target.deliveryMode,
                        info.slotId,
                        info.relayPoint?.identifier,
                        info.district?.methodeId
                    )
                }

            // Kind 12 dials the store's phone number, using an empty number when the store or its
            // phone is null, and then closes the host activity.
            12 ->
                (target as OrderTimeoutFragment).apply {
                    val store = payload as Store2?
                    val context = requireContext()
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.fromParts("tel", store?.phone ?: "", null)
                    }
                    // The dialer is started only if some activity resolves the tel intent, so
                    // devices without one skip the call instead of throwing
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                    // The activity is finished whether or not the dialer started; activity is null
                    // when the fragment is detached, and then nothing is finished.
                    activity?.finish()
                }

            // Kind 13 ignores payload and only triggers the holder's secondary action.
            13 -> (target as ActionViewHolder2).listener.onSecondaryAction()

            // Kind 14 passes the payload string as the selected value.
            14 -> (target as BindingViewHolder.ValueSelectionListener)
                .onValueSelected(payload as String)

            // Kind 15 ignores a null order; otherwise the order's id and creation date go to the
            // holder's listener, which may itself be null.
            15 -> (target as OrderHistoryOrderDataDomain?)?.let {
                (payload as SimpleItemViewHolder).listener?.onEntryDateChanged(
                    it.orderId,
                    it.orderCreatedDate
                )
            }

            // Kind 16 takes store id, order id and creation date from the payload order and passes
            // them to the target holder's listener.
            16 -> (target as LabelItemViewHolder).apply {
                (payload as OrderHistoryOrderDataDomain).run {
                    listener.onOrderSelected(
                        storeId,
                        orderId,
                        orderCreatedDate
                    )
                }
            }

            // Kind 21 shares the product's three promotion tooltip labels; nothing happens when
            // the footer has no listener.
            21 -> (target as ProductDetailPriceFooterComponent).apply {
                with(payload as ProductDomain) {
                    listener?.onShare(
                        promotion.promotionLabels.tooltip.label1,
                        promotion.promotionLabels.tooltip.label2,
                        promotion.promotionLabels.tooltip.label3
                    )
                }
            }

            // Kind 22 passes the payload string to the option listener.
            22 -> (target as OptionViewHolder).listener.onOptionSelected(payload as String)

            // Kind 17 shares the same three tooltip labels, read directly from a
            // PromotionLabelsDomain; a null listener drops the click.
            17 -> (target as ProductComponent.Listener?)?.apply {
                with(payload as PromotionLabelsDomain) {
                    onShare(tooltip.label1, tooltip.label2, tooltip.label3)
                }
            }

            // The reviews header's filter label opens the rating filter with the filters in use
            // (onFiltersApplied is the listener's openRatingFilter); a null list opens it with none.
            18 -> (target as ProductDetailRatingReviewsHeader).listener?.openRatingFilter(
                payload as List<RatingFilterType>? ?: emptyList()
            )

            // Kind 19 flips the tapped item's checkbox and toggles its RatingFilterType in the
            // fragment's selected filters. For example, with {A} selected, tapping A removes it,
            // leaving size 0, and the reset button is hidden.
            19 -> {
                val binding = target as FilterBinding
                val fragment = payload as RatingFilterBottomSheetFragment
                val filterItem = v as RatingFilterItem
                val checkBox = filterItem.binding.content as CheckBox
                checkBox.isChecked = !checkBox.isChecked
                // A view whose tag is not a RatingFilterType still flips its checkbox but leaves
                // the selected filters unchanged.
                val filterType = v.tag as? RatingFilterType
                if (filterType != null) {
                    if (fragment.selectedFilters.contains(filterType)) {
                        fragment.selectedFilters.remove(filterType)
                    } else {
                        fragment.selectedFilters.add(filterType)
                    }
                }
                // The reset button stays visible while at least one filter is selected.
                binding.resetButton.visibility =
                    if (fragment.selectedFilters.size > 0) View.VISIBLE else View.GONE
            }

            20 -> {
                val binding = target as DualConstraintBinding
                val fragment = payload as RatingSortBottomSheetFragment
                // Only the tapped sort button stays selected.
                binding.content.run {
                    // Only AppCompatTextView children are cleared, so other child views keep their
                    // selection state.
                    children.forEach {
                        if (it is AppCompatTextView)
                            it.isSelected = false
                    }
                }
                v.isSelected = true
                // The sort callback fires only when the tapped view's tag is a RatingSortingType.
                val sortingType = v.tag as? RatingSortingType
                if (sortingType != null) {
                    fragment.onSortSelected.invoke(sortingType)
                }
                // The sheet is dismissed after the callback, even when no sorting type was found.
                fragment.dismiss()
            }

            // Kind 24 sends the banner's title and link key as a search selection, each replaced
            // by an empty string when null.
            24 -> (target as ProductTagHandler)
                .apply {
                    with(payload as PromoBanner2) {
                        this@apply.tagListener.onSearchItemSelected(title.orEmpty(), `realmGet$linkKey`().orEmpty())
                    }
                }

            // Kind 25 copies the tapped suggestion's displayed name into the search query.
            25 -> (target as SearchView).apply {
                suggestionListener.setQuery((payload as SearchSuggestionBinding).name.text.toString())
            }
        }
    }
}
