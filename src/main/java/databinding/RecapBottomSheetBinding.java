/*
 * Groups the views of the checkout recap bottom sheet: a close button, two title components, label
 * and value texts for articles, preparation cost, promo code and estimated total, and
 * summaryTvaValue with no label field of its own. It also holds the cardULabel and promotion
 * texts, a price disclaimer, two separators and the see-basket and see-detail texts. All of them
 * are passed to the constructor; nothing is looked up or checked here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.checkout.recap.RecapTitleComponent;

/**
 * Binding of the component_bottom_sheet_checkout_recap layout.
 */
public final class RecapBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView cardULabel;

  public final AppCompatImageButton closeButton;

  public final TextView priceDisclaimer;

  public final View priceDisclaimerSeparator;

  public final TextView promotionLabel;

  public final TextView seeBasketButton;

  public final TextView seeDetailButton;

  public final View separatorAdditionalInfo;

  public final TextView summaryCodePromo;

  public final TextView summaryCodePromoValue;

  public final TextView summaryPreparationCost;

  public final TextView summaryPreparationCostValue;

  public final TextView summaryTotalArticles;

  public final TextView summaryTotalArticlesValue;

  public final TextView summaryTotalEstimated;

  public final TextView summaryTotalEstimatedValue;

  public final TextView summaryTvaValue;

  /**
   * titleLineClose and titleLineOpen share a type, so only their order in the constructor
   * separates them.
   */
  public final RecapTitleComponent titleLineClose;

  public final RecapTitleComponent titleLineOpen;

  /**
   * Fourteen parameters are TextView and two are View, so a misordered call still compiles. Each
   * argument lands in the field at the same position.
   */
  public RecapBottomSheetBinding(ConstraintLayout rootView, TextView cardULabel, AppCompatImageButton closeButton, TextView priceDisclaimer, View priceDisclaimerSeparator, TextView promotionLabel, TextView seeBasketButton, TextView seeDetailButton, View separatorAdditionalInfo, TextView summaryCodePromo, TextView summaryCodePromoValue, TextView summaryPreparationCost, TextView summaryPreparationCostValue, TextView summaryTotalArticles, TextView summaryTotalArticlesValue, TextView summaryTotalEstimated, TextView summaryTotalEstimatedValue, TextView summaryTvaValue, RecapTitleComponent titleLineClose, RecapTitleComponent titleLineOpen) {
    this.rootView = rootView;
    this.cardULabel = cardULabel;
    this.closeButton = closeButton;
    this.priceDisclaimer = priceDisclaimer;
    this.priceDisclaimerSeparator = priceDisclaimerSeparator;
    this.promotionLabel = promotionLabel;
    this.seeBasketButton = seeBasketButton;
    this.seeDetailButton = seeDetailButton;
    this.separatorAdditionalInfo = separatorAdditionalInfo;
    this.summaryCodePromo = summaryCodePromo;
    this.summaryCodePromoValue = summaryCodePromoValue;
    this.summaryPreparationCost = summaryPreparationCost;
    this.summaryPreparationCostValue = summaryPreparationCostValue;
    this.summaryTotalArticles = summaryTotalArticles;
    this.summaryTotalArticlesValue = summaryTotalArticlesValue;
    this.summaryTotalEstimated = summaryTotalEstimated;
    this.summaryTotalEstimatedValue = summaryTotalEstimatedValue;
    this.summaryTvaValue = summaryTvaValue;
    this.titleLineClose = titleLineClose;
    this.titleLineOpen = titleLineOpen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
