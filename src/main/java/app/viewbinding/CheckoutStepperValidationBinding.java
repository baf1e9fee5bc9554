/*
 * Holds the four views of the checkout validation step: the ConstraintLayout root, a confirm
 * button, a checkbox and the text beside it. Nothing here looks views up. A caller passes them to
 * the constructor, which stores them as they are, and getRoot hands back the root typed as
 * ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of the component_stepper_validation layout.
 */
public final class CheckoutStepperValidationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final UButton shippingConfirmCta;

  public final MaterialCheckBox validationCgvCheckbox;

  public final TextView validationCgvText;

  public CheckoutStepperValidationBinding(ConstraintLayout rootView, UButton shippingConfirmCta, MaterialCheckBox validationCgvCheckbox, TextView validationCgvText) {
    this.rootView = rootView;
    this.shippingConfirmCta = shippingConfirmCta;
    this.validationCgvCheckbox = validationCgvCheckbox;
    this.validationCgvText = validationCgvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
