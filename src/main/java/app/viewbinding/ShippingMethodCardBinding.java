package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the shipping_method_card layout.
 */
public final class ShippingMethodCardBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView checkoutDeliveryTitle;

  public final TextView checkoutShippingMethodSubtitle;

  public final ConstraintLayout content;

  public final ConstraintLayout mainContent;

  public final TextView shippingCostMessage;

  public final TextView thresholdMessage;

  public ShippingMethodCardBinding(CardView rootView, TextView checkoutDeliveryTitle, TextView checkoutShippingMethodSubtitle, ConstraintLayout content, ConstraintLayout mainContent, TextView shippingCostMessage, TextView thresholdMessage) {
    this.rootView = rootView;
    this.checkoutDeliveryTitle = checkoutDeliveryTitle;
    this.checkoutShippingMethodSubtitle = checkoutShippingMethodSubtitle;
    this.content = content;
    this.mainContent = mainContent;
    this.shippingCostMessage = shippingCostMessage;
    this.thresholdMessage = thresholdMessage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
