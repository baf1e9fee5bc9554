/*
 * Holds a ConstraintLayout root and a plain View in the divider field, both set once in the
 * constructor; getRoot returns the layout.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintDividerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View divider;

  public ConstraintDividerBinding(ConstraintLayout root, View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
