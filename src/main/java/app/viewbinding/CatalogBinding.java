/*
 * Binds the catalog screen. inflate passes its layout to bind, which finds the catalog view and
 * the toolbar_binding child, binds that child through ToolbarBinding.bind and returns all three
 * together. The first required view that is missing ends the lookup with a NullPointerException
 * that names its resource.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.catalog.Catalog;

import androidx.viewbinding.ViewBinding;

public final class CatalogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Catalog catalog;

  public final ToolbarBinding toolbarBinding;

  public CatalogBinding(ConstraintLayout root, Catalog catalog, ToolbarBinding toolbarBinding) {
    this.root = root;
    this.catalog = catalog;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates catalog (no parent). */
  public static CatalogBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.catalog, null, false));
  }

  public static CatalogBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; if
    // catalog_view is found but toolbar_binding is not, the message carries the resource name of
    // toolbar_binding.
    missingId: {
      id = com.talnorix.app.R.id.catalog_view;
      Catalog catalog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) break missingId;
      id = com.talnorix.app.R.id.toolbar_binding;
      View toolbarBindingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) break missingId;
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
      return new CatalogBinding((ConstraintLayout) rootView, catalog, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
