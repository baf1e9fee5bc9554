/*
 * Inflates the costs info layout and finds its two close views and its shipping methods list in
 * one loop, failing on the first missing ID. There is no separate bind, so this class can only
 * wrap a layout it inflates itself.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_costs_info layout: the two close controls (button and icon) and the shipping methods list.
 */
public final class FragmentCostsInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnClose;

  public final ImageView ivClose;

  public final RecyclerView rvShippingMethods;

  public FragmentCostsInfoBinding(ConstraintLayout root, Button btnClose, ImageView ivClose, RecyclerView rvShippingMethods) {
    this.root = root;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.rvShippingMethods = rvShippingMethods;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentCostsInfoBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    View root = inflater.inflate(R.layout.fragment_costs_info, null, false);
    // Order matches the casts in the return: index 0 is the Button, 1 the ImageView and 2 the
    // RecyclerView.
    int[] ids = {R.id.btn_close, R.id.iv_close, R.id.rv_shipping_methods};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // If iv_close is missing, btn_close has already been found, but the exception names
        // iv_close and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new FragmentCostsInfoBinding((ConstraintLayout) root, (Button) views[0], (ImageView) views[1], (RecyclerView) views[2]);
  }
}
