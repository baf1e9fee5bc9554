/*
 * Binds the checkout slot card: its title, subtitle, content and update texts, an accessibility
 * hover view, and an empty and a filled sub-layout. The constructor is private, so bind is the
 * only entry point. bind takes an already inflated view and looks up seven required children in a
 * fixed order, throwing a NullPointerException at the first one absent. A returned binding
 * therefore has every field non-null and tied to the tree it was given.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the component_checkout_slot_card layout.
 */
public final class CheckoutSlotCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView checkoutSlotCardContent;

  public final TextView checkoutSlotCardSubtitle;

  public final TextView checkoutSlotCardTitle;

  public final TextView checkoutSlotCardUpdate;

  /**
   * Kept as a plain View because its lookup needs no narrower type; it is still required, like the
   * others.
   */
  public final View checkoutSlotDateHoverAccessibility;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout filledLayout;

  /**
   * Private so that every instance has passed all seven null checks in bind.
   */
  private CheckoutSlotCardBinding(ConstraintLayout root, TextView checkoutSlotCardContent, TextView checkoutSlotCardSubtitle, TextView checkoutSlotCardTitle, TextView checkoutSlotCardUpdate, View checkoutSlotDateHoverAccessibility, ConstraintLayout emptyLayout, ConstraintLayout filledLayout) {
    this.root = root;
    this.checkoutSlotCardContent = checkoutSlotCardContent;
    this.checkoutSlotCardSubtitle = checkoutSlotCardSubtitle;
    this.checkoutSlotCardTitle = checkoutSlotCardTitle;
    this.checkoutSlotCardUpdate = checkoutSlotCardUpdate;
    this.checkoutSlotDateHoverAccessibility = checkoutSlotDateHoverAccessibility;
    this.emptyLayout = emptyLayout;
    this.filledLayout = filledLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No inflate method exists here, so the caller owns inflation and attachment before calling
   * this.
   */
  public static CheckoutSlotCardBinding bind(View rootView) {
    // Set before each lookup and read only by the throw that follows it.
    int id;
    id = R.id.checkout_slot_card_content;
    TextView checkoutSlotCardContent = ViewBindings.findChildViewById(rootView, id);
    if (checkoutSlotCardContent == null) {
      // Checks stop at the first failure, so if both content and title are missing, only content
      // is reported.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_slot_card_subtitle;
    TextView checkoutSlotCardSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (checkoutSlotCardSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_slot_card_title;
    TextView checkoutSlotCardTitle = ViewBindings.findChildViewById(rootView, id);
    if (checkoutSlotCardTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_slot_card_update;
    TextView checkoutSlotCardUpdate = ViewBindings.findChildViewById(rootView, id);
    if (checkoutSlotCardUpdate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Required even though it is typed only as View: a layout without this accessibility view
    // fails here.
    id = R.id.checkout_slot_date_hover_accessibility;
    View checkoutSlotDateHoverAccessibility = ViewBindings.findChildViewById(rootView, id);
    if (checkoutSlotDateHoverAccessibility == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Same id name as in the payment card, but looked up only under this root view.
    id = R.id.empty_layout;
    ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Last check; passing it means all seven children were found.
    id = R.id.filled_layout;
    ConstraintLayout filledLayout = ViewBindings.findChildViewById(rootView, id);
    if (filledLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
    // lookups have passed.
    return new CheckoutSlotCardBinding((ConstraintLayout) rootView, checkoutSlotCardContent, checkoutSlotCardSubtitle, checkoutSlotCardTitle, checkoutSlotCardUpdate, checkoutSlotDateHoverAccessibility, emptyLayout, filledLayout);
  }
}
