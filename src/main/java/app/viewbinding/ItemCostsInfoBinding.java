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
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView tvAsset;

  public final TextView tvMinAmount;

  public final TextView tvShippingFees;

  public final TextView tvTitle;

  public ItemCostsInfoBinding(ConstraintLayout rootView, ImageView icon, TextView tvAsset, TextView tvMinAmount, TextView tvShippingFees, TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvAsset = tvAsset;
    this.tvMinAmount = tvMinAmount;
    this.tvShippingFees = tvShippingFees;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
