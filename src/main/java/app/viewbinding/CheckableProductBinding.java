package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a checkbox with a product view under one ConstraintLayout root. getRoot() returns only the root,
 * so reach both children through their fields.
 */
public final class CheckableProductBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialCheckBox checkbox;

  public final ProductComponent product;

  public CheckableProductBinding(ConstraintLayout rootView,
      MaterialCheckBox checkbox, ProductComponent product) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.product = product;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
