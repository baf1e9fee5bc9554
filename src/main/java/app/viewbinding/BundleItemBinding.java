/*
 * Maps the basket's bundle product row onto typed fields so an adapter can fill prices, labels and
 * the progress component without id lookups. inflate creates the tree from the layout resource and
 * hands it to bind. bind finds each of the nineteen required children under the root, stops with
 * an exception at the first one that is absent, and passes them to the constructor in array order.
 * The row's root is the swipe-reveal layout, exposed under three field names that all point to the
 * same object.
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
import com.talnorix.app.ui.basket.components.BundleCompletedComponent;
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * Binding of the item_basket_bundle_product layout: the basket's product row inside its swipe layout: the delete action behind it, the product component in its padded container with the bundle badge, the bundle discount banner (U card image, labels, info icon), the bundle prices and unit prices, the economy message with its arrow, and the bundle progress.
 */
public final class BundleItemBinding implements ViewBinding {
  /**
   * rootView, swipeRevealLayout and root are all set from the same constructor argument, so they
   * always reference one object.
   */
  public final CustomSwipeRevealLayout rootView;

  public final CustomSwipeRevealLayout swipeRevealLayout;

  public final CustomSwipeRevealLayout root;

  public final ImageView actionToDelete;

  public final LinearLayout container;

  public final ImageView badge;

  public final ProductComponent productComponent;

  public final LinearLayout bundleInfoContainer;

  public final ConstraintLayout discountBanner;

  public final ImageView bundleDiscountCardUImage;

  public final TextView bundleDiscountFirstLabel;

  public final TextView bundleDiscountSecondLabel;

  public final ImageView infoIcon;

  public final TextView bundleOldPrice;

  public final TextView bundlePrice;

  public final TextView bundleOldPriceByKg;

  public final TextView bundlePriceByKg;

  public final ImageView yellowArrow;

  public final LinearLayout economyLayout;

  public final TextView bundleEconomyPrice;

  public final TextView bundleEconomyMessage;

  public final BundleCompletedComponent bundleCompletedComponent;

  /**
   * The root is taken once and copied into the three root fields. Every other argument maps
   * one-to-one to a field of the same name.
   */
  public BundleItemBinding(CustomSwipeRevealLayout rootView, ImageView actionToDelete, LinearLayout container, ImageView badge, ProductComponent productComponent, LinearLayout bundleInfoContainer, ConstraintLayout discountBanner, ImageView bundleDiscountCardUImage, TextView bundleDiscountFirstLabel, TextView bundleDiscountSecondLabel, ImageView infoIcon, TextView bundleOldPrice, TextView bundlePrice, TextView bundleOldPriceByKg, TextView bundlePriceByKg, ImageView yellowArrow, LinearLayout economyLayout, TextView bundleEconomyPrice, TextView bundleEconomyMessage, BundleCompletedComponent bundleCompletedComponent) {
    this.rootView = rootView;
    // Aliases the root rather than taking a separate argument, so swiping and getRoot act on the
    // same view.
    this.swipeRevealLayout = rootView;
    this.root = rootView;
    this.actionToDelete = actionToDelete;
    this.container = container;
    this.badge = badge;
    this.productComponent = productComponent;
    this.bundleInfoContainer = bundleInfoContainer;
    this.discountBanner = discountBanner;
    this.bundleDiscountCardUImage = bundleDiscountCardUImage;
    this.bundleDiscountFirstLabel = bundleDiscountFirstLabel;
    this.bundleDiscountSecondLabel = bundleDiscountSecondLabel;
    this.infoIcon = infoIcon;
    this.bundleOldPrice = bundleOldPrice;
    this.bundlePrice = bundlePrice;
    this.bundleOldPriceByKg = bundleOldPriceByKg;
    this.bundlePriceByKg = bundlePriceByKg;
    this.yellowArrow = yellowArrow;
    this.economyLayout = economyLayout;
    this.bundleEconomyPrice = bundleEconomyPrice;
    this.bundleEconomyMessage = bundleEconomyMessage;
    this.bundleCompletedComponent = bundleCompletedComponent;
  }

  @Override
  public CustomSwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  public static BundleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException from addView.
   */
  public static BundleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the same tree whether or not it is later added to
    // parent.
    View root = inflater.inflate(R.layout.item_basket_bundle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleItemBinding bind(View root) {
    // An id's position in this array matches the argument position after the root. For example,
    // R.id.badge at index 2 becomes views[2], which is then passed as the badge ImageView.
    int[] ids = {R.id.action_to_delete, R.id.container, R.id.badge, R.id.product_component, R.id.bundle_info_container, R.id.discount_banner, R.id.bundle_discount_card_u_image, R.id.bundle_discount_first_label, R.id.bundle_discount_second_label, R.id.info_icon, R.id.bundle_old_price, R.id.bundle_price, R.id.bundle_old_price_by_kg, R.id.bundle_price_by_kg, R.id.yellow_arrow, R.id.economy_layout, R.id.bundle_economy_price, R.id.bundle_economy_message, R.id.bundle_completed_component};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      // Throws on the first absent id in array order and names it by its full resource name, so
      // later ids are not checked.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Casting root to CustomSwipeRevealLayout requires the layout's top element to be that class.
    // Otherwise this line throws ClassCastException rather than the missing-view message.
    return new BundleItemBinding((CustomSwipeRevealLayout) root, (ImageView) views[0], (LinearLayout) views[1], (ImageView) views[2], (ProductComponent) views[3], (LinearLayout) views[4], (ConstraintLayout) views[5], (ImageView) views[6], (TextView) views[7], (TextView) views[8], (ImageView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (ImageView) views[14], (LinearLayout) views[15], (TextView) views[16], (TextView) views[17], (BundleCompletedComponent) views[18]);
  }
}
