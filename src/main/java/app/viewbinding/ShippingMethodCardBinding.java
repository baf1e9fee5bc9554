/*
 * Holds the views of one shipping method card, all found beforehand by the caller; no inflate or
 * bind factory exists here, so the caller must supply every view.
 */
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
  public final CardView root;

  public final TextView title;

  public final TextView subtitle;

  public final ConstraintLayout container;

  public final ConstraintLayout mainContent;

  public final TextView price;

  public final TextView threshold;

  /**
   * Parameters are renamed on the way in: checkoutDeliveryTitle becomes title,
   * checkoutShippingMethodSubtitle subtitle, content container, shippingCostMessage price and
   * thresholdMessage threshold.
   */
  public ShippingMethodCardBinding(CardView rootView, TextView checkoutDeliveryTitle, TextView checkoutShippingMethodSubtitle, ConstraintLayout content, ConstraintLayout mainContent, TextView shippingCostMessage, TextView thresholdMessage) {
    this.root = rootView;
    this.title = checkoutDeliveryTitle;
    this.subtitle = checkoutShippingMethodSubtitle;
    this.container = content;
    this.mainContent = mainContent;
    this.price = shippingCostMessage;
    this.threshold = thresholdMessage;
  }

  @Override
  public CardView getRoot() {
    return root;
  }
}
