/*
 * Holds eighteen views of a card form, passed in by the caller and stored unchanged, with a
 * LinearLayout as root. Seven Group fields each gather views that a caller can show or hide
 * together for one state of the form: blocked, timeout, no card, empty, error, success or amount
 * validation. The text views and input layout carry the content, date, error messages, entered
 * value, and link and button labels.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the component_u_card layout.
 */
public final class FormBinding implements ViewBinding {
  /**
   * Named rootView here, unlike root in the sibling bindings; getRoot returns it typed as
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public final ImageView euroIcon;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling one
   * field changes several views at once.
   */
  public final Group blockedCardGroup;

  public final Group timeoutGroup;

  public final Group customerWithoutCardGroup;

  public final Group emptyCardGroup;

  public final Group errorGroup;

  public final Group successGroup;

  public final Group groupValidateUCardAmount;

  public final TextView content;

  public final TextView date;

  public final TextView error;

  public final TextInputLayout inputLayout;

  public final TextView inputError;

  public final TextView successValue;

  public final TextView unblockLink;

  /**
   * A TextView rather than a Button, so it reacts to taps only through whatever click handling a
   * caller sets on it.
   */
  public final TextView validationButton;

  public final TextView value;

  public FormBinding(LinearLayout rootView, ImageView euroIcon, Group blockedCardGroup, Group timeoutGroup, Group customerWithoutCardGroup, Group emptyCardGroup, Group errorGroup, Group successGroup, Group groupValidateUCardAmount, TextView content, TextView date, TextView error, TextInputLayout inputLayout, TextView inputError, TextView successValue, TextView unblockLink, TextView validationButton, TextView value) {
    this.rootView = rootView;
    this.euroIcon = euroIcon;
    this.blockedCardGroup = blockedCardGroup;
    this.timeoutGroup = timeoutGroup;
    this.customerWithoutCardGroup = customerWithoutCardGroup;
    this.emptyCardGroup = emptyCardGroup;
    this.errorGroup = errorGroup;
    this.successGroup = successGroup;
    this.groupValidateUCardAmount = groupValidateUCardAmount;
    this.content = content;
    this.date = date;
    this.error = error;
    this.inputLayout = inputLayout;
    this.inputError = inputError;
    this.successValue = successValue;
    this.unblockLink = unblockLink;
    this.validationButton = validationButton;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
