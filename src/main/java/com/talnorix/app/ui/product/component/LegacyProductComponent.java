/*
 * Builds and fills one product card, a horizontal LinearLayout with a single inflated
 * ConstraintLayout child, from a ProductViewModel. The constructor inflates the layout and
 * collects its child views into a ComponentLegacyProductBinding. bind() then creates one helper
 * object per area of the card (banner, image, name, icons, prices, buttons, rating, origin,
 * discount) and picks the top-banner helper. refresh() applies each helper that is not null to its
 * views. Because helpers capture the listener when bind() runs, setListener should come before
 * bind(), and bind() before refresh(). clearBehaviors() drops the helpers so that a later
 * refresh() leaves the views alone.
 */
package com.talnorix.app.ui.product.component;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import productviews2.BannerBinder;
import productviews2.ImageTextBinder;
import productviews2.ProductSectionCallback;
import productviews2.ProductClickHandler;
import app.product.promotion.PromotionLabelBinder;
import productviews2.TextBinder;
import productviews2.LegacyProductViewsBinder;

import product.behavior.PromotionButtonsBehavior;



import androidx.core.content.ContextCompat;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.PromotionType;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;
import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior;
import com.talnorix.app.ui.product.component.button.MyListButtonBehavior;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.product.component.parafiscal.ParafiscalTaxesFormatter;
import com.talnorix.app.ui.rating.RatingComponent;

import com.pelnelor.core.services.FormatUtils;

import databinding.ComponentLegacyProductBinding;

import app.product.promotion.PromotionTooltipClickListener;

import icons.ProductIconsBehavior;

import productimage.ProductImageHolderBinder;


import io.realm.RealmList;

import app.helpcontact.ActionClickListener;

import app.model2.Basket2;
import app.model2.ColorLabel;
import app.model2.MenuIcon;
import app.model2.NutritionLayout;
import app.model2.Promotion;
import app.model2.PromoBanner;
import app.model2.PageOverlays;
import app.model2.ThreeLabels;

import app.product.wrapper.ProductItem;

import app.productdetail.wrapper.ProductItemWrapper;

import app.utils.PriceFormatter;
import dispatch.task.AddressFormatter;

import productviews.ProductTextBlack;

import app.basket.summary.PromotionTypes;

import orderhistory.OrderQuantityPresenter;

import rating.RatingBehavior;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.StyledTextBuilder;

import app.ui.banner.BannerHiddenAction;
import app.ui.banner.BannerPositionAction;
import app.ui.banner.MartineBannerAction;
import app.ui.banner.LowPriceBannerAction;
import app.ui.banner.NewBannerAction;
import app.ui.banner.PromoBannerAction;

import com.talnorix.app.extension.model.UnitNameExtensions;

import views.ViewUtils2;

import java.util.Currency;

/**
 * Card view whose content is driven by the public helper fields below. Callers may replace or
 * clear any of them between bind() and refresh(); refresh() skips every null one, so each card
 * area can be turned off on its own.
 */
public final class LegacyProductComponent extends LinearLayout {
    /**
     * Basket handed to the buttons helper at the end of refresh(). Nothing in this class sets it,
     * so the buttons only get a basket when a caller assigns this field before refresh().
     */
    public Basket2 productData;
    /**
     * Receives the card's user actions. bind() passes the value held at that moment into several
     * helpers, while refresh() reads it again for the root click, the price-info message and the
     * discount click. Changing it after bind() therefore updates only some of these paths.
     */
    public ProductActionListener listener;
    /**
     * Helper that owns the card's root container. It is created in bind() with binding.parentRoot,
     * and refresh() sets the root click listener through it.
     */
    public ProductClickHandler messageBanner;
    public BannerBinder topBannerBehavior;
    public ImageTextBinder imageBehavior;
    public ProductIconsBehavior iconsBehavior;
    public TextBinder nameBehavior;
    public ProductItem infoBehavior;
    public ParafiscalTaxesFormatter parafiscalBehavior;
    public ProductItemWrapper priceBehavior;
    public AbsButtonsBehavior buttonsBehavior;
    /**
     * Never assigned by bind() or initTopBanner(). The quantity line is filled in refresh() only
     * when a caller has set this field directly.
     */
    public OrderQuantityPresenter quantityBehavior;
    public MyListButtonBehavior myListBehavior;
    public RatingBehavior ratingBehavior;
    public ProductItem originBehavior;
    public LegacyProductViewsBinder discountBehavior;
    /**
     * View references collected once by the constructor. The constructor either fills this field
     * or throws, so the other methods read it without null checks.
     */
    public ComponentLegacyProductBinding binding;

    /**
     * Inflation constructor. Flag 4 tells the defaulting constructor to replace defStyleAttr with
     * 0 and keep attrs as given.
     */
    public LegacyProductComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Code-only constructor. Flag 6 has bits 2 and 4 set, so the defaulting constructor uses a
     * null AttributeSet and a defStyleAttr of 0.
     */
    public LegacyProductComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Inflates the card and resolves every required child view in one fixed order. Each lookup is
     * nested inside the success of the one before. If every view is found, the binding is stored
     * and the constructor returns. Otherwise control falls out of the nest to the throw at the
     * end. The context must not be null; the Kotlin runtime check throws before any inflation if
     * it is.
     */
    public LegacyProductComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand on the next line. This makes the
        // ConstraintLayout a direct child of this LinearLayout, and the cast to parentRoot below
        // relies on that shape.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_legacy_product, this, false);
        addView(inflate);
        // Before each lookup, the id about to be searched is stored in i. When a lookup returns
        // null, i still names the missing view, and the error message after the nest reports it.
        int i = R.id.add_to_my_list_button;
        ImageView addToMyListButton = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (addToMyListButton != null) {
            i = R.id.bundle_x_product_to_complete;
            TextView bundleXProduct = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (bundleXProduct != null) {
                i = R.id.discount_info_icon;
                ImageView discountInfoIcon = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (discountInfoIcon != null) {
                    i = R.id.economy_linear_layout;
                    LinearLayout economyLinearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (economyLinearLayout != null) {
                        i = R.id.economy_message;
                        TextView economyMessage = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (economyMessage != null) {
                            i = R.id.economy_price;
                            TextView economyPrice = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (economyPrice != null) {
                                i = R.id.economy_price_text;
                                TextView economyPriceText = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (economyPriceText != null) {
                                    i = R.id.marge_for_empty_bottom;
                                    View margeForEmpty = ViewBindings.findChildViewById(inflate, i);
                                    if (margeForEmpty != null) {
                                        // The inflated root itself is treated as the parent
                                        // ConstraintLayout. The layout resource must therefore
                                        // have a ConstraintLayout as its top element, or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout parentRoot = (ConstraintLayout) inflate;
                                        i = R.id.product_bottom_info;
                                        LinearLayout productBottomInfo = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (productBottomInfo != null) {
                                            i = R.id.product_buttons;
                                            ProductButtonComponent productButtonsComponent = (ProductButtonComponent) ViewBindings.findChildViewById(inflate, i);
                                            if (productButtonsComponent != null) {
                                                i = R.id.product_discount;
                                                ConstraintLayout productDiscount = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (productDiscount != null) {
                                                    i = R.id.product_discount_card_u_image;
                                                    AppCompatImageView productDiscountCardUImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                    if (productDiscountCardUImage != null) {
                                                        i = R.id.product_discount_first_label;
                                                        TextView productDiscountFirstLabel = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (productDiscountFirstLabel != null) {
                                                            i = R.id.product_discount_second_label;
                                                            TextView productDiscountSecondLabel = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (productDiscountSecondLabel != null) {
                                                                i = R.id.product_image;
                                                                ImageView productImage = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                if (productImage != null) {
                                                                    i = R.id.product_info;
                                                                    ImageView productInfo = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (productInfo != null) {
                                                                        i = R.id.product_list_icons;
                                                                        LinearLayout productListIcons = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (productListIcons != null) {
                                                                            i = R.id.product_msrp_message;
                                                                            TextView productMsrpMessage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (productMsrpMessage != null) {
                                                                                i = R.id.product_name;
                                                                                TextView productName = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (productName != null) {
                                                                                    i = R.id.product_old_price;
                                                                                    TextView productOldPrice = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (productOldPrice != null) {
                                                                                        i = R.id.product_old_price_by_kg;
                                                                                        TextView productOldPricePerUnit = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (productOldPricePerUnit != null) {
                                                                                            i = R.id.product_options;
                                                                                            TextView productOptions = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (productOptions != null) {
                                                                                                i = R.id.product_or_message;
                                                                                                TextView productOrMessage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (productOrMessage != null) {
                                                                                                    i = R.id.product_origin;
                                                                                                    TextView productOrigin = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (productOrigin != null) {
                                                                                                        i = R.id.product_parafiscal_taxes;
                                                                                                        TextView productParafiscalTaxes = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (productParafiscalTaxes != null) {
                                                                                                            i = R.id.product_personalization;
                                                                                                            LinearLayout productPersonalization = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (productPersonalization != null) {
                                                                                                                i = R.id.product_personalization_color;
                                                                                                                TextView productPersonalizationColor = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (productPersonalizationColor != null) {
                                                                                                                    i = R.id.product_personalization_size;
                                                                                                                    TextView productPersonalizationSize = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (productPersonalizationSize != null) {
                                                                                                                        i = R.id.product_price;
                                                                                                                        TextView productPrice = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                        if (productPrice != null) {
                                                                                                                            i = R.id.product_price_by_kg;
                                                                                                                            TextView productPricePerUnit = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (productPricePerUnit != null) {
                                                                                                                                i = R.id.product_price_by_kg_container;
                                                                                                                                LinearLayout productPricePerUnitContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (productPricePerUnitContainer != null) {
                                                                                                                                    i = R.id.product_quantity;
                                                                                                                                    TextView productQuantity = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                    if (productQuantity != null) {
                                                                                                                                        i = R.id.product_rating_container;
                                                                                                                                        LinearLayout productRatingContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                        if (productRatingContainer != null) {
                                                                                                                                            i = R.id.product_rating_quantity;
                                                                                                                                            TextView productRatingCount = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                            if (productRatingCount != null) {
                                                                                                                                                i = R.id.product_ratingbar;
                                                                                                                                                RatingComponent productRatingBar = (RatingComponent) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                if (productRatingBar != null) {
                                                                                                                                                    i = R.id.product_top_banner;
                                                                                                                                                    TopBannerComponent productTopBanner = (TopBannerComponent) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                    if (productTopBanner != null) {
                                                                                                                                                        i = R.id.product_with_u_card_message;
                                                                                                                                                        TextView productWithUCardMessage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                        if (productWithUCardMessage != null) {
                                                                                                                                                            i = R.id.promotion_button;
                                                                                                                                                            LinearLayout promotionButton = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                            if (promotionButton != null) {
                                                                                                                                                                i = R.id.top_buttons_barrier;
                                                                                                                                                                Barrier topButtonsBarrier = (Barrier) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                if (topButtonsBarrier != null) {
                                                                                                                                                                    i = R.id.top_message_discount;
                                                                                                                                                                    Barrier topMessageDiscount = (Barrier) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                    if (topMessageDiscount != null) {
                                                                                                                                                                        i = R.id.top_parafiscal_taxes;
                                                                                                                                                                        Barrier topParafiscalTaxes = (Barrier) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                        if (topParafiscalTaxes != null) {
                                                                                                                                                                            i = R.id.unavailable_text;
                                                                                                                                                                            TextView unavailableText = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                            if (unavailableText != null) {
                                                                                                                                                                                i = R.id.yellow_line;
                                                                                                                                                                                ImageView yellowLine = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                if (yellowLine != null) {
                                                                                                                                                                                    i = R.id.yellow_promo_arrow;
                                                                                                                                                                                    ImageView yellowPromoArrow = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                    if (yellowPromoArrow != null) {
                                                                                                                                                                                        // Reached only when every lookup above found a
                                                                                                                                                                                        // non-null view. The binding is built from those
                                                                                                                                                                                        // references, and returning here skips the
                                                                                                                                                                                        // missing-view error below.
                                                                                                                                                                                        this.binding = new ComponentLegacyProductBinding(parentRoot, addToMyListButton, bundleXProduct, discountInfoIcon, economyLinearLayout, economyMessage, economyPrice, economyPriceText, parentRoot, productButtonsComponent, productDiscount, productDiscountCardUImage, productDiscountFirstLabel, productDiscountSecondLabel, productImage, productInfo, productListIcons, productMsrpMessage, productName, productOldPrice, productOldPricePerUnit, productOptions, productOrMessage, productOrigin, productParafiscalTaxes, productPersonalization, productPersonalizationColor, productPersonalizationSize, productPrice, productPricePerUnit, productQuantity, productRatingContainer, productRatingCount, productRatingBar, productTopBanner, productWithUCardMessage, promotionButton, unavailableText, yellowPromoArrow);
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
        // Reached only when a lookup returned null. Example: if the layout lacks
        // R.id.product_name, i was set to that id just before its lookup, so the message names
        // product_name. A missing id throws Resources.NotFoundException from getResourceName
        // instead.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills in defaults chosen by the bits of n2. Bit 2 set means attributeSet is ignored and null
     * is used. Bit 4 set means n is ignored and 0 is used. Example: n2 = 4 keeps attributeSet and
     * passes defStyleAttr 0. n2 = 6 drops both. The marker argument is not read.
     */
    public LegacyProductComponent(Context context, AttributeSet attributeSet,
                                  int n, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    /**
     * Nulls every per-area helper so that later refresh() calls skip those areas. productData,
     * listener and binding are kept. refresh() still calls hideOptionalViews on the top banner,
     * because that call does not depend on a helper.
     */
    public final void clearBehaviors() {
        this.messageBanner = null;
        this.topBannerBehavior = null;
        this.imageBehavior = null;
        this.iconsBehavior = null;
        this.nameBehavior = null;
        this.infoBehavior = null;
        this.parafiscalBehavior = null;
        this.priceBehavior = null;
        this.buttonsBehavior = null;
        this.quantityBehavior = null;
        this.myListBehavior = null;
        this.ratingBehavior = null;
        this.originBehavior = null;
        this.discountBehavior = null;
    }

    /**
     * Rebuilds every helper for a new product, replacing the previous ones. The views are not
     * updated here; refresh() applies the helpers. userProfileType and parentWidth only reach the
     * top-banner choice, and labelColor only reaches the discount label helper. The helpers that
     * take this.listener (taxes, buttons, wish list) keep the value it has now.
     */
    public final void bind(ProductViewModel product, String userProfileType, String productIconKey,
                           int parentWidth, int labelColor) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ConstraintLayout parentRoot = this.binding.parentRoot;
        Intrinsics.checkNotNullExpressionValue(parentRoot, "binding.parentRoot");

        // Root-click helper for this product. refresh() attaches the actual listener to its
        // container.
        this.messageBanner = new ProductClickHandler(context, product, parentRoot);
        // Hidden at every bind, before the image helper runs. The image helper receives this same
        // TextView in refresh() and can show it again.
        this.binding.unavailableText.setVisibility(View.GONE);

        Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // The name helper is typed as a TextBinder. ProductTextBlack writes the product name in
        // refresh().
        this.nameBehavior = new ProductTextBlack(context2, product);

        this.imageBehavior = new ProductImageHolderBinder(product);

        Context context3 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        this.iconsBehavior = new ProductIconsBehavior(context3, product);

        // Separate ProductItem instance used for the nutrition-score image. originBehavior below
        // wraps the same product in another ProductItem, so either one can be cleared without
        // affecting the other.
        this.infoBehavior = new ProductItem(product);

        Context context4 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        // The taxes helper gets the icon key and the current listener. refresh() both fills the
        // taxes line and makes it clickable through this same object.
        this.parafiscalBehavior = new ParafiscalTaxesFormatter(context4, product, productIconKey, this.listener);

        Context context5 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        this.priceBehavior = new ProductItemWrapper(context5, product);

        ProductButtonComponent productButtonsComponent = this.binding.productButtons;
        Intrinsics.checkNotNullExpressionValue(productButtonsComponent, "binding.productButtons");
        LinearLayout promotionButton = this.binding.promotionButton;
        Intrinsics.checkNotNullExpressionValue(promotionButton, "binding.promotionButton");
        TextView economyMessage = this.binding.economyMessage;
        Intrinsics.checkNotNullExpressionValue(economyMessage, "binding.economyMessage");
        // The button helper is given its views directly at bind time, unlike most helpers here,
        // which receive their views in refresh(). If views are swapped, this helper keeps the
        // views it was built with.
        this.buttonsBehavior = new PromotionButtonsBehavior(product, productButtonsComponent, promotionButton,
                                                            economyMessage, this.listener);
        this.myListBehavior = new MyListButtonBehavior(product, this.listener);

        Context context6 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        this.ratingBehavior = new RatingBehavior(context6, product);

        this.originBehavior = new ProductItem(product);

        Context context7 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "context");
        // Discount labels use the caller's labelColor. refresh() calls bindViews and then
        // bindClick on this helper, in that order.
        this.discountBehavior = new PromotionLabelBinder(product, labelColor, context7);

        // Chooses the top-banner helper last. userProfileType becomes the banner type, and
        // parentWidth becomes the banner image size.
        initTopBanner(product, userProfileType, parentWidth);
    }

    /**
     * Pushes the current helpers into the views in a fixed order: root click, top banner, image,
     * name, icons, nutrition score, taxes, prices, price messages, wish-list button, action
     * buttons, rating, origin, discount and quantity. Each block checks its helper for null first.
     * The price-message block runs after the price blocks, so its strike-through is applied last
     * and stays on.
     */
    public final void refresh() {
        ProductClickHandler productClickHandler = this.messageBanner;
        if (productClickHandler != null) {
            // The root click goes through ActionClickListener with the handler, the listener read
            // now and the value 14. The listener is read at refresh time, unlike the helpers built
            // in bind().
            productClickHandler.container.setOnClickListener(new ActionClickListener(productClickHandler, this.listener, 14));
        }

        // Optional banner views are reset before any banner is bound, so a card reused for a
        // product with no banner helper does not keep the previous product's banner content.
        this.binding.productTopBanner.hideOptionalViews();
        BannerBinder bannerBinder = this.topBannerBehavior;
        if (bannerBinder != null) {
            TopBannerComponent topBannerComponent = this.binding.productTopBanner;
            Intrinsics.checkNotNullExpressionValue(topBannerComponent, "binding.productTopBanner");
            bannerBinder.bindBanner(topBannerComponent);
        }

        ImageTextBinder imageTextBinder = this.imageBehavior;
        if (imageTextBinder != null) {
            ImageView imageView = this.binding.productImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.productImage");
            TextView textView2 = this.binding.unavailableText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.unavailableText");
            imageTextBinder.bindImageAndText(imageView, textView2);
        }

        TextBinder textBinder = this.nameBehavior;
        if (textBinder != null) {
            TextView textView3 = this.binding.productName;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.productName");
            textBinder.bindText(textView3);
        }

        ProductIconsBehavior productIconsBehavior = this.iconsBehavior;
        if (productIconsBehavior != null) {
            LinearLayout linearLayout = this.binding.productListIcons;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.productListIcons");
            // The icon count is reset and old icon views are removed before adding new ones.
            // Without this, each refresh would add the icons again to the same row.
            productIconsBehavior.iconCount = 0;
            linearLayout.removeAllViews();
            ProductViewModel iconsProduct = productIconsBehavior.product;
            NutritionLayout productIcons;
            RealmList<MenuIcon> leftSection;
            if (iconsProduct != null && (productIcons = iconsProduct.getIcons()) != null) {
                leftSection = productIcons.getLeftSection();
            } else {
                leftSection = null;
            }
            // Hide the icon row only when both sections are empty
            boolean hideIcons = false;
            // The right section is checked only when the left one is null or empty. Example: if
            // the left section is empty and the right holds two icons, hideIcons stays false and
            // the row shows two icons.
            if (leftSection == null || leftSection.isEmpty()) {
                ProductViewModel iconsProduct2 = productIconsBehavior.product;
                NutritionLayout productIcons2;
                RealmList<MenuIcon> rightSection;
                if (iconsProduct2 != null && (productIcons2 = iconsProduct2.getIcons()) != null) {
                    rightSection = productIcons2.getRightSection();
                } else {
                    rightSection = null;
                }
                hideIcons = rightSection == null || rightSection.isEmpty();
            }
            // A GONE row takes no space. A visible row is filled with left-section icons first,
            // then right-section icons, in list order.
            if (hideIcons) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                ProductViewModel iconsProduct3 = productIconsBehavior.product;
                if (iconsProduct3 != null) {
                    NutritionLayout productIcons3 = iconsProduct3.getIcons();
                    if (productIcons3 != null) {
                        // Each icon view is made from the icon's URL. A null URL fails the Kotlin
                        // runtime check on the next lines and throws.
                        RealmList<MenuIcon> left = productIcons3.getLeftSection();
                        if (left != null) {
                            for (MenuIcon icon : left) {
                                String iconUrl = icon.getIconURL();
                                Intrinsics.checkNotNullExpressionValue(iconUrl, "it.iconURL");
                                productIconsBehavior.addIcon(linearLayout, productIconsBehavior.createIconView(iconUrl));
                            }
                        }
                        RealmList<MenuIcon> right = productIcons3.getRightSection();
                        if (right != null) {
                            for (MenuIcon icon : right) {
                                String iconUrl = icon.getIconURL();
                                Intrinsics.checkNotNullExpressionValue(iconUrl, "it.iconURL");
                                productIconsBehavior.addIcon(linearLayout, productIconsBehavior.createIconView(iconUrl));
                            }
                        }
                    }
                }
            }
        }

        ProductItem productInfoBehavior = this.infoBehavior;
        if (productInfoBehavior != null) {
            ImageView imageView2 = this.binding.productInfo;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.productInfo");

            ProductViewModel productViewModel = productInfoBehavior.product;
            // A null product and a null nutrition-score URL are handled the same way.
            if ((productViewModel != null ? productViewModel.getNutriscoreUrl() : null) == null) {
                // INVISIBLE rather than GONE keeps the image's space in the layout, so the
                // neighbouring views do not move when a product has no score.
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
                ViewUtils2.loadImage(imageView2, productInfoBehavior.product.getNutriscoreUrl());
            }
        }

        // Two steps on the same taxes helper: the text is filled first, then the line is made
        // clickable. A click goes through DetailEditClickListener with the value 12.
        ParafiscalTaxesFormatter parafiscalTaxesFormatter = this.parafiscalBehavior;
        if (parafiscalTaxesFormatter != null) {
            TextView textView4 = this.binding.productParafiscalTaxes;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.productParafiscalTaxes");
            parafiscalTaxesFormatter.bindTaxes(textView4);
        }

        ParafiscalTaxesFormatter parafiscalTaxesFormatter2 = this.parafiscalBehavior;
        if (parafiscalTaxesFormatter2 != null) {
            View clickableView = this.binding.productParafiscalTaxes;
            Intrinsics.checkNotNullExpressionValue(clickableView, "binding.productParafiscalTaxes");
            // The click listener is set whenever the helper exists, even if bindTaxes left the
            // line empty or hidden.
            clickableView.setOnClickListener(new DetailEditClickListener(parafiscalTaxesFormatter2, 12));
        }

        ProductItemWrapper productItemWrapper = this.priceBehavior;
        if (productItemWrapper != null) {
            TextView priceView = this.binding.productPrice;
            Intrinsics.checkNotNullExpressionValue(priceView, "binding.productPrice");
            ProductViewModel priceProduct = productItemWrapper.product;
            // The check passes whenever the wrapped product exists. The price is then boxed so
            // that it can be compared with null.
            if ((priceProduct != null ? Double.valueOf(priceProduct.getPrice()) : null) != null) {
                ProductViewModel describedProduct = productItemWrapper.product;
                Intrinsics.checkNotNullParameter(describedProduct, "<this>");
                // Sets the accessibility description from the price and currency through
                // AddressFormatter.priceDescription. It is set before the visible text.
                priceView.setContentDescription(AddressFormatter.priceDescription(describedProduct.getPrice(), describedProduct.getCurrency()));
                priceView.setVisibility(View.VISIBLE);
                Double price = productItemWrapper.product.getPrice();
                String currencyCode = productItemWrapper.product.getCurrency();
                // A null currency code falls back to "EUR" for the visible price text.
                priceView.setText(PriceFormatter.formatPrice(price, currencyCode == null ? "EUR" : currencyCode));
                Context context = priceView.getContext();
                int colorRes = productItemWrapper.product.getNewPricesColor();
                // getNewPricesColor is a color resource id, resolved against the price view's own
                // context.
                priceView.setTextColor(ContextCompat.getColor(context, colorRes));
            } else {
                priceView.setVisibility(View.GONE);
            }
        }

        ProductItemWrapper productItemWrapper2 = this.priceBehavior;
        if (productItemWrapper2 != null) {
            // Old price block. With no product or no maximum-price label the view is hidden.
            // Otherwise the promotion type code is mapped to a case number, which decides how the
            // label is shown.
            TextView oldPriceView = this.binding.productOldPrice;
            Intrinsics.checkNotNullExpressionValue(oldPriceView, "binding.productOldPrice");
            ProductViewModel oldPriceProduct = productItemWrapper2.product;
            SpannableStringBuilder oldPrice;
            if (oldPriceProduct != null) {
                oldPrice = oldPriceProduct.getPriceMaxLabel();
            } else {
                oldPrice = null;
            }
            if (oldPrice != null) {
                oldPriceView.setVisibility(View.VISIBLE);
                PromotionTypeEnum.Companion companion = PromotionTypeEnum.Companion;
                ProductViewModel promotedProduct = productItemWrapper2.product;
                Promotion promotion;
                String typeCode;
                if (promotedProduct != null && (promotion = promotedProduct.getPromotion()) != null) {
                    typeCode = promotion.realmGet$promoType();
                } else {
                    typeCode = null;
                }
                // An unknown or missing code gives a null enum, which maps to -1. -1 then takes
                // the plain-text branch below.
                PromotionTypeEnum promotionTypeEnum = companion.fromCode(typeCode);
                int mapping;
                if (promotionTypeEnum == null) {
                    mapping = -1;
                } else {
                    mapping = ProductItemWrapper.WhenMappings.$EnumSwitchMapping$0[promotionTypeEnum.ordinal()];
                }
                // Case numbers: 1 or 2 give a restyled, struck-through label; 3 hides the view;
                // any other value, including -1, shows the label as it is.
                if (mapping != 1 && mapping != 2) {
                    if (mapping != 3) {
                        oldPriceView.setText(oldPrice);
                    } else {
                        // The view was made visible just above. Case 3 hides it again, so for that
                        // type neither the old price nor its space appears.
                        oldPriceView.setVisibility(View.GONE);
                    }
                } else {
                    // The copy keeps the product's own label intact. The text appearance spans the
                    // whole copy (from 0 to length) with no span flags.
                    SpannableStringBuilder styledOldPrice = new SpannableStringBuilder(oldPrice);
                    styledOldPrice.setSpan(new TextAppearanceSpan(oldPriceView.getContext(), R.style.OpenSans_11), 0, oldPrice.length(),
                            0);
                    oldPriceView.setText(styledOldPrice);
                    ViewUtils2.strikeThrough(oldPriceView);
                }
            } else {
                oldPriceView.setVisibility(View.GONE);
            }
        }

        ProductItemWrapper productItemWrapper3 = this.priceBehavior;
        if (productItemWrapper3 != null) {
            // Price per unit. Its accessibility description and its visible text are set
            // separately. The description is null when there is no product, stays empty when there
            // is no per-unit price, and otherwise reads amount, currency name and full unit name.
            TextView pricePerUnitView = this.binding.productPriceByKg;
            Intrinsics.checkNotNullExpressionValue(pricePerUnitView, "binding.productPriceByKg");
            ProductViewModel unitProduct = productItemWrapper3.product;
            String contentDescription = "";
            if (unitProduct != null) {
                Context context = pricePerUnitView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                if (unitProduct.getPricePerUnit() != null) {
                    // The amount is the text before the first space and the unit is the text after
                    // the first slash. A missing delimiter yields the whole string. Example: "3.20
                    // €/kg" gives amount "3.20" and unit "kg".
                    String amount = StringsKt.substringBefore(unitProduct.getPricePerUnit(), " ", unitProduct.getPricePerUnit());
                    String unit = StringsKt.substringAfter(unitProduct.getPricePerUnit(), "/", unitProduct.getPricePerUnit());
                    String format = context.getString(R.string.accessibility_price_per_unit);
                    Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026ssibility_price_per_unit)");
                    Object[] args = new Object[3];
                    args[0] = amount;
                    String currencyCode = unitProduct.getCurrency();
                    String displayName;
                    if (currencyCode != null) {
                        // Currency.getInstance throws IllegalArgumentException for a code that is
                        // not a valid ISO 4217 code. The display name follows the device's default
                        // locale.
                        displayName = Currency.getInstance(currencyCode).getDisplayName();
                        Intrinsics.checkNotNullExpressionValue(displayName, "getInstance(it).displayName");
                    } else {
                        displayName = Currency.getInstance("EUR").getDisplayName();
                        Intrinsics.checkNotNullExpressionValue(displayName, "getInstance(PriceUtils.D\u2026URRENCY_CODE).displayName");
                    }
                    args[1] = displayName;
                    args[2] = UnitNameExtensions.expandUnitName(unit);
                    // The format string is passed with three arguments, in this order: amount,
                    // currency display name and the expanded unit name.
                    contentDescription = FormatUtils.format(args, 3, format, "format(format, *args)");
                }
            } else {
                contentDescription = null;
            }
            pricePerUnitView.setContentDescription(contentDescription);
            ProductViewModel unitProduct2 = productItemWrapper3.product;
            if ((unitProduct2 != null ? unitProduct2.getPricePerUnit() : null) != null) {
                pricePerUnitView.setVisibility(View.VISIBLE);
                // The visible per-unit text is the raw getPricePerUnit string, colored like the
                // main price.
                pricePerUnitView.setText(productItemWrapper3.product.getPricePerUnit());
                Context context = pricePerUnitView.getContext();
                int colorRes = productItemWrapper3.product.getNewPricesColor();
                pricePerUnitView.setTextColor(ContextCompat.getColor(context, colorRes));
            } else {
                pricePerUnitView.setVisibility(View.GONE);
            }
        }

        ProductItemWrapper productItemWrapper4 = this.priceBehavior;
        if (productItemWrapper4 != null) {
            // Old per-unit price. It is hidden when there is no label. It uses the same
            // promotion-type mapping as the old price, but only case 3 changes anything: the view
            // is hidden again. Every other case shows the label unchanged, with no restyling here.
            TextView oldPricePerUnitView = this.binding.productOldPriceByKg;
            Intrinsics.checkNotNullExpressionValue(oldPricePerUnitView, "binding.productOldPriceByKg");
            ProductViewModel oldUnitProduct = productItemWrapper4.product;
            StyledTextBuilder oldPricePerUnit;
            if (oldUnitProduct != null) {
                oldPricePerUnit = oldUnitProduct.getPriceMaxPerUnitLabel();
            } else {
                oldPricePerUnit = null;
            }
            if (oldPricePerUnit != null) {
                oldPricePerUnitView.setVisibility(View.VISIBLE);
                PromotionTypeEnum.Companion companion = PromotionTypeEnum.Companion;
                ProductViewModel promotedProduct = productItemWrapper4.product;
                Promotion promotion;
                String typeCode;
                if (promotedProduct != null && (promotion = promotedProduct.getPromotion()) != null) {
                    typeCode = promotion.realmGet$promoType();
                } else {
                    typeCode = null;
                }
                PromotionTypeEnum promotionTypeEnum = companion.fromCode(typeCode);
                if ((promotionTypeEnum == null ? -1 : ProductItemWrapper.WhenMappings.$EnumSwitchMapping$0[promotionTypeEnum.ordinal()]) == 3) {
                    oldPricePerUnitView.setVisibility(View.GONE);
                } else {
                    oldPricePerUnitView.setText(oldPricePerUnit);
                }
            } else {
                oldPricePerUnitView.setVisibility(View.GONE);
            }
        }

        ProductItemWrapper productItemWrapper5 = this.priceBehavior;
        if (productItemWrapper5 != null) {
            // These two lookups only run the Kotlin null checks. Neither view is used in this
            // block.
            Intrinsics.checkNotNullExpressionValue(this.binding.productPrice, "binding.productPrice");
            Intrinsics.checkNotNullExpressionValue(this.binding.productPriceByKg, "binding.productPriceByKg");
            TextView productOldPrice = this.binding.productOldPrice;
            Intrinsics.checkNotNullExpressionValue(productOldPrice, "binding.productOldPrice");
            TextView productOldPricePerUnit = this.binding.productOldPriceByKg;
            Intrinsics.checkNotNullExpressionValue(productOldPricePerUnit, "binding.productOldPriceByKg");
            View productOrMessage = this.binding.productOrMessage;
            Intrinsics.checkNotNullExpressionValue(productOrMessage, "binding.productOrMessage");
            View productWithUCardMessage = this.binding.productWithUCardMessage;
            Intrinsics.checkNotNullExpressionValue(productWithUCardMessage, "binding.productWithUCardMessage");
            TextView productMsrpMessage = this.binding.productMsrpMessage;
            Intrinsics.checkNotNullExpressionValue(productMsrpMessage, "binding.productMsrpMessage");
            ProductActionListener actionListener = this.listener;
            // isCardPromotion is true only for switch cases 13 and 14 of the promotion type. It is
            // null when the product, its promotion or the promotion type is missing, and that null
            // is treated the same as false below.
            ProductViewModel labelProduct = productItemWrapper5.product;
            Promotion promotion;
            PromotionType promotionType;
            Boolean isCardPromotion;
            if (labelProduct != null && (promotion = labelProduct.getPromotion()) != null && (promotionType = promotion.getPromotionType()) != null) {
                boolean matches;
                switch (PromotionTypes.WhenMappings.$EnumSwitchMapping$0[promotionType.ordinal()]) {
                    case 13:
                    case 14:
                        matches = true;
                        break;
                    default:
                        matches = false;
                        break;
                }
                isCardPromotion = matches;
            } else {
                isCardPromotion = null;
            }
            // For the two card-promotion cases, both extra messages are shown and the old prices
            // are left without strike-through. For every other case, including null, both old
            // prices are struck through and both messages hidden.
            if (Intrinsics.areEqual(isCardPromotion, Boolean.TRUE)) {
                productOrMessage.setVisibility(View.VISIBLE);
                productWithUCardMessage.setVisibility(View.VISIBLE);
            } else {
                // Applied to both old-price views even when the earlier blocks hid them, so the
                // strike-through is in place when a later refresh shows them.
                ViewUtils2.strikeThrough(productOldPrice);
                ViewUtils2.strikeThrough(productOldPricePerUnit);
                productOrMessage.setVisibility(View.GONE);
                productWithUCardMessage.setVisibility(View.GONE);
            }
            ProductViewModel oldPriceProduct = productItemWrapper5.product;
            // The "or" message is hidden again when there is no maximum-price label, even for card
            // promotions, since there is no old price for it to sit between.
            if ((oldPriceProduct != null ? oldPriceProduct.getPriceMaxLabel() : null) == null) {
                productOrMessage.setVisibility(View.GONE);
            }
            ProductViewModel msrpProduct = productItemWrapper5.product;
            Promotion msrpPromotion;
            PromotionType msrpType;
            if (msrpProduct != null && (msrpPromotion = msrpProduct.getPromotion()) != null) {
                msrpType = msrpPromotion.getPromotionType();
            } else {
                msrpType = null;
            }
            // The MSRP message is shown only for the TYPE_PXCON promotion type. Every other type,
            // and a missing promotion, hides it.
            productMsrpMessage.setVisibility(msrpType == PromotionType.TYPE_PXCON ? View.VISIBLE : View.GONE);
            ProductViewModel legalProduct = productItemWrapper5.product;
            if (legalProduct != null) {
                Promotion legalPromotion = legalProduct.getPromotion();
                if (legalPromotion != null) {
                    // The price-info block changes the MSRP message only when the product, its
                    // promotion and its price info all exist. If any of them is missing, the
                    // enabled state and listener from an earlier refresh are left as they were.
                    PageOverlays legalInfo = legalPromotion.getPriceInfo();
                    if (legalInfo != null) {
                        // The message is clickable only when the legal info has some content
                        boolean noContent = false;
                        // Label 2 is read only when label 1 is empty, and label 3 only when labels
                        // 1 and 2 are both empty. Example: label 1 null and label 2 "x" leave
                        // noContent false, so the message becomes clickable.
                        ThreeLabels legalLabels = legalInfo.getPrimaryAddress();
                        String title = legalLabels == null ? null : legalLabels.getLabel1();
                        if (title == null || title.length() == 0) {
                            String text = legalLabels == null ? null : legalLabels.getLabel2();
                            if (text == null || text.length() == 0) {
                                String url = legalLabels == null ? null : legalLabels.getLabel3();
                                noContent = url == null || url.length() == 0;
                            }
                        }
                        if (noContent) {
                            productMsrpMessage.setEnabled(false);
                        } else {
                            productMsrpMessage.setEnabled(true);
                            // The tooltip click gets the listener, the whole price-info object and
                            // the value 1.
                            productMsrpMessage.setOnClickListener(new PromotionTooltipClickListener(actionListener, legalInfo, 1));
                        }
                    }
                }
            }
        }

        MyListButtonBehavior myListButtonBehavior = this.myListBehavior;
        if (myListButtonBehavior != null) {
            ImageView imageView3 = this.binding.addToMyListButton;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.addToMyListButton");
            ProductViewModel myListProduct = myListButtonBehavior.product;
            // A product that has variants but is not itself a variant gets no wish-list button.
            // Every other product shows it, with its selected state taken from isInWishlist; a
            // null product counts as not in the wish list.
            if (myListProduct != null && myListProduct.getHasVariants() && !myListButtonBehavior.product.isVariant()) {
                imageView3.setVisibility(View.GONE);
            } else {
                ProductViewModel myListProduct2 = myListButtonBehavior.product;
                app.viewstate.PriceFormatter.INSTANCE.setSelectedState(imageView3, myListProduct2 != null && myListProduct2.isInWishlist());
                imageView3.setVisibility(View.VISIBLE);
            }
        }

        MyListButtonBehavior myListButtonBehavior2 = this.myListBehavior;
        if (myListButtonBehavior2 != null) {
            ImageView imageView4 = this.binding.addToMyListButton;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.addToMyListButton");
            // The click is set up whenever the helper exists, including when the previous block
            // hid the button.
            myListButtonBehavior2.setupClick(imageView4);
        }

        ProductSectionCallback buttonsBinder = this.buttonsBehavior;
        if (buttonsBinder != null) {
            // Order matters: show, then setupListeners, then the basket. setBasket runs only when
            // both productData and the buttons helper are present.
            buttonsBinder.show();
        }

        AbsButtonsBehavior absButtonsBehavior2 = this.buttonsBehavior;
        if (absButtonsBehavior2 != null) {
            absButtonsBehavior2.setupListeners();
        }

        Basket2 basket2 = this.productData;
        if (basket2 != null) {
            ProductSectionCallback buttonsBinder2 = this.buttonsBehavior;
            if (buttonsBinder2 != null) {
                buttonsBinder2.setBasket(basket2);
            }
        }

        RatingBehavior ratingBehavior = this.ratingBehavior;
        if (ratingBehavior != null) {
            RatingComponent ratingBar = this.binding.productRatingbar;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.productRatingbar");

            TextView ratingCount = this.binding.productRatingQuantity;
            Intrinsics.checkNotNullExpressionValue(ratingCount, "binding.productRatingQuantity");

            View ratingContainer = this.binding.productRatingContainer;
            Intrinsics.checkNotNullExpressionValue(ratingContainer, "binding.productRatingContainer");
            ProductViewModel ratedProduct = ratingBehavior.product;
            // The rating area appears only for a review count above zero. A null or zero count
            // hides it. Example: 12 reviews and an average of 4.5 show the bar at 4.5 and a count
            // line built from 12.
            if ((ratedProduct != null ? ratedProduct.getReviewCount() : null) != null && ratingBehavior.product.getReviewCount().intValue() > 0) {
                ratingContainer.setVisibility(View.VISIBLE);
                Double rating = ratingBehavior.product.getAverageRating();
                // The second argument is passed as null.
                ratingBar.setRating(rating, null);
                ratingCount.setText(ratingBehavior.context.getString(R.string.product_rating_count, ratingBehavior.product.getReviewCount()));
                ProductViewModel describedProduct = ratingBehavior.product;
                Context ratingContext = ratingBehavior.context;
                Intrinsics.checkNotNullParameter(describedProduct, "<this>");
                Intrinsics.checkNotNullParameter(ratingContext, "context");
                String ratingDescription;
                // The description needs both values. Example: 4.5 and 12 give the arguments "4.5"
                // and 12. If the average rating is null, the container gets an empty description.
                if (describedProduct.getAverageRating() != null && describedProduct.getReviewCount() != null) {
                    String format = ratingContext.getString(R.string.accessibility_product_rate);
                    Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026cessibility_product_rate)");
                    Object[] args = new Object[2];
                    args[0] = describedProduct.getAverageRating().toString();
                    args[1] = describedProduct.getReviewCount();
                    ratingDescription = FormatUtils.format(args, 2, format, "format(format, *args)");
                } else {
                    ratingDescription = "";
                }
                ratingContainer.setContentDescription(ratingDescription);
            } else {
                ratingContainer.setVisibility(View.GONE);
            }
        }

        ProductItem productItem = this.originBehavior;
        if (productItem != null) {
            TextView originView = this.binding.productOrigin;
            Intrinsics.checkNotNullExpressionValue(originView, "binding.productOrigin");
            ProductViewModel originProduct = productItem.product;
            String origin;
            if (originProduct != null) {
                origin = originProduct.getOrigin();
            } else {
                origin = null;
            }
            // A null or empty origin hides the line. Otherwise the origin text is shown as it is.
            if (origin == null || origin.length() == 0) {
                originView.setVisibility(View.GONE);
            } else {
                originView.setVisibility(View.VISIBLE);
                ProductViewModel originProduct2 = productItem.product;
                originView.setText(originProduct2 != null ? originProduct2.getOrigin() : null);
            }
        }

        LegacyProductViewsBinder promotionLabelBinder = this.discountBehavior;
        if (promotionLabelBinder != null) {
            ConstraintLayout container = this.binding.productDiscount;
            Intrinsics.checkNotNullExpressionValue(container, "binding.productDiscount");
            TextView label1 = this.binding.productDiscountFirstLabel;
            Intrinsics.checkNotNullExpressionValue(label1, "binding.productDiscountFirstLabel");
            TextView label2 = this.binding.productDiscountSecondLabel;
            Intrinsics.checkNotNullExpressionValue(label2, "binding.productDiscountSecondLabel");
            ImageView clickableView = this.binding.discountInfoIcon;
            Intrinsics.checkNotNullExpressionValue(clickableView, "binding.discountInfoIcon");
            AppCompatImageView clickableView2 = this.binding.productDiscountCardUImage;
            Intrinsics.checkNotNullExpressionValue(clickableView2, "binding.productDiscountCardUImage");
            // The container, both labels and the two image views are bound first. The click is
            // attached afterwards by bindClick, which receives the listener read at this point.
            promotionLabelBinder.bindViews(container, label1, label2, clickableView, clickableView2);
        }

        LegacyProductViewsBinder promotionLabelBinder2 = this.discountBehavior;
        if (promotionLabelBinder2 != null) {
            ProductActionListener actionListener = this.listener;
            ConstraintLayout container2 = this.binding.productDiscount;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.productDiscount");
            ImageView clickableView3 = this.binding.discountInfoIcon;
            Intrinsics.checkNotNullExpressionValue(clickableView3, "binding.discountInfoIcon");
            promotionLabelBinder2.bindClick(actionListener, container2, clickableView3);
        }

        // Runs only when a caller has assigned quantityBehavior. bind() never creates it.
        OrderQuantityPresenter orderQuantityPresenter = this.quantityBehavior;
        if (orderQuantityPresenter != null) {
            TextView textView7 = this.binding.productQuantity;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.productQuantity");
            orderQuantityPresenter.bind(textView7);
        }
    }

    /**
     * Picks exactly one top-banner helper and stores it in topBannerBehavior for refresh().
     * Conditions are checked in this order, and the first match wins: unavailable product;
     * low-price flag; visible promotion banner; colour-label banner; new-product banner; positive
     * image size; fallback.
     */
    public final void initTopBanner(ProductViewModel product, String topBannerType, int bannerImageSize) {
        // An unavailable product always gets the positional banner helper, whatever promotion or
        // other banner it has.
        if (!product.isAvailable()) {
            this.topBannerBehavior = new BannerPositionAction(bannerImageSize);
        } else {
            BannerBinder productTopBannerProvider;
            // isMiniPriceAvailable is compared to TRUE, so a null value counts as false and the
            // checks continue.
            if (Intrinsics.areEqual(product.isMiniPriceAvailable(), Boolean.TRUE)) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                productTopBannerProvider = new LowPriceBannerAction(context, bannerImageSize);
            } else {
                Promotion promotion = product.getPromotion();
                PromoBanner category;
                // The promotion banner is used only when the promotion exists, has a banner and
                // that banner is marked visible. A banner object that is present but not visible
                // falls through to the next check.
                boolean highlighted = promotion != null && (category = promotion.realmGet$banner()) != null && category.realmGet$isVisible();
                if (highlighted) {
                    Context context2 = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    Promotion bannerPromotion = product.getPromotion();
                    productTopBannerProvider = new PromoBannerAction(context2, bannerPromotion, topBannerType, bannerImageSize);
                } else if (product.getMartineBanner() != null) {
                    Context context3 = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "context");
                    ColorLabel colorLabel = product.getMartineBanner();
                    productTopBannerProvider = new MartineBannerAction(context3, colorLabel, bannerImageSize);
                } else if (product.isNewBannerAvailable()) {
                    Context context4 = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "context");
                    productTopBannerProvider = new NewBannerAction(context4, bannerImageSize);
                } else if (bannerImageSize > 0) {
                    productTopBannerProvider = new BannerHiddenAction(bannerImageSize);
                } else {
                    productTopBannerProvider = new BannerPositionAction(bannerImageSize);
                }
            }
            this.topBannerBehavior = productTopBannerProvider;
        }
    }

    /**
     * Stores the receiver of card actions. Call it before bind(): the helpers built there keep the
     * listener they were given, while refresh() reads the field again each time.
     */
    public final void setListener(ProductActionListener productActionListener) {
        this.listener = productActionListener;
    }

    /**
     * Callbacks from the card to its host. This class itself passes the listener to helpers and
     * click listeners and never calls these methods directly.
     */
    public interface ProductActionListener {
        /**
         * Takes a seller reference and a new price as a double.
         */
        void onPriceChanged(String sellerReference, double price);

        void onShareRequested(String text);

        /**
         * Takes a URL, an image URL and a text together.
         */
        void onLinkClicked(String url, String imageUrl, String text);

        void onCartUpdated();

        void onProductSelected(ProductViewModel product);

        void onSellerSelected(String sellerReference);

        /**
         * The add and remove callbacks are varargs, so one call can carry any number of products,
         * including none.
         */
        void onAddProducts(ProductToAdd... products);

        void onRemoveProducts(ProductToAdd... products);

        // A tap on the taxes line when it shows an RCP mention.
        void onParafiscalTaxesClick();
    }

}
