/*
 * Binds the checkout payment card, which holds an empty and a filled sub-layout alongside its
 * title, subtitle, content and update texts. The constructor is private, so bind is the only way
 * to get an instance. bind takes a view already inflated elsewhere, looks up six required children
 * one after another, and throws on the first missing one. Each check puts its own id in the
 * message, so the exception points to the exact absent view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the component_checkout_payment_card layout.
 */
public final class CheckoutPaymentCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView checkoutPaymentCardContent;

  public final TextView checkoutPaymentCardSubtitle;

  public final TextView checkoutPaymentCardTitle;

  public final TextView checkoutPaymentCardUpdate;

  /**
   * emptyLayout and filledLayout are both required; the binding itself sets no visibility on
   * either of them.
   */
  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout filledLayout;

  /**
   * Private so that every instance comes through bind and has passed all six null checks.
   */
  private CheckoutPaymentCardBinding(ConstraintLayout root, TextView checkoutPaymentCardContent, TextView checkoutPaymentCardSubtitle, TextView checkoutPaymentCardTitle, TextView checkoutPaymentCardUpdate, ConstraintLayout emptyLayout, ConstraintLayout filledLayout) {
    this.root = root;
    this.checkoutPaymentCardContent = checkoutPaymentCardContent;
    this.checkoutPaymentCardSubtitle = checkoutPaymentCardSubtitle;
    this.checkoutPaymentCardTitle = checkoutPaymentCardTitle;
    this.checkoutPaymentCardUpdate = checkoutPaymentCardUpdate;
    this.emptyLayout = emptyLayout;
    this.filledLayout = filledLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The caller owns inflation and attachment; this method only finds the children under the view
   * it is given.
   */
  public static CheckoutPaymentCardBinding bind(View rootView) {
    // Reassigned before every lookup; it only feeds the exception message of the check that
    // follows it.
    int id;
    id = R.id.checkout_payment_card_content;
    TextView checkoutPaymentCardContent = ViewBindings.findChildViewById(rootView, id);
    if (checkoutPaymentCardContent == null) {
      // getResourceName gives the full package, type and entry name, for example ending in
      // checkout_payment_card_content when that text view is absent.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_payment_card_subtitle;
    TextView checkoutPaymentCardSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (checkoutPaymentCardSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_payment_card_title;
    TextView checkoutPaymentCardTitle = ViewBindings.findChildViewById(rootView, id);
    if (checkoutPaymentCardTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_payment_card_update;
    TextView checkoutPaymentCardUpdate = ViewBindings.findChildViewById(rootView, id);
    if (checkoutPaymentCardUpdate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.empty_layout;
    ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.filled_layout;
    ConstraintLayout filledLayout = ViewBindings.findChildViewById(rootView, id);
    if (filledLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root passed in must be a ConstraintLayout; this cast is the only type check made on it.
    return new CheckoutPaymentCardBinding((ConstraintLayout) rootView, checkoutPaymentCardContent, checkoutPaymentCardSubtitle, checkoutPaymentCardTitle, checkoutPaymentCardUpdate, emptyLayout, filledLayout);
  }
}
