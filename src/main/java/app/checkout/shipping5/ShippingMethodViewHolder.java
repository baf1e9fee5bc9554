/*
 * Binds one shipping-method card in a RecyclerView. bind first sets what every card shares: the
 * container is dimmed and the root disabled when the method is not enabled for the order, the
 * click listener is replaced, and subtitle, threshold and content description are reset. It then
 * picks drive, delivery or pick-up through WhenMappings and sets the title, top icon and price.
 * For a disabled method it calls showThresholdMessage, which needs the title already set. For an
 * enabled delivery or pick-up method it shows the matching content asset's mobile text instead.
 */
package app.checkout.shipping5;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checkout.delivery.ui.ShippingMethodListener;
import app.model2.Basket2;
import app.model2.ShippingMethod;
import app.model2.Store2;
import app.ui.click.ClickRouter;
import app.util2.AppUtils;
import app.viewbinding.ShippingMethodCardBinding;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
  public static final ShippingViewHolderCompanion Companion = new ShippingViewHolderCompanion((DefaultConstructorMarker) null);
  private static final float DISABLED_CONTENT_ALPHA = 0.4f;
  private static final float ENABLED_CONTENT_ALPHA = 1.0f;
  /**
   * Gives access to the card's root, container, title, subtitle, price and threshold views.
   */
  private final ShippingMethodCardBinding binding;

  public ShippingMethodViewHolder(ShippingMethodCardBinding binding) {
    super(binding.root);
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  /**
   * Only shippingMethod is checked; store, basket and both content assets may be null, and
   * listener goes to the click router unchecked. getEnabledForOrder must not return null, or the
   * check below throws before any view changes.
   */
  public final void bind(ShippingMethod shippingMethod, Store2 store, Basket2 basket, ContentAssetDomain deliveryDomain, ContentAssetDomain pickUpDomain, ShippingMethodListener listener) {
    Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
    View view = this.binding.container;
    Boolean enabledForOrder = shippingMethod.getEnabledForOrder();
    Intrinsics.checkNotNullExpressionValue(enabledForOrder, "shippingMethod.enabledForOrder");
    // Example: an enabled method keeps alpha 1.0 and a disabled one gets 0.4. Only the container
    // is dimmed, not the root.
    float alpha = 1.0f;
    if (!enabledForOrder.booleanValue()) {
      alpha = 0.4f;
    }
    view.setAlpha(alpha);
    // The root's enabled state mirrors the same flag, while the click listener below is set either
    // way.
    View view2 = this.binding.root;
    Boolean enabledForOrder2 = shippingMethod.getEnabledForOrder();
    Intrinsics.checkNotNullExpressionValue(enabledForOrder2, "shippingMethod.enabledForOrder");
    view2.setEnabled(enabledForOrder2.booleanValue());
    // A new router on each bind replaces whatever listener the reused root held, so a click refers
    // to this method.
    this.binding.root.setOnClickListener(new ClickRouter(listener,shippingMethod,6));
    // These are reset because holders are reused. The cases only turn these views back on when
    // they need them, so without the reset a row that once had a subtitle or message would keep
    // it.
    this.binding.subtitle.setVisibility(View.GONE);
    this.binding.threshold.setVisibility(View.GONE);
    this.binding.root.setContentDescription(null);
    ShippingMethodType shippingMethodType = shippingMethod.getShippingMethodType();
    // A null type maps to -1, and a type missing from WhenMappings maps to 0. Neither matches a
    // case, so only alpha, button state, the click listener and the view resets above get set.
    switch (shippingMethodType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[shippingMethodType.ordinal()]) {
      case 1:
        this.binding.title.setText(shippingMethod.getName());
        this.binding.title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_drive, 0, 0);
        this.binding.price.setText(shippingMethod.getPriceText());
        // Drive has no content-asset text, so an enabled drive card shows no threshold line.
        if (!shippingMethod.getEnabledForOrder()) {
          showThresholdMessage(basket, shippingMethod, R.string.rw_checkout_threshold_method_drive);
        }
        break;
      case 2:
        this.binding.title.setText(shippingMethod.getName());
        View view3 = this.binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.checkoutShippingMethodSubtitle");
        // The subtitle shows only when the store exists and has a collaborative delivery name;
        // otherwise it stays hidden and its text is set to null.
        view3.setVisibility(((store != null ? store.getCollaborativeDeliveryName() : null) != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        this.binding.subtitle.setText(store != null ? store.getCollaborativeDeliveryName() : null);
        this.binding.title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delivery, 0, 0);
        this.binding.price.setText(shippingMethod.getPriceText());
        // A disabled method gets the threshold message. An enabled one shows the delivery asset's
        // text, and with no asset the threshold line stays hidden from the reset.
        if (!shippingMethod.getEnabledForOrder()) {
          showThresholdMessage(basket, shippingMethod, R.string.rw_checkout_threshold_method_delivery);
        } else if (deliveryDomain != null) {
          String mobileText = deliveryDomain.getMobileText();
          this.binding.threshold.setVisibility(View.VISIBLE);
          this.binding.threshold.setText(mobileText);
        }
        break;
      case 3:
        String collectionPointName;
        // The title falls back to the method's own name when there is no store or the store has no
        // collection-point name.
        if (store == null || (collectionPointName = store.getCollectionPointName()) == null) {
          collectionPointName = shippingMethod.getName();
        }
        this.binding.title.setText(collectionPointName);
        // Comparing with areEqual against true makes a null flag pick the default pickup icon, as
        // false does.
        if (store != null && Intrinsics.areEqual((Object) store.getIsCustomIconForCollectionPoint(), (Object) true)) {
          this.binding.title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_checkout_pickup_pedestrian, 0, 0);
        } else {
          this.binding.title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pickup, 0, 0);
        }
        this.binding.price.setText(shippingMethod.getPriceText());
        if (!shippingMethod.getEnabledForOrder()) {
          showThresholdMessage(basket, shippingMethod, R.string.rw_checkout_threshold_method_pick_up);
        } else if (pickUpDomain != null) {
          String mobileText = pickUpDomain.getMobileText();
          this.binding.threshold.setVisibility(View.VISIBLE);
          this.binding.threshold.setText(mobileText);
        }
        break;
    }
  }

  /**
   * Builds the "amount still needed" message. The threshold amount is divided by 100, so 5000
   * gives 50.0. The remaining amount is the threshold minus the basket's product total: with a
   * product total of 12.5 it is 37.5. A null threshold, basket or total counts as 0. The remaining
   * amount is not clamped, so a product total above the threshold gives a negative value.
   */
  public final void showThresholdMessage(Basket2 basket, ShippingMethod shippingMethod, int message) {
    ShippingMethodCardBinding binding = this.binding;
    Double thresholdAmount = shippingMethod.getMinimumOrderAmount();
    double threshold = (thresholdAmount != null ? thresholdAmount.doubleValue() : 0.0d) / ((double) 100);
    Double productTotal = basket != null ? basket.getProductTotal() : null;
    double remaining = threshold - (productTotal != null ? productTotal.doubleValue() : 0.0d);
    // Each amount is formatted twice: formatPrice for the visible text and formatNullableDouble
    // for the spoken description, both wrapped in the same summary-price string.
    String thresholdText = binding.root.getContext().getString(R.string.rw_checkout_summary_price, AppUtils.formatPrice(threshold));
    Intrinsics.checkNotNullExpressionValue(thresholdText, "binding.root.context.get…n.formatPrice()\n        )");
    ShippingMethodCardBinding binding2 = this.binding;
    String thresholdAccessibilityText = binding2.root.getContext().getString(R.string.rw_checkout_summary_price, AppUtils.formatNullableDouble(Double.valueOf(threshold)));
    Intrinsics.checkNotNullExpressionValue(thresholdAccessibilityText, "binding.root.context.get…ibilityFormat()\n        )");
    String remainingText = this.binding.root.getContext().getString(R.string.rw_checkout_summary_price, AppUtils.formatPrice(remaining));
    Intrinsics.checkNotNullExpressionValue(remainingText, "binding.root.context.get…rmatPrice()\n            )");
    String remainingAccessibilityText = this.binding.root.getContext().getString(R.string.rw_checkout_summary_price, AppUtils.formatNullableDouble(Double.valueOf(remaining)));
    Intrinsics.checkNotNullExpressionValue(remainingAccessibilityText, "binding.root.context.get…ityFormat()\n            )");
    // The line is shown whatever the method's state; only the content description below depends on
    // it.
    this.binding.threshold.setVisibility(View.VISIBLE);
    ShippingMethodCardBinding binding3 = this.binding;
    Context context = binding3.root.getContext();
    Object[] objArr = new Object[3];
    objArr[0] = remainingText;
    objArr[1] = this.binding.root.getContext().getString(message);
    objArr[2] = thresholdText;
    // Arguments go in this order: remaining amount, the type label resolved from message, then the
    // threshold. With the figures above that is 37.5, the label, then 50.0, each formatted as
    // above.
    binding3.threshold.setText(context.getString(R.string.rw_checkout_threshold_method_message, objArr));
    // This is always true when called from bind, which only calls this for disabled methods. A
    // caller passing an enabled method gets the visible message but keeps the earlier content
    // description.
    if (!shippingMethod.getEnabledForOrder()) {
      Context context2 = this.binding.root.getContext();
      Object[] objArr2 = new Object[3];
      objArr2[0] = remainingAccessibilityText;
      objArr2[1] = this.binding.root.getContext().getString(message);
      objArr2[2] = thresholdAccessibilityText;
      String accessibilityMessage = context2.getString(R.string.rw_checkout_threshold_method_message, objArr2);
      Intrinsics.checkNotNullExpressionValue(accessibilityMessage, "binding.root.context.get…cessibility\n            )");
      // Reads the title's current text, so the title must be set before this call, as each case in
      // bind does.
      this.binding.root.setContentDescription(this.binding.root.getContext().getString(R.string.rw_checkout_unavailable_shipping_method_content_description, this.binding.title.getText(), accessibilityMessage));
    }
  }

  public static final class ShippingViewHolderCompanion {
    /**
     * Holds no members; the marker argument is ignored.
     */
    public ShippingViewHolderCompanion(DefaultConstructorMarker $constructor_marker) {
    }
  }

  // Maps each shipping method type to its case in bind.
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      // Sized by the enum's value count so any ordinal is a valid index; types not listed below
      // keep 0.
      int[] mappings = new int[ShippingMethodType.values().length];
      mappings[ShippingMethodType.DRIVE.ordinal()] = 1;
      mappings[ShippingMethodType.DELIVERY.ordinal()] = 2;
      mappings[ShippingMethodType.PICK_UP.ordinal()] = 3;
      $EnumSwitchMapping$0 = mappings;
    }
  }
}
