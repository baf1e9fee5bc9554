/*
 * Stores a RelativeLayout root, a divider View and an ImageView icon, taken from the constructor's
 * first three arguments; getRoot returns the RelativeLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeDividerIconBinding implements ViewBinding {
  public final RelativeLayout root;

  public final View divider;

  public final ImageView icon;

  public RelativeDividerIconBinding(RelativeLayout root, View divider, ImageView icon,
      TextView label, RelativeLayout container) {
    this.root = root;
    this.divider = divider;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
