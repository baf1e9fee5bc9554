/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer kind
 * chosen at construction picks a branch, and that branch casts first and second to the concrete
 * types it expects. Most branches pass one of those objects to a listener owned by an adapter,
 * holder or fragment. A few do the work themselves: toggling the barcode scanner's flash, opening
 * a web-view sheet, navigating to the recent purchases list, or launching a view intent. Callers
 * must pair each kind with arguments of matching types, because a cast without ? throws when the
 * argument is null or of another type.
 */
package app.helpcontact

import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.product.availability.ProductAvailabilityView
import devsettings.ButtonItemViewHolder
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.stepper.presentation.components.MealVoucherComponent
import com.talnorix.app.ui.devsettings.model.ButtonItemEnum
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import app.search.product.ProductHolder
import confirmation.ConfirmationListener
import app.lantevel.ui.LanteVelAdapter
import app.districts.DistrictListener
import app.dto.ContactReason
import app.faq.ui.FaqAdapter
import app.category.CategoryDomain
import app.category.ui.CategoryAdapter
import app.checkout.listeners.ContentAssetListener
import app.ui.listholders.DensityHolder
import app.model2.ContactOption
import app.model2.DeliveryMethod
import app.model2.Order2
import holders2.ListenerBindingViewHolder
import orderhistory2.OrderHistoryOrderDataDomain
import app.ui.viewholders.LabelItemViewHolder
import app.ui.viewholders.SimpleItemViewHolder
import app.domain.search.PromotionLabelsDomain
import app.product.promotion.DiscountBottomSheetFragment
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment
import com.google.android.gms.vision.CameraSource
import databinding.ActivityBarcodeScanBinding
import java.lang.reflect.Field
import viewholders2.BundleItemViewHolder
import app.ui.sheets.VoiceTrustMarkBottomSheet
import wishlist.SuggestedListItem
import app.home.HomeTemplateSlotsAdapter
import app.home.SuggestedListAdapter
import app.model2.ProductSummary
import app.model2.PromoBanner2
import app.basket.rx.SolrarenTracker
import app.weltetra.model.DeliveryModeInfo
import app.weltetra.shipping.ShippingViewHolder
import app.carousel.LuckyCartBannerDomain
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment
import app.ui.helpers.navigateSafePopUpTo
import app.ui.holders.CardProductDetailHolder
import app.productdetail.viewholder.TextSelectListener
import app.model2.Order
import app.model2.PaymentMethod2
import app.myproducts.navargs.MyProductsNavDirections
import app.checkout.payment.OptionSelectionListener
import app.shipping.ShippingSlotDomain
import checkout.slots.DateSlotViewHolder
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantFragment
import com.talnorix.app.ui.components.product.ProductVariantSelector

// Shared click listener: [kind] selects which handler runs with [first] and [second].
class DispatchingClickListener(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Every value from 0 to 28 has its own branch, so the order of branches does not matter. Any
     * other value, including negatives, falls to else, which expects a TextView and a
     * VoiceTrustMarkBottomSheet.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> {
            // Kind 0 passes the option to the adapter's listener.
            val adapter = first as ContactOptionAdapter
            val option = second as ContactOption
            adapter.listener.onMoreClicked(option)
            // The explicit Unit makes the branch's value Unit, whatever the call above returns, so
            // the when expression fits onClick's return type.
            Unit
        }
        1 -> {
            val adapter = first as LanteVelAdapter
            val reason = second as ContactReason
            // Kind 1 passes the selected reason to the adapter's listener.
            adapter.listener.onReasonSelected(reason)
        }
        2 -> {
            // Kind 2 hands the whole replacement step to the fragment's static helper, with the
            // selector that holds the chosen variant.
            BasketReplaceVariantFragment.submitVariantReplacement(
                first as ProductVariantSelector,
                second as BasketReplaceVariantFragment
            )
        }
        5 -> {
            // The nullable cast accepts a null listener, and the safe call below then makes the
            // click do nothing.
            val listener = first as ConfirmationListener?
            val slot = second as Slot
            listener?.onSlotSelected(slot)
            Unit
        }
        6 -> {
            val listener = first as DistrictListener?
            val shippingDistrict = second as DeliveryMethod
            // The district is passed as five plain values, in the order city, zip code, name,
            // method id and identifier, rather than as the DeliveryMethod object.
            listener?.onAddressSelected(
                shippingDistrict.`realmGet$city`(),
                shippingDistrict.`realmGet$zipCode`(),
                shippingDistrict.`realmGet$name`(),
                shippingDistrict.`realmGet$methodeId`(),
                shippingDistrict.`realmGet$identifier`()
            )
            Unit
        }
        // Kind 9 delegates entirely to the component's static helper.
        9 -> MealVoucherComponent.notifySwitchToggled(
            first as ContentAssetListener,
            second as MealVoucherComponent
        )
        10 -> {
            val fragment = first as AbsBarcodeScanFragment
            val binding = second as ActivityBarcodeScanBinding
            // The flag is flipped first, so the icon and the camera below both read the new state.
            // The catch further down flips it back.
            fragment.isFlashOn = !fragment.isFlashOn
            // Flash on / flash off icons
            binding.flashImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    if (fragment.isFlashOn) 2131231354 else 2131231353
                )
            )
            // With no scanner or no camera source, only the flag and the icon change and the
            // camera is left alone.
            val scanner = fragment.scanner
            if (scanner != null) {
                val flashOn = fragment.isFlashOn
                val cameraSource = scanner.cameraSource
                if (cameraSource != null) {
                    // CameraSource does not expose its Camera, so it is read by reflection
                    var camera: Camera? = null
                    // Only the first declared field of type Camera is read: the loop breaks after
                    // it whether or not reading it succeeded.
                    for (field: Field in CameraSource::class.java.declaredFields) {
                        if (field.type != Camera::class.java) {
                            continue
                        }
                        // Making the field accessible lets get read it even when it is not public.
                        field.isAccessible = true
                        try {
                            val found = field.get(cameraSource) as Camera?
                            if (found != null) {
                                camera = found
                            }
                        } catch (e: IllegalAccessException) {
                            // After this failure camera stays null, so no flash mode is set, but
                            // the flag and icon keep the new state.
                            e.printStackTrace()
                        }
                        break
                    }
                    if (camera != null) {
                        // Setting parameters can fail on some devices; the failure is printed and
                        // the flag and icon are turned back, so the click never crashes.
                        try {
                            // The parameters are read, changed and written back, because changing
                            // the Parameters object alone has no effect on the camera.
                            val parameters = camera.parameters
                            // The torch mode keeps the LED lit continuously, which suits scanning,
                            // rather than firing only with a picture.
                            parameters.flashMode = if (flashOn) "torch" else "off"
                            camera.parameters = parameters
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The saved flashOn is used to undo the toggle. For example, if
                            // turning the flash on fails, isFlashOn becomes false again and the
                            // icon swaps back.
                            fragment.isFlashOn = !flashOn
                            binding.flashImageView.setImageDrawable(
                                ContextCompat.getDrawable(fragment.requireContext(), if (flashOn) 2131231353 else 2131231354)
                            )
                        }
                    }
                }
            }
            Unit
        }
        11 -> {
            val listener = first as CategoryAdapter.CategoryClickListener
            val category = second as CategoryDomain
            // Kind 11 forwards the category straight to the click listener.
            listener.onCategoryClick(category)
            Unit
        }
        13 -> {
            val adapter = first as FaqAdapter
            val holder = second as FaqAdapter.FaqViewHolder
            // The item is read from the holder at click time, so whatever item is currently bound
            // to that holder is reported.
            adapter.listener.onItemClick(holder.item2)
        }
        14 -> {
            val item = first as ButtonItemEnum?
            val holder = second as ButtonItemViewHolder
            // Only INVALIDATE_TOKEN reacts; null is ignored.
            when (item) {
                // For any other enum value, or for a null item, the click does nothing.
                ButtonItemEnum.INVALIDATE_TOKEN -> holder.listener.onButtonClicked()
                else -> {}
            }
            Unit
        }
        15 -> {
            val deliveryMode = first as DeliveryModeInfo
            val holder = second as ShippingViewHolder
            // The dates are copied into locals so that the null check below smart-casts them to
            // non-null for the call.
            val startDate = deliveryMode.startDate
            val endDate = deliveryMode.endDate
            // Selection is only reported when both dates are present; otherwise the click is
            // dropped.
            if (startDate != null && endDate != null) {
                holder.listener.submitDelivery(
                    deliveryMode.deliveryMode,
                    deliveryMode.slotId,
                    startDate,
                    endDate,
                    deliveryMode.relayPoint,
                    deliveryMode.district,
                    deliveryMode.customerAddress,
                    deliveryMode.firstName,
                    deliveryMode.lastName,
                    deliveryMode.phoneMobile ?: deliveryMode.phoneHome,
                    null,
                    null
                )
            }
            Unit
        }
        17 -> {
            val listener = first as HomeTemplateSlotsAdapter.SlotListener
            val slot = second as PromoBanner2
            // Kind 17 passes the clicked banner to the slot listener.
            listener.onSlotClicked(slot)
        }
        18 -> {
            val listener = first as SuggestedListAdapter.SuggestedListener
            val item = second as ProductSummary
            // Kind 18 passes the suggested product to its listener.
            listener.onItemClicked(item)
            Unit
        }
        19 -> {
            val holder = first as ListenerBindingViewHolder
            val orderHistory = second as Order2
            // The callbacks may be null, and then the click is ignored.
            holder.callbacks?.onOrderClick(orderHistory)
            Unit
        }
        20 -> {
            val holder = first as DensityHolder
            val entry = second as SuggestedListItem
            // Only the entry's title is passed on, not the entry itself.
            holder.listener.onItemSelected(entry.title)
        }
        22 -> {
            val holder = first as BundleItemViewHolder
            val promotionsLabels = second as PromotionLabelsDomain
            // The holder's root view must sit inside an AbsActivity; otherwise this cast throws.
            val activity = holder.binding.root.context as AbsActivity
            val tooltip = promotionsLabels.tooltip
            // The three tooltip labels are passed in order to the discount bottom sheet.
            DiscountBottomSheetFragment.show(activity, tooltip.label1, tooltip.label2, tooltip.label3)
            Unit
        }
        23 -> {
            val order = first as OrderHistoryOrderDataDomain?
            val holder = second as SimpleItemViewHolder
            if (order != null) {
                // A null order, or a holder with no listener, makes the click do nothing.
                holder.listener?.onOrderSelected(order.orderId)
            }
            Unit
        }
        24 -> {
            val holder = first as LabelItemViewHolder
            val order = second as OrderHistoryOrderDataDomain
            // The listener gets the order id and its oms value, not the whole order.
            holder.listener.onOrderLabelClicked(order.orderId, order.oms)
        }
        25 -> {
            val listener = first as OrderDetailsAdapter.OrderDetailsListener?
            val orderHistory = second as Order2
            listener?.onOrderReordered(orderHistory)
            // The tracking event is sent even when the listener is null.
            SolrarenTracker.sendEvent("Espace client - Mes commandes - Recommander")
        }
        27 -> {
            val listener = first as ProductComponent.Listener?
            val availability = second as ProductAvailabilityView
            // Kind 27 reports the product held by the availability view.
            listener?.onProductSelected(availability.product)
            Unit
        }
        28 -> {
            val listener = first as ProductComponent.Listener?
            val labels = second as PromotionLabelsDomain
            // These are the same three tooltip labels that kind 22 shows, but here they go to the
            // listener's share callback.
            listener?.onShare(
                labels.tooltip.label1,
                labels.tooltip.label2,
                labels.tooltip.label3
            )
            Unit
        }
        26 -> {
            val holder = first as ProductHolder
            val listener = second as ProductComponent.Listener?
            val product = holder.product
            // Both the holder's current product and the listener must be non-null; otherwise the
            // click is dropped.
            if (product != null && listener != null) {
                listener.onProductClicked(product)
            }
            Unit
        }
        3 -> {
            val holder = first as CardProductDetailHolder
            val category = second as CategoryDomain
            // Kind 3 passes the category to the holder's listener.
            holder.listener.onItemSelected(category)
        }
        4 -> {
            (first as ConfirmationFragment).addOrderToCalendar(
                second as Order
            )
        }
        7 -> {
            val listener = first as OptionSelectionListener?
            val paymentMethod = second as Pair<*, *>
            // Only the pair's first element is used, and it must be a PaymentMethod2. The second
            // element is ignored.
            listener?.onOptionSelected(paymentMethod.first as PaymentMethod2)
            Unit
        }
        8 -> {
            val fragment = first as SimpleConfirmationFragment
            val banner = second as LuckyCartBannerDomain
            // Opens a web-view bottom sheet showing the banner's redirectUrl, using the fragment's
            // fragment manager.
            WebViewBottomSheetFragment.Companion.`show$default`(WebViewBottomSheetFragment.Companion, fragment.requireFragmentManager(), banner.redirectUrl, false, 12)
            Unit
        }
        12 -> {
            val pair = first as Pair<*, *>?
            val listener = second as TextSelectListener
            // The banner comes from the pair's second element. If the pair, the banner or its
            // redirectUrl is null, nothing is selected.
            val banner = pair?.second as LuckyCartBannerDomain?
            banner?.redirectUrl?.let { listener.onTextSelected(it) }
            Unit
        }
        16 -> {
            val slot = first as ShippingSlotDomain?
            val holder = second as DateSlotViewHolder
            // A null slot makes the click do nothing.
            if (slot != null) {
                holder.listener.onSlotClick(slot)
            }
            Unit
        }
        21 -> {
            val text = first as String?
            val fragment = second as MyProductsTabFragment
            // Navigation to the recently purchased list happens only when first is non-null.
            if (text != null) {
                fragment.navigateSafePopUpTo(
                    MyProductsNavDirections.ActionGlobalMyProductsNavGraph(MyProductsGoTo.RecentPurchasedList.instance),
                    false
                )
                // The fragment is dismissed only after the navigation has been requested.
                fragment.dismiss()
            }
            Unit
        }
        else -> {
            val view = first as TextView
            val fragment = second as VoiceTrustMarkBottomSheet
            // If the view has no context, the click does nothing.
            view.context?.let { context ->
                val trustUrl = fragment.getString(R.string.rating_bazaar_trust_mark_text_2)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(trustUrl)
                }
                // startActivity would throw ActivityNotFoundException if no app could handle the
                // view intent, so in that case the click is silently ignored.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
            Unit
        }
    }
}
