/*
 * Inflates the basket store row and binds its one text view, checking for it by id before building
 * the holder.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the ConstraintLayout root. The TextView is reachable only through text.
 */
public final class ItemBasketStoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView text;

  public ItemBasketStoreBinding(ConstraintLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates item_basket_store (the basket adapter's row) and looks up its views. */
  public static ItemBasketStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only if asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Unlike the labeled-block style of the other bindings here, this single lookup throws
    // directly when the view is missing.
    TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.text)));
    }
    // The root cast to ConstraintLayout fails if the layout's top view is of another type.
    return new ItemBasketStoreBinding((ConstraintLayout) root, text);
  }
}
