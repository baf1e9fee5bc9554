/*
 * Inflates the order confirmation layout and collects twenty-two child views, plus the root, into
 * final fields. inflate looks each id up from a fixed array and throws at the first id it cannot
 * find. It then casts the found views by index into the constructor call. The array order, the
 * cast indices and the constructor's parameter order must stay in step, so adding a view means
 * adding its id, its index and its parameter together.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.talnorix.app.ui.checkout.confirmation.presentation.components.SummarySelectedDeliveryMethod;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_confirmation layout: the views its screen reads.
 */
public final class ConfirmationFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView checkoutConfirmationOrderTitle;

  public final TextView checkoutConfirmationNumberOrder;

  public final TextView checkoutConfirmationDateOrder;

  public final TextView checkoutConfirmationNumberProductsOrder;

  /**
   * A project component class, filled from index 4 of the lookup array.
   */
  public final SummarySelectedDeliveryMethod checkoutSummarySelectedDeliveryMethod;

  public final TextView checkoutAmountOrder;

  public final TextView checkoutPaymentMethodOrder;

  /**
   * Typed as plain View. inflate passes index 7 without a cast, so any view type is accepted under
   * this id.
   */
  public final View checkoutTotalAmountAccessibility;

  public final TextView checkoutPaymentMethodAvailableOrder;

  public final TextView checkoutCreditCardPart;

  public final TextView checkoutAmountCreditCardPart;

  public final View checkoutCreditCardAmountAccessibility;

  public final TextView checkoutUCardPart;

  public final TextView checkoutAmountUCardPart;

  public final View checkoutUCardAmountAccessibility;

  /**
   * A ConstraintLayout Group, cast from index 15. Setting its visibility changes every view it
   * references.
   */
  public final Group checkoutDetailsPaymentGroup;

  public final TextView addToCalendarTextview;

  public final View checkoutConfirmationHighAvailabilityError;

  public final View checkoutConfirmationAdobeError;

  public final Button checkoutContinueButton;

  public final RecyclerView checkoutConfirmationSlider;

  public final ImageView luckyCartImage;

  /**
   * Parameters follow the order of the ids array in inflate, not a grouping by type, so a new view
   * must go in at matching positions in both.
   */
  public ConfirmationFragmentBinding(ConstraintLayout root, TextView checkoutConfirmationOrderTitle, TextView checkoutConfirmationNumberOrder, TextView checkoutConfirmationDateOrder, TextView checkoutConfirmationNumberProductsOrder, SummarySelectedDeliveryMethod checkoutSummarySelectedDeliveryMethod, TextView checkoutAmountOrder, TextView checkoutPaymentMethodOrder, View checkoutTotalAmountAccessibility, TextView checkoutPaymentMethodAvailableOrder, TextView checkoutCreditCardPart, TextView checkoutAmountCreditCardPart, View checkoutCreditCardAmountAccessibility, TextView checkoutUCardPart, TextView checkoutAmountUCardPart, View checkoutUCardAmountAccessibility, Group checkoutDetailsPaymentGroup, TextView addToCalendarTextview, View checkoutConfirmationHighAvailabilityError, View checkoutConfirmationAdobeError, Button checkoutContinueButton, RecyclerView checkoutConfirmationSlider, ImageView luckyCartImage) {
    this.root = root;
    this.checkoutConfirmationOrderTitle = checkoutConfirmationOrderTitle;
    this.checkoutConfirmationNumberOrder = checkoutConfirmationNumberOrder;
    this.checkoutConfirmationDateOrder = checkoutConfirmationDateOrder;
    this.checkoutConfirmationNumberProductsOrder = checkoutConfirmationNumberProductsOrder;
    this.checkoutSummarySelectedDeliveryMethod = checkoutSummarySelectedDeliveryMethod;
    this.checkoutAmountOrder = checkoutAmountOrder;
    this.checkoutPaymentMethodOrder = checkoutPaymentMethodOrder;
    this.checkoutTotalAmountAccessibility = checkoutTotalAmountAccessibility;
    this.checkoutPaymentMethodAvailableOrder = checkoutPaymentMethodAvailableOrder;
    this.checkoutCreditCardPart = checkoutCreditCardPart;
    this.checkoutAmountCreditCardPart = checkoutAmountCreditCardPart;
    this.checkoutCreditCardAmountAccessibility = checkoutCreditCardAmountAccessibility;
    this.checkoutUCardPart = checkoutUCardPart;
    this.checkoutAmountUCardPart = checkoutAmountUCardPart;
    this.checkoutUCardAmountAccessibility = checkoutUCardAmountAccessibility;
    this.checkoutDetailsPaymentGroup = checkoutDetailsPaymentGroup;
    this.addToCalendarTextview = addToCalendarTextview;
    this.checkoutConfirmationHighAvailabilityError = checkoutConfirmationHighAvailabilityError;
    this.checkoutConfirmationAdobeError = checkoutConfirmationAdobeError;
    this.checkoutContinueButton = checkoutContinueButton;
    this.checkoutConfirmationSlider = checkoutConfirmationSlider;
    this.luckyCartImage = luckyCartImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ConfirmationFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied and the view is attached
    // nowhere, so the caller must attach it itself.
    View root = inflater.inflate(R.layout.fragment_confirmation, null, false);
    // Twenty-two ids. The position of each id is the index the constructor call below reads; for
    // example checkout_details_payment_group sits at 15 and is cast to Group.
    int[] ids = {R.id.checkout_confirmation_order_title, R.id.checkout_confirmation_number_order, R.id.checkout_confirmation_date_order, R.id.checkout_confirmation_number_products_order, R.id.checkout_summary_selected_delivery_method, R.id.checkout_amount_order, R.id.checkout_payment_method_order, R.id.checkout_total_amount_accessibility, R.id.checkout_payment_method_available_order, R.id.checkout_credit_card_part, R.id.checkout_amount_credit_card_part, R.id.checkout_credit_card_amount_accessibility, R.id.checkout_u_card_part, R.id.checkout_amount_u_card_part, R.id.checkout_u_card_amount_accessibility, R.id.checkout_details_payment_group, R.id.add_to_calendar_textview, R.id.checkout_confirmation_high_availability_error, R.id.checkout_confirmation_adobe_error, R.id.checkout_continue_button, R.id.checkout_confirmation_slider, R.id.lucky_cart_image};
    View[] views = new View[ids.length];
    // Looks ids up in array order and stops at the first one missing, so ids after it are never
    // searched.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // For example, if only checkout_confirmation_date_order is absent, the loop finds indices
        // 0 and 1, fails at 2, and the message gives that id's full resource name. An id with no
        // resource makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Casts happen only here, after every lookup has succeeded, so a view of the wrong type throws
    // ClassCastException rather than the missing-id message. Indices 7, 11, 14, 17 and 18 go in
    // uncast as plain Views.
    return new ConfirmationFragmentBinding((ConstraintLayout) root, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (SummarySelectedDeliveryMethod) views[4], (TextView) views[5], (TextView) views[6], views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], views[11], (TextView) views[12], (TextView) views[13], views[14], (Group) views[15], (TextView) views[16], views[17], views[18], (Button) views[19], (RecyclerView) views[20], (ImageView) views[21]);
  }
}
