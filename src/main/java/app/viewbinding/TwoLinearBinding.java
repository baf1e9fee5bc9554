/*
 * Holds two LinearLayouts, the root returned by getRoot and a second one kept in secondLayout,
 * both set by the constructor.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLinearBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout secondLayout;

  public TwoLinearBinding(LinearLayout root, LinearLayout secondLayout) {
    this.root = root;
    this.secondLayout = secondLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
