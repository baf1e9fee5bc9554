/*
 * Inflates a product card whose RelativeLayout root holds a ProductComponent, and returns a
 * binding that keeps the root and that component. inflate looks up two ids in order and throws
 * naming the first one missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProductComponent product;

  public ProductCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductComponent product) {
    this.rootView = rootView;
    this.product = product;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only lends layout parameters and the caller adds the
    // returned root itself.
    View root = inflater.inflate(R.layout.item_product_card, parent, false);

    int id;
    missingId: {
      // debug_pos must exist for inflate to succeed; the TextView is checked, then dropped.
      id = R.id.debug_pos;
      TextView debugPos = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (debugPos == null) {
        break missingId;
      }

      id = R.id.product_component;
      ProductComponent product = (ProductComponent) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (product == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ProductCardBinding((RelativeLayout) root, product);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
        root.getResources().getResourceName(id)));
  }
}
