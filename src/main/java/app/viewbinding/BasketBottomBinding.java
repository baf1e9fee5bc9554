/*
 * Inflates the basket bottom row and binds it. inflate() builds the view tree, adds it to the
 * parent only on request, finds the single required child by id and passes both views to the
 * constructor. A missing child stops construction with an exception rather than producing a
 * binding that holds null.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talnorix.app.ui.basket.components.BasketBottomComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Wraps a BasketBottomComponent under a LinearLayout root. getRoot() returns the root, not the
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

  /** Inflates item_basket_bottom (the basket adapter's last row) and looks up its component. */
  public static BasketBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view as the layout's own
    // root, so the LinearLayout cast at the end holds. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_basket_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    BasketBottomComponent bottomComponent = (BasketBottomComponent) ViewBindings.findChildViewById(root, R.id.bottom_component);
    if (bottomComponent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottom_component)));
    }
    return new BasketBottomBinding((LinearLayout) root, bottomComponent);
  }
}
