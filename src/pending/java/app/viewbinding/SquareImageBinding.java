package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.ui.components.SquareImageView;

import e5.a_2;

/**
 * a() returns the LinearLayout root. The SquareImageView is reachable only through productImage.
 */
public final class SquareImageBinding implements a_2 {
  public final LinearLayout rootView;

  public final SquareImageView productImage;

  public SquareImageBinding(LinearLayout rootView, SquareImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  public View a() {
    return rootView;
  }

}
