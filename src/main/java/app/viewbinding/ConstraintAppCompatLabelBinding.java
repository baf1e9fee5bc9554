/*
 * Stores a ConstraintLayout root and an AppCompatTextView label handed to the constructor without
 * checks; getRoot exposes the ConstraintLayout as the root view.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintAppCompatLabelBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView label;

  public ConstraintAppCompatLabelBinding(ConstraintLayout root, AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
