/*
 * Turns the basket recap row layout into an object whose fields point at its discount, amount,
 * promo, shipping and savings views. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up each required child by id and throws if any is absent, so a
 * returned binding always has every field set. Callers holding an already inflated row can call
 * bind directly.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.basket.BasketSummaryLineComponent;
import com.talnorix.app.ui.components.discount.DiscountCodeComponent;

/**
 * Binding of the item_basket_recap layout: the basket's recap row: the discount code component, the minimum amount message, the amount, promo code and shipping cost lines, and the savings and loyalty (U card) block.
 */
public final class BasketRecapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DiscountCodeComponent discountComponent;

  public final TextView minAmount;

  public final BasketSummaryLineComponent basketAmount;

  public final BasketSummaryLineComponent basketPromo;

  public final BasketSummaryLineComponent shippingCost;

  public final LinearLayout promoComponent;

  public final TextView promoEconomy;

  public final View promoDivider;

  public final LinearLayout promoEconomyULayout;

  public final ImageView promoCardUImage;

  public final TextView promoEconomyU;

  public BasketRecapBinding(ConstraintLayout rootView, DiscountCodeComponent discountComponent, TextView minAmount, BasketSummaryLineComponent basketAmount, BasketSummaryLineComponent basketPromo, BasketSummaryLineComponent shippingCost, LinearLayout promoComponent, TextView promoEconomy, View promoDivider, LinearLayout promoEconomyULayout, ImageView promoCardUImage, TextView promoEconomyU) {
    this.rootView = rootView;
    this.discountComponent = discountComponent;
    this.minAmount = minAmount;
    this.basketAmount = basketAmount;
    this.basketPromo = basketPromo;
    this.shippingCost = shippingCost;
    this.promoComponent = promoComponent;
    this.promoEconomy = promoEconomy;
    this.promoDivider = promoDivider;
    this.promoEconomyULayout = promoEconomyULayout;
    this.promoCardUImage = promoCardUImage;
    this.promoEconomyU = promoEconomyU;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not
   * attached.
   */
  public static BasketRecapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static BasketRecapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_basket_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasketRecapBinding bind(View root) {
    // The order of these ids fixes the indexes used in the constructor call below: entry 0 becomes
    // discountComponent, and entry 10 becomes promoEconomyU.
    int[] ids = {R.id.discount_component, R.id.min_amount, R.id.basket_amount, R.id.basket_promo, R.id.shipping_cost, R.id.promo_component, R.id.promo_economy, R.id.promo_divider, R.id.promo_economy_u_layout, R.id.promo_card_u_image, R.id.promo_economy_u};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      // The first absent id ends the loop with an exception naming its full resource name, so ids
      // after it are never checked.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast relies on its id naming a view of the matching class; a mismatch fails here with
    // ClassCastException. views[7] is passed without a cast because the field is a plain View.
    return new BasketRecapBinding((ConstraintLayout) root, (DiscountCodeComponent) views[0], (TextView) views[1], (BasketSummaryLineComponent) views[2], (BasketSummaryLineComponent) views[3], (BasketSummaryLineComponent) views[4], (LinearLayout) views[5], (TextView) views[6], views[7], (LinearLayout) views[8], (ImageView) views[9], (TextView) views[10]);
  }
}
