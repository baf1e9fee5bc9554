/*
 * A RecyclerView row that renders one shipping method and an optional promo banner into an
 * ItemCostsInfoBinding. bind fills the minimum-amount and description texts and sets the banner
 * view's visibility. It then branches on the method type to pick the displayed name and icon,
 * reading the selected store from StoreApi for delivery and pick-up. Name and icon are set only
 * for DRIVE, DELIVERY and PICK_UP.
 */
package app.checkout.shipping3;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.rx.StoreApi;
import app.model2.PromoBanner2;
import app.model2.ShippingMethod;
import app.model2.Store2;
import app.viewbinding.ItemCostsInfoBinding;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import views.ViewUtils2;

public final class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
  private final ItemCostsInfoBinding binding;

  public ShippingMethodViewHolder(ItemCostsInfoBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

  /**
   * promoBanner may be null. shippingMethod must not be, since the null check throws before any
   * view is touched.
   */
  public final void bind(PromoBanner2 promoBanner, ShippingMethod shippingMethod) {
    Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");

    // The minimum order amount is divided by 100 before formatting, e.g. 2500 is formatted as 25.
    // A null minimum counts as 0.
    Double minimumOrderAmount = shippingMethod.getMinimumOrderAmount();
    binding.tvMinAmount.setText(binding.root.getContext()
        .getString(R.string.order_confirmation_min_amount,
            AppUtils.formatNumberTwoDecimals((minimumOrderAmount != null ? minimumOrderAmount : 0.0) / 100)));
    binding.tvDescription.setText(shippingMethod.realmGet$methodDescription());

    // Hidden up front when there is no banner or its text is null or blank; the type branches
    // below may then set its text through setTextOrHide.
    binding.tvAsset.setVisibility(
        promoBanner == null || promoBanner.getText() == null || StringsKt.isBlank(
            promoBanner.getText()) ? View.GONE
            : View.VISIBLE);
    ShippingMethodType shippingType2 = shippingMethod.getShippingMethodType();

    // If the type is null or is not one of the three handled cases, tvName and ivIcon are left as
    // they are, so values bound earlier through this holder stay in place.
    if (shippingType2 != null) {
      switch (shippingType2) {
        // Drive always shows the method's own name and the drive icon.
        case DRIVE:
          ItemCostsInfoBinding binding = this.binding;
          binding.tvName.setText(shippingMethod.getName());
          binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.getContext(), R.drawable.ic_drive));
          // Only a non-null banner text reaches setTextOrHide; otherwise tvAsset keeps the GONE
          // visibility set above.
          if (promoBanner != null) {
            String str = promoBanner.getText();
            if (str != null) {
              TextView textView = binding.tvAsset;
              Intrinsics.checkNotNullExpressionValue(textView, "tvAsset");
              ViewUtils2.setTextOrHide(textView, str);
            }
          }
          break;
        case DELIVERY:
          ItemCostsInfoBinding binding2 = this.binding;
          // The delivery name is the selected store's collaborative delivery name. It falls back
          // to the method name when no store is selected or that name is null.
          Store2 deliveryStore = StoreApi.INSTANCE.getSelectedStore();
          if (deliveryStore != null) {
            String collaborativeDeliverName = deliveryStore.getCollaborativeDeliveryName();
            if (collaborativeDeliverName != null) {
              binding2.tvName.setText(collaborativeDeliverName);
            } else {
              binding2.tvName.setText(shippingMethod.getName());
            }
          } else {
            binding2.tvName.setText(shippingMethod.getName());
          }
          binding2.ivIcon.setImageDrawable(
              ContextCompat.getDrawable(binding2.root.getContext(), R.drawable.ic_delivery));
          if (promoBanner != null) {
            String str2 = promoBanner.getText();
            if (str2 != null) {
              TextView textView2 = binding2.tvAsset;
              Intrinsics.checkNotNullExpressionValue(textView2, "tvAsset");
              ViewUtils2.setTextOrHide(textView2, str2);
            }
          }
          break;
        case PICK_UP:
          ItemCostsInfoBinding binding3 = this.binding;
          // Pick-up names the row after the selected store's collection point in the same way,
          // with the method name as the fallback.
          Store2 pickupStore = StoreApi.INSTANCE.getSelectedStore();
          if (pickupStore != null) {
            String cnpTitle = pickupStore.getCollectionPointName();
            if (cnpTitle != null) {
              binding3.tvName.setText(cnpTitle);
            } else {
              binding3.tvName.setText(shippingMethod.getName());
            }
          } else {
            binding3.tvName.setText(shippingMethod.getName());
          }

          // The pedestrian icon is used only when the store's flag is exactly TRUE; a null flag or
          // no selected store gives the default pick-up icon.
          if (pickupStore != null && Intrinsics.areEqual(pickupStore.getIsCustomIconForCollectionPoint(), Boolean.TRUE)) {
            binding3.ivIcon.setImageDrawable(ContextCompat.getDrawable(binding3.root.getContext(), R.drawable.ic_checkout_pickup_pedestrian));
          } else {
            binding3.ivIcon.setImageDrawable(ContextCompat.getDrawable(binding3.root.getContext(), R.drawable.ic_pickup));
          }

          if (promoBanner != null) {
            String str3 = promoBanner.getText();
            if (str3 != null) {
              TextView textView3 = binding3.tvAsset;
              Intrinsics.checkNotNullExpressionValue(textView3, "tvAsset");
              ViewUtils2.setTextOrHide(textView3, str3);
            }
          }
          break;
      }
    }
  }
}
