/*
 * Stores a ConstraintLayout root and a TextView title, both final and set only by the constructor;
 * getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView title;

  public ConstraintTitleBinding(ConstraintLayout root, TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
