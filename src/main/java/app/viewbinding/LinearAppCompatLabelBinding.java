package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout root with one AppCompatTextView label. Both fields are final and set once.
 */
public final class LinearAppCompatLabelBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatTextView label;

  public LinearAppCompatLabelBinding(LinearLayout root, AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
