package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the checkout_delivery_card layout.
 */
public final class CheckoutDeliveryCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView checkoutDeliveryCardContent;

  public final TextView checkoutDeliveryCardPhone;

  public final TextView checkoutDeliveryCardSubtitle;

  public final TextView checkoutDeliveryCardTitle;

  public final TextView checkoutDeliveryCardUpdate;

  public final View deliveryModeAccessibility;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout filledLayout;

  public CheckoutDeliveryCardBinding(ConstraintLayout rootView, TextView checkoutDeliveryCardContent, TextView checkoutDeliveryCardPhone, TextView checkoutDeliveryCardSubtitle, TextView checkoutDeliveryCardTitle, TextView checkoutDeliveryCardUpdate, View deliveryModeAccessibility, ConstraintLayout emptyLayout, ConstraintLayout filledLayout) {
    this.rootView = rootView;
    this.checkoutDeliveryCardContent = checkoutDeliveryCardContent;
    this.checkoutDeliveryCardPhone = checkoutDeliveryCardPhone;
    this.checkoutDeliveryCardSubtitle = checkoutDeliveryCardSubtitle;
    this.checkoutDeliveryCardTitle = checkoutDeliveryCardTitle;
    this.checkoutDeliveryCardUpdate = checkoutDeliveryCardUpdate;
    this.deliveryModeAccessibility = deliveryModeAccessibility;
    this.emptyLayout = emptyLayout;
    this.filledLayout = filledLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
