package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.catalog.Catalog;

import androidx.viewbinding.ViewBinding;

/**
 * toolbarBinding is a nested ToolbarBinding whose own getRoot depends on its classId. This getRoot
 * always returns the ConstraintLayout.
 */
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
}
