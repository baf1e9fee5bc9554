/*
 * Holds a RelativeLayout root and a TextView label, both set once by the constructor without
 * checks; getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeLabelBinding implements ViewBinding {
  public final RelativeLayout root;

  public final TextView label;

  public RelativeLabelBinding(RelativeLayout root, TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
