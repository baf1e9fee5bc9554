/*
 * Holds the root of one delivery mode summary and its seven child views, all handed in by the
 * caller; there is no inflate or bind here, so this class never checks that any view exists.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** One delivery mode's summary on the store page (layout component_store_delivery_summary). */
public final class StoreDeliverySummaryBinding implements ViewBinding {
  public final RelativeLayout root;

  public final LinearLayout nextSlotLayout;

  public final TextView nextSlotValue;

  public final TextView deliveryMinAmount;

  public final TextView preparationCost;

  public final AppCompatImageView deliverySummaryImage;

  public final TextView nextSlotTitle;

  public final TextView deliverySummaryTitle;

  /**
   * Five of the seven children are TextView and the slot value comes before its title, so swapped
   * TextView arguments compile and bind the wrong text.
   */
  public StoreDeliverySummaryBinding(RelativeLayout root, LinearLayout nextSlotLayout, TextView nextSlotValue,
      TextView deliveryMinAmount, TextView preparationCost, AppCompatImageView deliverySummaryImage,
      TextView nextSlotTitle, TextView deliverySummaryTitle) {
    this.root = root;
    this.nextSlotLayout = nextSlotLayout;
    this.nextSlotValue = nextSlotValue;
    this.deliveryMinAmount = deliveryMinAmount;
    this.preparationCost = preparationCost;
    this.deliverySummaryImage = deliverySummaryImage;
    this.nextSlotTitle = nextSlotTitle;
    this.deliverySummaryTitle = deliverySummaryTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
