/*
 * Keeps a FrameLayout root with an ImageView icon and a TextView label, exactly as passed to the
 * constructor; no lookup or null check happens here, and getRoot returns the frame.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameIconLabelBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView icon;

  public final TextView label;

  public FrameIconLabelBinding(FrameLayout root, ImageView icon, TextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
