/*
 * Holds the views of a costs info row, an icon and four text views; it has no inflate method, so
 * callers construct it with views they found themselves.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the item_costs_info layout.
 */
public final class ItemCostsInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivIcon;

  public final TextView tvAsset;

  public final TextView tvMinAmount;

  public final TextView tvDescription;

  public final TextView tvName;

  /**
   * Parameters map by position: the fifth, tvShippingFees, is stored as tvDescription and the
   * sixth, tvTitle, as tvName.
   */
  public ItemCostsInfoBinding(ConstraintLayout rootView, ImageView icon, TextView tvAsset, TextView tvMinAmount, TextView tvShippingFees, TextView tvTitle) {
    this.root = rootView;
    this.ivIcon = icon;
    this.tvAsset = tvAsset;
    this.tvMinAmount = tvMinAmount;
    this.tvDescription = tvShippingFees;
    this.tvName = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
