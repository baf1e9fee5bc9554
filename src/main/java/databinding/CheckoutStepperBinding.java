/*
 * Wraps the inflated fragment_checkout_stepper layout. It exposes the scroll container, the
 * content column, three StepView headers with their delivery, slot and payment cards, the checkout
 * components, and plain views for placeholder, dimming and overlay. bind looks up the eighteen
 * child IDs from one array in a loop, stops at the first that is absent, then casts each result by
 * its position into the constructor. The ID array and the constructor arguments therefore have to
 * stay in exactly the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.BasketSummaryComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutBagOptionComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutStepperValidationComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.MealVoucherComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.StepView;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutDeliveryCard;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutPaymentCard;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutSlotCard;

/**
 * Binding of the fragment_checkout_stepper layout: the scrolled content with the three step headers and their delivery, slot and payment cards, the bag option, meal voucher, promo information and price image, the basket summary and validation component, and the placeholder, progress, dimmed and overlay views.
 */
public final class CheckoutStepperBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout contentView;

  public final StepView checkoutStepOne;

  public final CheckoutDeliveryCard checkoutDeliveryCard;

  public final View dimmedView;

  public final StepView checkoutStepTwo;

  public final CheckoutSlotCard checkoutSlotCard;

  public final StepView checkoutStepThree;

  public final CheckoutPaymentCard checkoutPaymentCard;

  /**
   * The field named stepView holds a CheckoutBagOptionComponent bound from step_view, not a
   * StepView; the step headers are the checkoutStep fields.
   */
  public final CheckoutBagOptionComponent stepView;

  public final MealVoucherComponent mealVoucher;

  public final InformationCardComponent promoInformation;

  public final ImageView image;

  public final BasketSummaryComponent basketSummary;

  public final CheckoutStepperValidationComponent validationComponent;

  public final View placeholderView;

  public final ContentLoadingProgressBar progressView;

  public final View overlayView;

  public CheckoutStepperBinding(FrameLayout rootView, NestedScrollView nestedScrollView, LinearLayout contentView, StepView checkoutStepOne, CheckoutDeliveryCard checkoutDeliveryCard, View dimmedView, StepView checkoutStepTwo, CheckoutSlotCard checkoutSlotCard, StepView checkoutStepThree, CheckoutPaymentCard checkoutPaymentCard, CheckoutBagOptionComponent stepView, MealVoucherComponent mealVoucher, InformationCardComponent promoInformation, ImageView image, BasketSummaryComponent basketSummary, CheckoutStepperValidationComponent validationComponent, View placeholderView, ContentLoadingProgressBar progressView, View overlayView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.contentView = contentView;
    this.checkoutStepOne = checkoutStepOne;
    this.checkoutDeliveryCard = checkoutDeliveryCard;
    this.dimmedView = dimmedView;
    this.checkoutStepTwo = checkoutStepTwo;
    this.checkoutSlotCard = checkoutSlotCard;
    this.checkoutStepThree = checkoutStepThree;
    this.checkoutPaymentCard = checkoutPaymentCard;
    this.stepView = stepView;
    this.mealVoucher = mealVoucher;
    this.promoInformation = promoInformation;
    this.image = image;
    this.basketSummary = basketSummary;
    this.validationComponent = validationComponent;
    this.placeholderView = placeholderView;
    this.progressView = progressView;
    this.overlayView = overlayView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CheckoutStepperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckoutStepperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckoutStepperBinding bind(View root) {
    // Positions in this array are the indexes used in the constructor call below: index 0 is
    // nested_scroll_view, 9 is step_view and 17 is overlay_view. Inserting or removing an ID
    // shifts every later index, and the casts must change the same way.
    int[] ids = {R.id.nested_scroll_view, R.id.content_view, R.id.checkout_step_one, R.id.checkout_delivery_card, R.id.dimmed_view, R.id.checkout_step_two, R.id.checkout_slot_card, R.id.checkout_step_three, R.id.checkout_payment_card, R.id.step_view, R.id.meal_voucher, R.id.promo_information, R.id.image, R.id.basket_summary, R.id.validation_component, R.id.placeholder_view, R.id.progress_view, R.id.overlay_view};
    View[] views = new View[ids.length];
    // Lookups run in array order and the first null throws, so when several views are absent only
    // the earliest in the array is reported.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast relies on the view at that index having the declared type; if the layout puts
    // another class under one of these IDs, this line throws ClassCastException. Indexes 4, 15 and
    // 17 stay plain View and need no cast, and root must be a FrameLayout.
    return new CheckoutStepperBinding((FrameLayout) root, (NestedScrollView) views[0], (LinearLayout) views[1], (StepView) views[2], (CheckoutDeliveryCard) views[3], views[4], (StepView) views[5], (CheckoutSlotCard) views[6], (StepView) views[7], (CheckoutPaymentCard) views[8], (CheckoutBagOptionComponent) views[9], (MealVoucherComponent) views[10], (InformationCardComponent) views[11], (ImageView) views[12], (BasketSummaryComponent) views[13], (CheckoutStepperValidationComponent) views[14], views[15], (ContentLoadingProgressBar) views[16], views[17]);
  }
}
