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
  public final LinearLayout rootView;

  public final ImageView euroIcon;

  public final Group groupBlockedCardU;

  public final Group timeoutGroup;

  public final Group groupCustomerWithoutCard;

  public final Group groupEmptyCardU;

  public final Group groupError;

  public final Group groupSuccess;

  public final Group groupValidateUCardAmount;

  public final TextView content;

  public final TextView date;

  public final TextView onlinePaymentCardUError;

  public final TextInputLayout inputLayout;

  public final TextView inputError;

  public final TextView onlinePaymentCardUSuccessValue;

  public final TextView onlinePaymentCardUUnblockHyperlink;

  public final TextView validationButton;

  public final TextView value;

  public FormBinding(LinearLayout rootView, ImageView euroIcon, Group groupBlockedCardU, Group timeoutGroup, Group groupCustomerWithoutCard, Group groupEmptyCardU, Group groupError, Group groupSuccess, Group groupValidateUCardAmount, TextView content, TextView date, TextView onlinePaymentCardUError, TextInputLayout inputLayout, TextView inputError, TextView onlinePaymentCardUSuccessValue, TextView onlinePaymentCardUUnblockHyperlink, TextView validationButton, TextView value) {
    this.rootView = rootView;
    this.euroIcon = euroIcon;
    this.groupBlockedCardU = groupBlockedCardU;
    this.timeoutGroup = timeoutGroup;
    this.groupCustomerWithoutCard = groupCustomerWithoutCard;
    this.groupEmptyCardU = groupEmptyCardU;
    this.groupError = groupError;
    this.groupSuccess = groupSuccess;
    this.groupValidateUCardAmount = groupValidateUCardAmount;
    this.content = content;
    this.date = date;
    this.onlinePaymentCardUError = onlinePaymentCardUError;
    this.inputLayout = inputLayout;
    this.inputError = inputError;
    this.onlinePaymentCardUSuccessValue = onlinePaymentCardUSuccessValue;
    this.onlinePaymentCardUUnblockHyperlink = onlinePaymentCardUUnblockHyperlink;
    this.validationButton = validationButton;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
