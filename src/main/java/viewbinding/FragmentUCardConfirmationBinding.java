package viewbinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.checkout.stepper.presentation.components.BasketSummaryComponent;

/**
 * Binding of the fragment_u_card_confirmation layout, built by UCardConfirmationFragment from the views it looks up: the continue button, the basket summary and the text.
 */
public final class FragmentUCardConfirmationBinding implements ViewBinding {
  public final NestedScrollView root;

  public final Button continueButton;

  public final BasketSummaryComponent summary;

  public final TextView text;

  public FragmentUCardConfirmationBinding(NestedScrollView root, Button continueButton, BasketSummaryComponent summary, TextView text) {
    this.root = root;
    this.continueButton = continueButton;
    this.summary = summary;
    this.text = text;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }
}
