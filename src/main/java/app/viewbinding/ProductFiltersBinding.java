/*
 * Holds a ProductFiltersComponent root and a filters field of the same type, each passed in
 * separately; they are one object only if the caller passes the same view twice.
 */
package app.viewbinding;

import android.view.View;

import com.talnorix.app.ui.refine.component.ProductFiltersComponent;

import androidx.viewbinding.ViewBinding;

public final class ProductFiltersBinding implements ViewBinding {
  public final ProductFiltersComponent root;

  public final ProductFiltersComponent filters;

  public ProductFiltersBinding(ProductFiltersComponent root, ProductFiltersComponent filters) {
    this.root = root;
    this.filters = filters;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
