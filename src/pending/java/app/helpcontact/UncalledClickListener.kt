package app.helpcontact

import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.product.availability.ProductAvailabilityView
import viewholders2.BundleItemViewHolder
import devsettings.ButtonItemViewHolder
import app.carousel.LuckyCartBannerDomain
import app.category.CategoryDomain
import com.talnorix.app.R
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantFragment
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment
import com.talnorix.app.ui.checkout.stepper.presentation.components.MealVoucherComponent
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment
import com.talnorix.app.ui.devsettings.model.ButtonItemEnum
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import com.google.android.gms.vision.CameraSource
import confirmation.ConfirmationListener
import app.lantevel.ui.LanteVelAdapter
import app.weltetra.model.DeliveryModeInfo
import app.districts.DistrictListener
import app.dto.ContactReason
import app.weltetra.shipping.ShippingViewHolder
import app.faq.ui.FaqAdapter
import app.ui.helpers.navigateSafePopUpTo
import app.ui.holders.CardProductDetailHolder
import app.productdetail.viewholder.TextSelectListener
import app.home.HomeTemplateSlotsAdapter
import app.home.SuggestedListAdapter
import java.lang.reflect.Field
import holders2.ListenerBindingViewHolder
import app.checkout.listeners.ContentAssetListener
import app.ui.listholders.DensityHolder
import app.model2.ContactOption
import app.model2.DeliveryMethod
import app.model2.Order
import app.model2.Order2
import app.model2.PaymentMethod2
import app.model2.ProductSummary
import app.model2.PromoBanner2
import app.myproducts.navargs.MyProductsNavDirections
import orderhistory2.OrderHistoryOrderDataDomain
import app.checkout.payment.OptionSelectionListener
import app.search.product.ProductHolder
import app.product.promotion.DiscountBottomSheetFragment
import app.domain.search.PromotionLabelsDomain
import app.ui.sheets.VoiceTrustMarkBottomSheet
import app.shipping.ShippingSlotDomain
import checkout.slots.DateSlotViewHolder
import wishlist.SuggestedListItem
import app.basket.rx.SolrarenTracker
import viewbinding.BarcodeScanBinding
import viewbinding.SetValueAccessor
import app.ui.viewholders.LabelItemViewHolder
import devsettings.SimpleItemViewHolder

// The click kinds of DispatchingClickListener that nothing in the tree creates (written against other
// versions of their screens and holders): 10 (the flash through another version's scanner: isFlashOn,
// cameraScanner.cameraSource, BarcodeScanBinding.flashIcon; the built scan screen's flash button goes through
// BarcodeScanner.toggleFlash); it waits here, outside the build.
class UncalledClickListener(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Each branch trusts [kind] to match the types of [first] and [second]; a mismatch throws
     * ClassCastException on click, and any kind outside 0 to 28 falls to the last branch. Casts to
     * nullable types accept null, and those branches then do nothing.
     */
    fun onClick(view: View) = when (kind) {
        10 -> {
            val fragment = first as AbsBarcodeScanFragment
            val binding = second as BarcodeScanBinding
            // The flag is flipped first so that both the icon and the flash mode below read the
            // new state.
            fragment.isFlashOn = !fragment.isFlashOn
            // Flash on / flash off icons
            binding.flashIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    if (fragment.isFlashOn) 2131231354 else 2131231353
                )
            )
            val scanner = fragment.cameraScanner
            if (scanner != null) {
                val flashOn = fragment.isFlashOn
                val cameraSource = scanner.cameraSource
                if (cameraSource != null) {
                    // CameraSource does not expose its Camera, so it is read by reflection
                    var camera: Camera? = null
                    // Only the first Camera-typed field is tried; the loop stops there even if its
                    // value is null or cannot be read.
                    for (field: Field in CameraSource::class.java.declaredFields) {
                        if (field.type != Camera::class.java) {
                            continue
                        }
                        // Declared fields are usually private, so reading one needs access enabled
                        // first.
                        field.isAccessible = true
                        try {
                            val found = field.get(cameraSource) as Camera?
                            if (found != null) {
                                camera = found
                            }
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                        break
                    }
                    // With no camera reachable, the flag and icon are still toggled but the light
                    // does not change.
                    if (camera != null) {
                        // Setting parameters can fail on some devices; the failure is printed so
                        // the click never crashes.
                        try {
                            // Camera parameters are read, changed and written back as a whole; a
                            // change is not applied until they are set again.
                            val parameters = camera.parameters
                            // These are the Camera.Parameters torch and off flash modes. Torch
                            // keeps the light on continuously rather than flashing.
                            parameters.flashMode = if (flashOn) "torch" else "off"
                            camera.parameters = parameters
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            Unit
        }
        else -> Unit
    }
}
