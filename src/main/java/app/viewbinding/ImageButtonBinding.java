package app.viewbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the ConstraintLayout root. icon and button are reachable only through their own
 * fields.
 */
public final class ImageButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final UButton button;

  public ImageButtonBinding(ConstraintLayout rootView, ImageView icon,
      UButton button) {
    this.rootView = rootView;
    this.icon = icon;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
