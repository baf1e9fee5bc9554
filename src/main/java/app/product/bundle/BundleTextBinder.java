/*
 * Fills the text and visibility of a product tile's price and promotion views from the stored
 * price data, choosing one of three layouts in bindViews. When a bundle item position is set and
 * the promotion has at least one bundle, every passed view except the two promotion text views is
 * hidden. Otherwise the promotion type code is resolved and tested with
 * PromotionTypes.isStandardPromotion. A standard promotion shows a styled, pluralised count of
 * products left to complete the bundle. Any other promotion shows the cart economy message split
 * across two text views. The constructor stores its inputs once, and bindViews reads only those
 * fields and its own arguments.
 */
package app.product.bundle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.model.BundleItemPosition;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import androidx.core.content.ContextCompat;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import app.domain.search.ProductPromotionDomain;
import app.product.detail.PriceDataDomain;
import app.utils.PriceFormatter;
import app.basket.summary.PromotionTypes;
import app.util3.IconReplacementSpan;
import textutil.ViewUtils2;

import kotlin.Pair;

public final class BundleTextBinder {

  public final Context context;
  public final PriceDataDomain priceData;
  public final BundleItemPosition bundleItemPosition;

  /**
   * bundleItemPosition is the only argument allowed to be null, and bindViews treats null as
   * having no bundle position.
   */
  public BundleTextBinder(Context context, PriceDataDomain priceData, ProductDomain product, BundleItemPosition bundleItemPosition) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(priceData, "priceData");
    Intrinsics.checkNotNullParameter(product, "product");
    this.context = context;
    this.priceData = priceData;
    this.bundleItemPosition = bundleItemPosition;
  }

  public final void bindViews(
      TextView pricePerUnitTextView,
      TextView productUnitsTextView,
      TextView originalPriceProductAmountTextView,
      TextView brandNameTextView,
      TextView productNameTextView,
      TextView discountPercentageTextView,
      ImageView promotionLineImageView,
      TextView promotionLowerTextView,
      TextView promotionUpperTextView,
      LinearLayout promotionContainerLinearLayout
  ) {
    BundleItemPosition bundleItemPosition = this.bundleItemPosition;
    boolean shown = true;
    // Both conditions must hold for this branch to run. A position whose promotion has
    // numberOfBundle 0 falls through to the promotion branches below.
    if (bundleItemPosition != null && this.priceData.promotion.numberOfBundle >= 1) {
      pricePerUnitTextView.setVisibility(View.GONE);
      productUnitsTextView.setVisibility(View.GONE);
      originalPriceProductAmountTextView.setVisibility(View.GONE);
      originalPriceProductAmountTextView.setVisibility(View.GONE);
      brandNameTextView.setVisibility(View.GONE);
      productNameTextView.setVisibility(View.GONE);
      discountPercentageTextView.setVisibility(View.GONE);
      promotionLineImageView.setVisibility(View.GONE);
      promotionContainerLinearLayout.setVisibility(View.GONE);
    } else if (PromotionTypes.isStandardPromotion(PromotionTypeEnum.companion.findByCode(this.priceData.promotion.promoType))) {
      // For promo product
      promotionContainerLinearLayout.setVisibility(View.GONE);
      final ProductPromotionDomain promotion = this.priceData.promotion;
      final int leftProdQtyToBundle = promotion.leftProdQtyToBundle;
      // getQuantityString picks the plural form from leftProdQtyToBundle and also formats that
      // same number into the text. With 3 left, the form chosen for 3 receives the argument 3.
      final String text = this.context.getResources().getQuantityString(R.plurals.left_product_to_bundle, leftProdQtyToBundle, leftProdQtyToBundle);
      final SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
      final List<String> stringList = Collections.singletonList(String.valueOf(leftProdQtyToBundle));
      // Only the digits of the count are passed as strings to style, so the rest of the sentence
      // keeps its plain style.
      ViewUtils2.applyStyleSpans(spannableBuilder, stringList);
      final Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_yellow_line_small);
      // If the drawable cannot be loaded, the styled text is still shown and only the icon span is
      // skipped.
      if (drawable != null) {
        final int first = 9;
        // The span starts at the fixed offset 9 and covers as many characters as the count has
        // digits. For 12 left it spans offsets 9 to 11, end exclusive. The text must reach that
        // end, or setSpan throws IndexOutOfBoundsException.
        final int last = (String.valueOf(leftProdQtyToBundle).length()) + 9;
        spannableBuilder.setSpan(new IconReplacementSpan(drawable), first, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      discountPercentageTextView.setText(spannableBuilder);
      discountPercentageTextView.setVisibility(View.VISIBLE);
      promotionLineImageView.setVisibility(View.VISIBLE);
    } else if (!PromotionTypes.isStandardPromotion(PromotionTypeEnum.companion.findByCode(this.priceData.promotion.promoType))) {
      discountPercentageTextView.setVisibility(View.GONE);
      promotionLineImageView.setVisibility(View.GONE);
      final ProductPromotionDomain promotion = this.priceData.promotion;
      promotionContainerLinearLayout.setVisibility(View.VISIBLE);
      final boolean isEmpty = promotion.addDomainCartEconomyMessage.length() <= 0;
      // shown is always true, so this holds exactly when the economy message is non-empty. An
      // empty message hides the whole container instead.
      if (shown ^ isEmpty) {
        // splitPriceParts returns the message in two parts. The first part goes to the lower view
        // and the second to the upper view.
        final Pair<String, String> pair = PriceFormatter.splitPriceParts(promotion.addDomainCartEconomyMessage);
        final String first = pair.getFirst();
        final String second = pair.getSecond();
        promotionLowerTextView.setText(first);
        promotionUpperTextView.setText(second);
      } else {
        promotionContainerLinearLayout.setVisibility(View.GONE);
      }
    }
  }
}
