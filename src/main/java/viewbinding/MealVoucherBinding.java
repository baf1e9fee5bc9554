/*
 * Holds the views of the meal voucher component so callers reach them as typed fields instead of
 * looking each one up by ID. The class has no inflate or bind method, so whoever builds it must
 * already have found every view. Its getRoot returns the ConstraintLayout itself rather than a
 * plain View, so callers need no cast.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the component_meal_voucher layout.
 */
public final class MealVoucherBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView eligibleAmount;

  public final TextView informationDescription;

  public final TextView informationText;

  public final SwitchMaterial switchButton;

  public final TextView titleContainer;

  /**
   * Stores the references as given, with no null checks. Each argument must already belong to the
   * same inflated layout as rootView.
   */
  public MealVoucherBinding(ConstraintLayout rootView, TextView eligibleAmount, TextView informationDescription, TextView informationText, SwitchMaterial switchButton, TextView titleContainer) {
    this.rootView = rootView;
    this.eligibleAmount = eligibleAmount;
    this.informationDescription = informationDescription;
    this.informationText = informationText;
    this.switchButton = switchButton;
    this.titleContainer = titleContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
