package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.ui.basket.components.BasketBottomComponent;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a BasketBottomComponent under a LinearLayout root. a() returns the root, not the
 * component.
 */
public final class BasketBottomBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BasketBottomComponent bottomComponent;

  public BasketBottomBinding(LinearLayout rootView,
      BasketBottomComponent bottomComponent) {
    this.rootView = rootView;
    this.bottomComponent = bottomComponent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
