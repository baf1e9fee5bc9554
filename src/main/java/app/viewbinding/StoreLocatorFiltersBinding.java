/*
 * Binds an already inflated store_locator_filters view, requiring the apply button and then the
 * criteria list, and throws with the resource name of whichever is missing first.
 */
package app.viewbinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/** The store locator's search filters (layout store_locator_filters): the criteria grid and its apply button. */
public final class StoreLocatorFiltersBinding implements ViewBinding {
  public final NestedScrollView root;

  public final UButton storeLocatorApplyButton;

  public final RecyclerView storeLocatorFiltersRecyclerview;

  public StoreLocatorFiltersBinding(NestedScrollView root, UButton storeLocatorApplyButton,
      RecyclerView storeLocatorFiltersRecyclerview) {
    this.root = root;
    this.storeLocatorApplyButton = storeLocatorApplyButton;
    this.storeLocatorFiltersRecyclerview = storeLocatorFiltersRecyclerview;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static StoreLocatorFiltersBinding bind(View root) {
    // id always holds the id of the lookup in progress, so falling through to the throw reports
    // the right view: with the button present and the list absent, id has become
    // R.id.store_locator_filters_recyclerview.
    int id = R.id.store_locator_apply_button;
    UButton applyButton = ViewBindings.findChildViewById(root, id);
    if (applyButton != null) {
      id = R.id.store_locator_filters_recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView != null) {
        // Throws ClassCastException if root is not a NestedScrollView.
        return new StoreLocatorFiltersBinding((NestedScrollView) root, applyButton, recyclerView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
