/*
 * Binds an already inflated store_locator_popin view whose one required child is the close button;
 * StoreLocatorBinding calls bind on its store_popup child.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/** The store locator's popin frame (layout store_locator_popin) with its close button. */
public final class StoreLocatorPopinBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView storeLocatorPopinCloseButton;

  public StoreLocatorPopinBinding(FrameLayout root, ImageView storeLocatorPopinCloseButton) {
    this.root = root;
    this.storeLocatorPopinCloseButton = storeLocatorPopinCloseButton;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static StoreLocatorPopinBinding bind(View root) {
    int id = R.id.store_locator_popin_close_button;
    ImageView closeButton = ViewBindings.findChildViewById(root, id);
    if (closeButton == null) {
      // The message carries the full resource name of the close button's id, not the bare integer.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The root must itself be a FrameLayout; any other type throws ClassCastException here, after
    // the child check has passed.
    return new StoreLocatorPopinBinding((FrameLayout) root, closeButton);
  }
}
