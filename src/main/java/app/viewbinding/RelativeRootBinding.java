/*
 * Wraps a lone RelativeLayout with no child views tracked; bind only casts the given view, so a
 * view of another type fails with ClassCastException.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
  public final RelativeLayout root;

  public RelativeRootBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RelativeRootBinding bind(View root) {
    return new RelativeRootBinding((RelativeLayout) root);
  }
}
