/*
 * Keeps a ConstraintLayout root, a UButton and a TextView label exactly as passed in; the fields
 * are final, so the views are fixed once the binding is built, and getRoot returns the root
 * layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonTextBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final UButton button;

  public final TextView label;

  public ConstraintButtonTextBinding(ConstraintLayout root, UButton button, TextView label) {
    this.root = root;
    this.button = button;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
