/*
 * Wraps the inflated component_checkout_basket_summary layout with typed fields for its row
 * layouts, the label and value TextViews, the discount code component, the price disclaimer and
 * the separator. The constructor is private, so instances come only from bind, either directly or
 * through inflate. bind checks seventeen child IDs one after another and throws a
 * NullPointerException naming the first that is absent, so a returned binding never has a null
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.discount.DiscountCodeComponent;

/**
 * Binding of the component_checkout_basket_summary layout.
 */
public final class ComponentCheckoutBasketSummaryBinding implements ViewBinding {
  /**
   * This is the same object passed to bind as rootView, and getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout basketPreparationCostLayout;

  public final ConstraintLayout basketPromotionCodeLayout;

  public final TextView basketSummaryArticlesCount;

  public final TextView basketSummaryArticlesTotal;

  public final TextView basketSummaryLeftPayLabel;

  public final TextView basketSummaryLeftPayValue;

  public final TextView basketSummaryPreparationCostLabel;

  public final TextView basketSummaryPreparationCostValue;

  public final TextView basketSummaryPromotionCodeLabel;

  public final TextView basketSummaryPromotionCodeValue;

  public final TextView basketSummaryTva;

  public final TextView basketSummaryUCard;

  public final TextView basketSummaryUCardLabel;

  public final ConstraintLayout basketUCardLayout;

  /**
   * A custom component bound as a single view; none of its inner views are bound by this class.
   */
  public final DiscountCodeComponent checkoutDiscountCode;

  public final TextView priceDisclaimer;

  public final View separator;

  /**
   * Private, so bind is the only way to build this binding, and every argument arriving here has
   * already passed its null check.
   */
  private ComponentCheckoutBasketSummaryBinding(ConstraintLayout rootView, ConstraintLayout basketPreparationCostLayout, ConstraintLayout basketPromotionCodeLayout, TextView basketSummaryArticlesCount, TextView basketSummaryArticlesTotal, TextView basketSummaryLeftPayLabel, TextView basketSummaryLeftPayValue, TextView basketSummaryPreparationCostLabel, TextView basketSummaryPreparationCostValue, TextView basketSummaryPromotionCodeLabel, TextView basketSummaryPromotionCodeValue, TextView basketSummaryTva, TextView basketSummaryUCard, TextView basketSummaryUCardLabel, ConstraintLayout basketUCardLayout, DiscountCodeComponent checkoutDiscountCode, TextView priceDisclaimer, View separator) {
    this.rootView = rootView;
    this.basketPreparationCostLayout = basketPreparationCostLayout;
    this.basketPromotionCodeLayout = basketPromotionCodeLayout;
    this.basketSummaryArticlesCount = basketSummaryArticlesCount;
    this.basketSummaryArticlesTotal = basketSummaryArticlesTotal;
    this.basketSummaryLeftPayLabel = basketSummaryLeftPayLabel;
    this.basketSummaryLeftPayValue = basketSummaryLeftPayValue;
    this.basketSummaryPreparationCostLabel = basketSummaryPreparationCostLabel;
    this.basketSummaryPreparationCostValue = basketSummaryPreparationCostValue;
    this.basketSummaryPromotionCodeLabel = basketSummaryPromotionCodeLabel;
    this.basketSummaryPromotionCodeValue = basketSummaryPromotionCodeValue;
    this.basketSummaryTva = basketSummaryTva;
    this.basketSummaryUCard = basketSummaryUCard;
    this.basketSummaryUCardLabel = basketSummaryUCardLabel;
    this.basketUCardLayout = basketUCardLayout;
    this.checkoutDiscountCode = checkoutDiscountCode;
    this.priceDisclaimer = priceDisclaimer;
    this.separator = separator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent only for layout params and attaches afterwards when asked; attachToParent
   * true needs a non-null parent. This is the only inflate overload here, so callers always pass a
   * parent and an attach flag explicitly.
   */
  public static ComponentCheckoutBasketSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_checkout_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentCheckoutBasketSummaryBinding bind(View rootView) {
    // id is reassigned before each lookup and reused in the message, so every thrown
    // NullPointerException names exactly the ID whose lookup returned null.
    int id;
    // Lookups run in alphabetical ID order, and the first absent view ends bind. A layout missing
    // both basket_preparation_cost_layout and separator reports only the former.
    id = R.id.basket_preparation_cost_layout;
    ConstraintLayout basketPreparationCostLayout = ViewBindings.findChildViewById(rootView, id);
    // Each check throws right after its own lookup instead of breaking out of a labeled block, as
    // the catalog bindings do; the effect is the same, because the first null ends bind.
    if (basketPreparationCostLayout == null) {
      // getResourceName turns the integer ID into its package:type/name form, so the message shows
      // a readable name instead of a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_promotion_code_layout;
    ConstraintLayout basketPromotionCodeLayout = ViewBindings.findChildViewById(rootView, id);
    if (basketPromotionCodeLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_articles_count;
    TextView basketSummaryArticlesCount = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryArticlesCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_articles_total;
    TextView basketSummaryArticlesTotal = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryArticlesTotal == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Each label and its matching value are separate lookups, so either can be absent on its own
    // and each gets its own error.
    id = R.id.basket_summary_left_pay_label;
    TextView basketSummaryLeftPayLabel = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryLeftPayLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_left_pay_value;
    TextView basketSummaryLeftPayValue = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryLeftPayValue == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_preparation_cost_label;
    TextView basketSummaryPreparationCostLabel = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryPreparationCostLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_preparation_cost_value;
    TextView basketSummaryPreparationCostValue = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryPreparationCostValue == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_promotion_code_label;
    TextView basketSummaryPromotionCodeLabel = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryPromotionCodeLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_promotion_code_value;
    TextView basketSummaryPromotionCodeValue = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryPromotionCodeValue == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_tva;
    TextView basketSummaryTva = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryTva == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_u_card;
    TextView basketSummaryUCard = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryUCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.basket_summary_u_card_label;
    TextView basketSummaryUCardLabel = ViewBindings.findChildViewById(rootView, id);
    if (basketSummaryUCardLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // basketUCardLayout is checked after both basketSummaryUCard fields even though it is a
    // layout, because the order follows the ID names.
    id = R.id.basket_u_card_layout;
    ConstraintLayout basketUCardLayout = ViewBindings.findChildViewById(rootView, id);
    if (basketUCardLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.checkout_discount_code;
    // The lookup is generic, so the implicit cast happens on assignment. If the view under
    // checkout_discount_code is not a DiscountCodeComponent, this throws ClassCastException
    // instead of the NullPointerException used for an absent view.
    DiscountCodeComponent checkoutDiscountCode = ViewBindings.findChildViewById(rootView, id);
    if (checkoutDiscountCode == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.price_disclaimer;
    TextView priceDisclaimer = ViewBindings.findChildViewById(rootView, id);
    if (priceDisclaimer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.separator;
    // separator only needs to be a View, so any view class in the layout satisfies this lookup.
    View separator = ViewBindings.findChildViewById(rootView, id);
    if (separator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reached only when all seventeen lookups succeed; rootView itself is cast to
    // ConstraintLayout, which the layout's root must be.
    return new ComponentCheckoutBasketSummaryBinding((ConstraintLayout) rootView, basketPreparationCostLayout, basketPromotionCodeLayout, basketSummaryArticlesCount, basketSummaryArticlesTotal, basketSummaryLeftPayLabel, basketSummaryLeftPayValue, basketSummaryPreparationCostLabel, basketSummaryPreparationCostValue, basketSummaryPromotionCodeLabel, basketSummaryPromotionCodeValue, basketSummaryTva, basketSummaryUCard, basketSummaryUCardLabel, basketUCardLayout, checkoutDiscountCode, priceDisclaimer, separator);
  }
}
