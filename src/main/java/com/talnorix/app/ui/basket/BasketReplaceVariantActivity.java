/*
 * Lets the user pick another variant for a product already in the basket. onCreate reads the
 * product id from the intent and finds the matching item in BasketManager's current basket. It
 * converts that item's product to a ProductViewModel, fills the variant selector with the model's
 * variants and attributes, preselects the current variant and sets a title that matches the
 * attribute kinds. Views are read through _$_findCachedViewById, and the close and validate
 * buttons are wired whatever the lookup found.
 */
package com.talnorix.app.ui.basket;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.R;
import app.model2.Basket2;
import app.model2.CartProduct;
import app.model2.Product3;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.extension.model.ProductToViewModelKt;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.product.ProductVariantSelector;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.basket.summary.BasketSummaryExtensionsKt;
import basketscreens.ReplaceVariantClickListener;
import app.basket.rx.BasketManager;
import extensions.VariationAttributeExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class BasketReplaceVariantActivity extends AbsActivity {
  public static final Companion Companion;
  /**
   * Set from the view model's name in onCreate; it stays null when the id, basket, item or product
   * is missing.
   */
  public String productName;
  public LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String productId = getIntent().getStringExtra("bundle_extra_product_id");
    // Any lookup step may come up empty: a missing extra, no current basket, no item for the id or
    // no product on the item each skip all selector and title setup and leave the layout's
    // defaults.
    if (productId != null) {
      final BasketManager basketManager = BasketManager.INSTANCE;
      final Basket2 basket = basketManager.getCurrentBasket();
      final CartProduct basketItemRealmModel;
      if (basket != null) {
        basketItemRealmModel = BasketSummaryExtensionsKt.findItemByProductId(basket, productId);
      } else {
        basketItemRealmModel = null;
      }
      if (basketItemRealmModel != null) {
        final Product3 product = basketItemRealmModel.getProduct();
        if (product != null) {
          final ProductViewModel productViewModel = ProductToViewModelKt.productToViewModel(product);
          productName = productViewModel.getName();
          final ProductVariantSelector productVariantSelector = (ProductVariantSelector) _$_findCachedViewById(R.id.activity_basket_replace_variant_selector);
          final List<ProductVariant> variants = productViewModel.getVariants();
          // Objects.requireNonNull throws NullPointerException here, so a product with null
          // variants or attributes ends onCreate before the selector is filled.
          Objects.requireNonNull(variants);
          final List<ProductAttribute> variationAttributes = productViewModel.getVariationAttributes();
          Objects.requireNonNull(variationAttributes);
          productVariantSelector.setVariants(variants, variationAttributes);
          ((ProductVariantSelector) _$_findCachedViewById(R.id.activity_basket_replace_variant_selector)).setSelectedEffectiveVariant(productViewModel.getVariant());
          final TextView textView = (TextView) _$_findCachedViewById(R.id.activity_basket_replace_variant_title);
          int titleRes;
          // Title choice, traced: attributes for color and size give the size-and-color text;
          // color alone gives the color text; no color attribute gives the size text, whether or
          // not a size attribute exists.
          if (VariationAttributeExtensionsKt.hasColorAttribute(productViewModel.getVariationAttributes())) {
            final List<ProductAttribute> attributes = productViewModel.getVariationAttributes();
            boolean hasSizeAttribute = false;
            // The scan stops at the first size attribute, and an empty list leaves
            // hasSizeAttribute false.
            if (!attributes.isEmpty()) {
              final Iterator<ProductAttribute> iterator = attributes.iterator();
              while (iterator.hasNext()) {
                if (VariationAttributeExtensionsKt.isSizeAttribute(iterator.next())) {
                  hasSizeAttribute = true;
                  break;
                }
              }
            }
            if (hasSizeAttribute) {
              titleRes = R.string.product_variation_choice_size_and_color;
            } else if (VariationAttributeExtensionsKt.hasColorAttribute(productViewModel.getVariationAttributes())) {
              titleRes = R.string.product_variation_choice_color;
            } else {
              titleRes = R.string.product_variation_choice_size;
            }
          } else if (VariationAttributeExtensionsKt.hasColorAttribute(productViewModel.getVariationAttributes())) {
            titleRes = R.string.product_variation_choice_color;
          } else {
            titleRes = R.string.product_variation_choice_size;
          }
          textView.setText(this.getString(titleRes));
        }
      }
    }
    ((AppCompatImageView) _$_findCachedViewById(R.id.activity_basket_replace_variant_close_button)).setOnClickListener(new ReplaceVariantClickListener(this, 0));
    ((UButton) _$_findCachedViewById(R.id.activity_basket_replace_variant_validate_button)).setOnClickListener(new ReplaceVariantClickListener(this, 1));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_basket_edit_variant;
  }

  /**
   * This is a lazy id-to-view cache that stores only non-null results. A missing id therefore
   * returns null on every call, and calling a method on that result in onCreate throws
   * NullPointerException.
   */
  public final View _$_findCachedViewById(int id) {
    LinkedHashMap<Integer, View> cache = _$_findViewCache;
    View view = cache.get(id);
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
        cache.put(id, view);
      } else {
        view = null;
      }
    }
    return view;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  static {
    Companion = new Companion((DefaultConstructorMarker) null);
  }
}
