/*
 * Stores a LinearLayout root and a SquareImageView, both final and set only by the constructor. No
 * inflate or lookup exists here, so the caller must supply views from one layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.ui.components.SquareImageView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the LinearLayout root. The SquareImageView is reachable only through productImage.
 */
public final class SquareImageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SquareImageView productImage;

  public SquareImageBinding(LinearLayout rootView, SquareImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
