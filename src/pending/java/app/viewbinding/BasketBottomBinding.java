package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.ui.basket.components.BasketBottomComponent;

import e5.a_2;

/**
 * Wraps a BasketBottomComponent under a LinearLayout root. a() returns the root, not the
 * component.
 */
public final class BasketBottomBinding implements a_2 {
  public final LinearLayout rootView;

  public final BasketBottomComponent bottomComponent;

  public BasketBottomBinding(LinearLayout rootView,
      BasketBottomComponent bottomComponent) {
    this.rootView = rootView;
    this.bottomComponent = bottomComponent;
  }

  @Override
  public View a() {
    return rootView;
  }

}
