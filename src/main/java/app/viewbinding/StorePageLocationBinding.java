/*
 * Holds the location block's root and five child views passed in by the caller, and returns the
 * root from getRoot; no factory method lives in this class.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The store page's location block: address lines, distance and route icon. The map container is
 * looked up but not kept.
 */
public final class StorePageLocationBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView storeLocationAddress;

  public final TextView storeLocationAddress2;

  public final RelativeLayout storeLocationAddressLayout;

  public final TextView storeLocationDistance;

  public final ImageView storeLocationRoute;

  /**
   * Both address lines are TextViews placed next to each other, so swapping storeLocationAddress
   * and storeLocationAddress2 compiles and swaps which line each field refers to.
   */
  public StorePageLocationBinding(RelativeLayout rootView, TextView storeLocationAddress,
      TextView storeLocationAddress2, RelativeLayout storeLocationAddressLayout,
      TextView storeLocationDistance, ImageView storeLocationRoute) {
    this.rootView = rootView;
    this.storeLocationAddress = storeLocationAddress;
    this.storeLocationAddress2 = storeLocationAddress2;
    this.storeLocationAddressLayout = storeLocationAddressLayout;
    this.storeLocationDistance = storeLocationDistance;
    this.storeLocationRoute = storeLocationRoute;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
