/*
 * Holds the opening hours block's root, divider, hours list and special event container, all
 * passed in by the caller; there is no inflate or bind here.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The store page's opening hours (layout store_page_opening_component): the week's hours and the special events. */
public final class StorePageOpeningHoursBinding implements ViewBinding {
  public final RelativeLayout root;

  /**
   * Typed as a plain View, so any view class fits here.
   */
  public final View storeOpeningHoursDivider;

  public final RecyclerView storeOpeningHoursRecyclerview;

  public final LinearLayout storeSpecialEvent;

  public StorePageOpeningHoursBinding(RelativeLayout root, View storeOpeningHoursDivider,
      RecyclerView storeOpeningHoursRecyclerview, LinearLayout storeSpecialEvent) {
    this.root = root;
    this.storeOpeningHoursDivider = storeOpeningHoursDivider;
    this.storeOpeningHoursRecyclerview = storeOpeningHoursRecyclerview;
    this.storeSpecialEvent = storeSpecialEvent;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
