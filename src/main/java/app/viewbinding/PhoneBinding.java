/*
 * Stores view references handed in by the code that looked them up; there is no inflate or bind
 * method. Neither the constructor nor the fields are annotated or checked, so a null argument
 * stays null and only fails when that field is used.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Binding of the fragment_shipping_method_phone layout, built by PhoneNumberFragment from the views it looks up: the progress bar, the drive mobile info block (text, icon, layout, title), the main layout, the validation button, the land line and mobile fields and the title.
 */
public final class PhoneBinding implements ViewBinding {
  /**
   * The top-level layout returned by getRoot; mainLayout is filled from a separate constructor
   * argument.
   */
  public final ConstraintLayout root;

  public final ProgressBar deliveryCheckoutProgressbar;

  public final TextView infoDriveMobile;

  public final ImageView infoDriveMobileIcon;

  public final LinearLayout infoDriveMobileLayout;

  public final TextView infoDriveMobileTitle;

  public final ConstraintLayout mainLayout;

  public final UButton shippingMethodCtaValidation;

  public final UInputEditText shippingMethodPhoneLandLine;

  public final UInputEditText shippingMethodPhoneMobile;

  public final TextView shippingMethodPhoneTitle;

  /**
   * Arguments are positional and several share a type: three TextViews, two UInputEditTexts and
   * two ConstraintLayouts. Swapping two of the same type compiles but binds the wrong view, so
   * keep the order root, progress bar, info text, icon, info layout, info title, main layout,
   * button, land line, mobile, title.
   */
  public PhoneBinding(ConstraintLayout root, ProgressBar deliveryCheckoutProgressbar, TextView infoDriveMobile, ImageView infoDriveMobileIcon, LinearLayout infoDriveMobileLayout, TextView infoDriveMobileTitle, ConstraintLayout mainLayout, UButton shippingMethodCtaValidation, UInputEditText shippingMethodPhoneLandLine, UInputEditText shippingMethodPhoneMobile, TextView shippingMethodPhoneTitle) {
    this.root = root;
    this.deliveryCheckoutProgressbar = deliveryCheckoutProgressbar;
    this.infoDriveMobile = infoDriveMobile;
    this.infoDriveMobileIcon = infoDriveMobileIcon;
    this.infoDriveMobileLayout = infoDriveMobileLayout;
    this.infoDriveMobileTitle = infoDriveMobileTitle;
    this.mainLayout = mainLayout;
    this.shippingMethodCtaValidation = shippingMethodCtaValidation;
    this.shippingMethodPhoneLandLine = shippingMethodPhoneLandLine;
    this.shippingMethodPhoneMobile = shippingMethodPhoneMobile;
    this.shippingMethodPhoneTitle = shippingMethodPhoneTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
