/*
 * Builds and fills the price footer of a product detail page. The constructor inflates a layout,
 * looks up every required child and wraps them in a binding, or throws if any is absent. bind then
 * fills the footer from a ProductDomain and an optional Basket2. It sets price and per-unit price,
 * old prices and the card-specific old-price display, and the promotion icon and tax label. It
 * also looks up the product's basket line, which drives the add/remove button, the bundle button
 * and the economy message. The listener field is read only when the bundle button is tapped.
 */
package com.talnorix.app.ui.productdetail.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

import androidx.core.content.ContextCompat;

import draveren.ProductActionListener;

import dispatch.task.AddressFormatter;

import io.realm.RealmList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import views.ViewUtils2;

import databinding.ComponentProductDetailPriceFooterBinding;

import app.helpcontact.ActionClickListener;

import text.StyledTextBuilder;

import app.ui.click.ClickRouter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.LineItem;
import app.model2.ProductPrice;
import app.model2.Promotion;

import app.utils.PriceFormatter;

public final class ProductDetailPriceFooterComponent extends ConstraintLayout {
    /**
     * Assigned only once every required child is found; otherwise the constructor throws before
     * assigning it.
     */
    public final ComponentProductDetailPriceFooterBinding binding;

    /**
     * Not set here. The bundle button's click casts it to ProductComponent.Listener, so it must
     * implement that interface and be non-null by the time of a tap.
     */
    public ProductActionListener listener;

    /**
     * Passed as defStyleAttr by the shorter constructors, though their mask bit 4 replaces it with
     * 0 anyway.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Mask 6 sets bits 2 and 4, so both attr and defStyleAttr take their defaults (null and 0).
     */
    public ProductDetailPriceFooterComponent(Context context) {
        this(context, null, DEFAULT_VALUE, 6, null);
    }

    /**
     * Mask 4 sets only bit 4, so attr is kept and defStyleAttr becomes 0.
     */
    public ProductDetailPriceFooterComponent(Context context, AttributeSet attr) {
        this(context, attr, DEFAULT_VALUE, 4, null);
    }

    public ProductDetailPriceFooterComponent(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // single child of this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.component_product_detail_price_footer, this, false);
        addView(rootView);
        // Each required child is looked up in turn; missingId holds the one that was not found.
        int missingId = R.id.product_detail_add_basket_component;
        ProductButtonComponent addBasketComponent = (ProductButtonComponent) ViewBindings.findChildViewById(rootView,
                R.id.product_detail_add_basket_component);
        // The lookups are nested in a fixed order, so the first absent view stops the chain and
        // its id is the one reported.
        if (addBasketComponent != null) {
            missingId = R.id.product_detail_economy_message;
            TextView economyMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_detail_economy_message);
            if (economyMessage != null) {
                missingId = R.id.product_detail_old_price;
                TextView oldPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_detail_old_price);
                if (oldPrice != null) {
                    missingId = R.id.product_detail_old_price_per_unit;
                    TextView oldPricePerUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_detail_old_price_per_unit);
                    if (oldPricePerUnit != null) {
                        missingId = R.id.product_detail_price;
                        TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_detail_price);
                        if (price != null) {
                            missingId = R.id.product_detail_price_ll;
                            // This container and the per-unit container at the next check are only
                            // tested for presence; neither is passed to the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.product_detail_price_ll) != null) {
                                missingId = R.id.product_detail_price_per_unit;
                                TextView pricePerUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_detail_price_per_unit);
                                if (pricePerUnit != null) {
                                    missingId = R.id.product_detail_price_per_unit_ll;
                                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.product_detail_price_per_unit_ll) != null) {
                                        missingId = R.id.product_detail_promo_info_icon;
                                        ImageView promoInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.product_detail_promo_info_icon);
                                        if (promoInfoIcon != null) {
                                            missingId = R.id.product_detail_promotion_button;
                                            LinearLayout promotionButton = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                    R.id.product_detail_promotion_button);
                                            if (promotionButton != null) {
                                                missingId = R.id.product_detail_rcp_eco_mention;
                                                EcoRcpMentionComponent rcpEcoMention = (EcoRcpMentionComponent) ViewBindings.findChildViewById(rootView,
                                                        R.id.product_detail_rcp_eco_mention);
                                                if (rcpEcoMention != null) {
                                                    missingId = R.id.product_detail_u_card_old_price;
                                                    TextView uCardOldPrice = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.product_detail_u_card_old_price);
                                                    if (uCardOldPrice != null) {
                                                        missingId = R.id.product_detail_u_card_or_message;
                                                        TextView uCardOrMessage = (TextView) ViewBindings.findChildViewById(rootView,
                                                                R.id.product_detail_u_card_or_message);
                                                        if (uCardOrMessage != null) {
                                                            missingId = R.id.product_detail_u_card_with_message;
                                                            TextView uCardWithMessage = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.product_detail_u_card_with_message);
                                                            if (uCardWithMessage != null) {
                                                                missingId = R.id.product_msrp_message;
                                                                TextView msrpMessage = (TextView) ViewBindings.findChildViewById(rootView,
                                                                        R.id.product_msrp_message);
                                                                if (msrpMessage != null) {
                                                                    // The cast requires the inflated layout's root to be
                                                                    // a ConstraintLayout.
                                                                    this.binding = new ComponentProductDetailPriceFooterBinding((ConstraintLayout) rootView,
                                                                            addBasketComponent, economyMessage, oldPrice,
                                                                            oldPricePerUnit, price, pricePerUnit,
                                                                            promoInfoIcon, promotionButton, rcpEcoMention,
                                                                            uCardOldPrice, uCardOrMessage, uCardWithMessage,
                                                                            msrpMessage);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The full resource name of that id goes
        // into the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Basket may be null, which is treated the same as the product not being in the basket.
     * Several views are only switched on here, never off, so a view can keep text and visibility
     * from an earlier bind when the new product lacks that value.
     */
    public final void bind(ProductDomain product, Basket2 basket) {
        ProductPrice productPrice;
        Promotion promotion;
        Basket2 basketRealmItem = basket;

        ComponentProductDetailPriceFooterBinding binding = this.binding;
        // An unavailable product hides the whole footer and returns before any other view is
        // touched.
        if (!product.isAvailable()) {
            ConstraintLayout root = binding.getRoot();
            root.setVisibility(View.GONE);
            return;
        }
        // Made visible again because an earlier bind for an unavailable product may have hidden
        // it.
        binding.getRoot().setVisibility(View.VISIBLE);

        TextView productDetailPrice = binding.productDetailPrice;
        Context context = getContext();
        StyledTextBuilder formattedPrice = PriceFormatter.formatPrice(product.price, product.currency);
        AddressFormatter.applyStyle(formattedPrice, context, product.getPricesColor());
        productDetailPrice.setText(formattedPrice);

        TextView priceView = binding.productDetailPrice;
        // The spoken description is built separately from the styled text, so screen readers get a
        // plain price rather than spans.
        String description = AddressFormatter.priceDescription(product.price, product.currency);
        priceView.setContentDescription(description);
        CharSequence charSequence = null;
        String pricePerUnit = product.pricePerUnit;
        // pricePerUnit must be non-null, since length() is called on it. When it is empty the
        // per-unit view is left untouched.
        boolean hasPricePerUnit = pricePerUnit.length() > 0;
        if (hasPricePerUnit) {
            TextView pricePerUnitView = binding.productDetailPricePerUnit;
            Context context1 = getContext();
            StyledTextBuilder formattedPricePerUnit;
            if (product.pricePerUnit.length() > 0) {
                formattedPricePerUnit = new StyledTextBuilder(product.pricePerUnit);
                AddressFormatter.applyStyle(formattedPricePerUnit, context1, product.getPricesColor());
            } else {
                formattedPricePerUnit = null;
            }
            pricePerUnitView.setText(formattedPricePerUnit);
            TextView textView2 = binding.productDetailPricePerUnit;
            Context context2 = getContext();
            String description2 = AddressFormatter.pricePerUnitDescription(product.pricePerUnit, product.currency, context2);
            textView2.setContentDescription(description2);
        }

        TextView oldPriceView = binding.productDetailOldPrice;
        StyledTextBuilder formattedPriceMax = product.getFormattedPriceMax();
        // When the formatted maximum price is null, the old price view keeps its previous text and
        // visibility.
        if (formattedPriceMax != null) {
            oldPriceView.setText(formattedPriceMax);
            oldPriceView.setVisibility(View.VISIBLE);
        }

        TextView oldPricePerUnitView = binding.productDetailOldPricePerUnit;
        StyledTextBuilder formattedPrice2 = product.getFormattedPrice();
        // The per-unit old price view takes getFormattedPrice and, like the view above, is only
        // ever shown here.
        if (formattedPrice2 != null) {
            oldPricePerUnitView.setText(formattedPrice2);
            oldPricePerUnitView.setVisibility(View.VISIBLE);
        }

        ImageView imageView = binding.productDetailPromoInfoIcon;
        Context context3 = getContext();
        int pricesColor2 = product.getPricesColor();
        // getPricesColor yields a colour resource id, resolved through ContextCompat. SRC_IN then
        // tints the icon's opaque pixels with that colour.
        imageView.setColorFilter(ContextCompat.getColor(context3, pricesColor2), PorterDuff.Mode.SRC_IN);

        // For a U-card promotion, the max price moves to the U-card old price view together with
        // the "or" message, and only if it is non-empty. The regular old price is hidden and the
        // "with" message is shown. Otherwise all three U-card views are hidden and both old prices
        // are struck through.
        if (product.promotion.isCardU) {
            SpannableStringBuilder formattedPriceMax2 = product.getFormattedPriceMax();
            if (formattedPriceMax2 != null && formattedPriceMax2.length() != 0) {
                binding.productDetailUCardOldPrice.setText(product.getFormattedPriceMax());
                binding.productDetailUCardOldPrice.setVisibility(View.VISIBLE);
                binding.productDetailUCardOrMessage.setVisibility(View.VISIBLE);
            }
            binding.productDetailOldPrice.setVisibility(View.GONE);
            binding.productDetailUCardWithMessage.setVisibility(View.VISIBLE);
        } else {
            binding.productDetailUCardOldPrice.setVisibility(View.GONE);
            binding.productDetailUCardOrMessage.setVisibility(View.GONE);
            binding.productDetailUCardWithMessage.setVisibility(View.GONE);

            TextView textView4_1 = binding.productDetailOldPrice;
            ViewUtils2.strikeThrough(textView4_1);

            TextView textView5 = binding.productDetailOldPricePerUnit;
            ViewUtils2.strikeThrough(textView5);
        }

        View view = binding.productMsrpMessage;
        // The MSRP message shows only when the promotion's type code maps to TYPE_PXCON.
        PromotionTypeEnum promotionType = PromotionTypeEnum.companion.fromCode(product.promotion.promoType);
        boolean isPxcon = promotionType == PromotionTypeEnum.TYPE_PXCON;
        view.setVisibility(isPxcon ? View.VISIBLE : View.GONE);

        // The info icon is hidden only when all three tooltip labels are empty. The MSRP message's
        // click handler is installed only in the other branch, alongside the icon's.
        if (product.promotion.promotionLabels.tooltip.label1.length() == 0
                && product.promotion.promotionLabels.tooltip.label2.length() == 0
                && product.promotion.promotionLabels.tooltip.label3.length() == 0) {
            binding.productDetailPromoInfoIcon.setVisibility(View.GONE);
        } else {
            binding.productDetailPromoInfoIcon.setVisibility(View.VISIBLE);
            binding.productDetailPromoInfoIcon.setOnClickListener(new ActionClickListener(this, product, 19));
            binding.productDetailPromoInfoIcon.setContentDescription("Plus d'informations");
            binding.productMsrpMessage.setOnClickListener(new ClickRouter(this, product, 21));
        }

        EcoRcpMentionComponent ecoRcpMention = binding.productDetailRcpEcoMention;
        Collection parafiscalTaxes = product.parafiscalTaxes;
        // Reset on every bind before the check, so a true value from a previous product does not
        // carry over.
        ecoRcpMention.hasRcpMention = false;
        if (parafiscalTaxes != null && !parafiscalTaxes.isEmpty()) {
            // Joins each tax's label, chosen by ParafiscalTaxLabelSelector, with " | ". There is
            // no prefix or suffix, and the -1 limit means no truncation. For example, labels "Eco"
            // and "RCP 0,10" join to "Eco | RCP 0,10".
            CharSequence taxesLabel = kotlin.collections.CollectionsKt.joinToString(parafiscalTaxes, " | ", "", "", -1, "...",
                    (kotlin.jvm.functions.Function1) ParafiscalTaxLabelSelector.INSTANCE);
            // The "RCP" part of the label is underlined.
            if (kotlin.text.StringsKt.contains(taxesLabel, "RCP", true)) {
                ecoRcpMention.hasRcpMention = true;
                // The split ignores case and is limited to 2, so only the first "RCP" divides the
                // text. "Eco | RCP 0,10" gives ["Eco | ", " 0,10"], which is rebuilt as "Eco | "
                // plus underlined "RCP" plus " 0,10". The inserted text is always upper-case
                // "RCP", even if the label had "rcp".
                List parts = kotlin.text.StringsKt.split(taxesLabel, new String[]{"RCP"}, true, 2);
                StyledTextBuilder label = new StyledTextBuilder((CharSequence) parts.get(0));
                label.append("RCP", new UnderlineSpan());
                label.append(parts.size() > 1 ? (String) parts.get(1) : "");
                taxesLabel = label;
            }
            ecoRcpMention.setText(taxesLabel);
            ecoRcpMention.setVisibility(View.VISIBLE);
        } else {
            ecoRcpMention.setText(null);
            ecoRcpMention.setVisibility(View.GONE);
        }

        RealmList products;
        // No basket means no line items, so the search below is skipped and the product counts as
        // not in the basket.
        if (basketRealmItem != null) {
            products = basketRealmItem.getLineItems();
        } else {
            products = null;
        }

        LineItem basketProductItem = null;
        if (products != null) {
            Iterator it = products.iterator();

            // Linear scan for the first line item whose product id equals productIdentifier.
            // Intrinsics.areEqual compares two nulls as equal without throwing.
            while (true) {
                if (!it.hasNext()) {

                    break;
                }
                LineItem nextStockProductId = (LineItem) it.next();
                String id = product.productIdentifier;
                if (Intrinsics.areEqual(nextStockProductId.getProductId(), id)) {
                    basketProductItem = nextStockProductId;

                    break;
                }
            }
        }
        ProductButtonComponent addBasketComponent = binding.productDetailAddBasketComponent;
        // Re-enabled on every bind before the add or remove mode is chosen; enableButtons runs
        // after either branch.
        addBasketComponent.setEnabled(true);
        if (basketProductItem != null) {
            addBasketComponent.showRemoveButton();

            // getQuantity must be non-null for a basket line.
            int basketItemQuantity = basketProductItem.getQuantity().intValue();

            Double availableQuantity = basketProductItem.getMaxQuantity();
            // A missing maximum is passed as -1. Otherwise the cast truncates, so 12.0 gives 12
            // and 7.9 gives 7.
            int availableQuantityJava = availableQuantity != null ? (int) availableQuantity.doubleValue() : -1;
            addBasketComponent.updateQuantity(basketItemQuantity, availableQuantityJava);
        } else {
            addBasketComponent.showAddButton();
        }
        addBasketComponent.enableButtons();

        LinearLayout promotionButton = binding.productDetailPromotionButton;
        // The bundle button shows only when the promotion has a bundle and the product is not yet
        // in the basket.
        promotionButton.setVisibility((product.promotion.hasBundle && (basketProductItem == null)) ? View.VISIBLE : View.GONE);
        // A tap hands the bundle's product ids to the page, as the search card's badge does.
        promotionButton.setOnClickListener(v -> {
            ((ProductComponent.Listener) listener).onVariantsChosen(product, product.promotion.productIds);
        });

        // The economy message comes only from the basket line's own price promotion, so a product
        // not in the basket never shows one.
        if (basketProductItem != null) {
            productPrice = basketProductItem.getProductPrice();
        } else {
            productPrice = null;
        }

        String economyMessage = null;
        if (productPrice != null) {
            promotion = productPrice.getPromotion();
        } else {
            promotion = null;
        }

        if (promotion != null) {
            economyMessage = promotion.realmGet$addToCartEconomyMessage();
        }
        // A non-empty message is shown, and the method returns early so the hide step below is
        // skipped. The text is fetched again through the same line item, price and promotion
        // chain, which gives the same value tested here.
        if (economyMessage != null && economyMessage.length() != 0) {
            TextView product_detail_economy_message = binding.productDetailEconomyMessage;
            product_detail_economy_message.setVisibility(View.VISIBLE);
            TextView economyMessageView = binding.productDetailEconomyMessage;
            if (basketProductItem != null) {
                ProductPrice productPrice2 = basketProductItem.getProductPrice();
                Promotion promotion2 = null;
                if (productPrice2 != null) {
                    promotion2 = productPrice2.getPromotion();
                }

                if (promotion2 != null) {
                    charSequence = promotion2.realmGet$addToCartEconomyMessage();
                }
            }
            economyMessageView.setText(charSequence);
            return;
        }
        // Reached when the product is not in the basket or its promotion has no economy message.
        TextView product_detail_economy_message = binding.productDetailEconomyMessage;
        product_detail_economy_message.setVisibility(View.GONE);
    }

    /**
     * Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
     * The marker argument is ignored.
     */
    public ProductDetailPriceFooterComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker defStyleRes) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 0 : defStyleAttr);
    }
}
