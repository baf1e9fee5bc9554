/*
 * Groups a LinearLayout root with a UButton and a TextView label, stored unchecked from the
 * constructor arguments in that order; getRoot returns the LinearLayout root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonLabelBinding implements ViewBinding {
  public final LinearLayout root;

  public final UButton button;

  public final TextView label;

  public LinearButtonLabelBinding(LinearLayout root, UButton button, TextView label) {
    this.root = root;
    this.button = button;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
