/*
 * Ties a LinearLayout root to its single required label. The layout is built detached and added to
 * the parent only on request. If the label child is not found, a NullPointerException reports the
 * resource name of the label id.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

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

  /** Inflates item_basket_retry (the basket adapter's row) and looks up its views. */
  public static LinearAppCompatLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_retry, parent, false);
    // A true attachToParent needs a non-null parent, and because the add comes before the label
    // check, a missing label still leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.label);
    if (label == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.label)));
    }
    return new LinearAppCompatLabelBinding((LinearLayout) root, label);
  }
}
