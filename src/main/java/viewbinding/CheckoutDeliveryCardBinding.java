/*
 * Holds views of the checkout delivery card that were already found elsewhere. There is no bind or
 * inflate here, so the creator looks up each view and passes it to the constructor. getRoot
 * returns the root layout it was given. emptyLayout and filledLayout are two separate layouts
 * within the card.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the checkout_delivery_card layout.
 */
public final class CheckoutDeliveryCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView content;

  public final TextView phone;

  public final TextView subtitle;

  public final TextView title;

  public final TextView update;

  public final View deliveryModeAccessibility;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout filledLayout;

  /**
   * Stores each argument unchanged and checks none of them against null.
   */
  public CheckoutDeliveryCardBinding(ConstraintLayout root, TextView content, TextView phone, TextView subtitle, TextView title, TextView update, View deliveryModeAccessibility, ConstraintLayout emptyLayout, ConstraintLayout filledLayout) {
    this.root = root;
    this.content = content;
    this.phone = phone;
    this.subtitle = subtitle;
    this.title = title;
    this.update = update;
    this.deliveryModeAccessibility = deliveryModeAccessibility;
    this.emptyLayout = emptyLayout;
    this.filledLayout = filledLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
