/*
 * Shows one product as a card: the constructor inflates the card layout and checks that each
 * required child view exists, and the component then renders whichever product it is given.
 * setProduct clears the per-section binder fields and builds new ones for one of three cases: a
 * master product whose variant is still to be chosen, an available product, or an unavailable one.
 * updateViews then walks the binders in a fixed order and pushes their data into the matching
 * views, hiding sections that have nothing to show. The listener and the basket live outside the
 * binders and outlast them across setProduct calls. setListener must run before setProduct,
 * because the binders read the listener only when they are built. The basket stored by setBasket
 * is applied again to each newly built basket binder.
 */
package com.talnorix.app.ui.product.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Basket;
import app.model2.MenuIcon;
import app.model2.NutritionLayout;
import app.model2.PromoBanner;
import app.model2.Promotion;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.extension.model.ProductExtensionKt;
import com.talnorix.app.extension.model.UnitNameExtensions;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.product.component.parafiscal.ParafiscalTaxesBehavior;
import com.talnorix.app.ui.rating.RatingComponent;

import app.utils.PriceFormatter;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Currency;

import productbinders.DiscountBinder;
import productviews2.ImageTextBinder;
import productbinders.MyListBinder;
import productviews2.TextBinder;
import productbinders.ParentClickHandler;
import productviews2.BannerBinder;

import productactions.BasketActionBinder;
import productactions.ConvertibleBasketActionBinder;
import productactions.ProductBasketActionBinder;
import productactions.ProductMyListBinder;
import productactions.UnavailableBasketActionBinder;

import icons.ProductIconsBehavior;
import productimage.ProductImageHolderBinder;
import productimage.UnavailableImageBinder;
import productviews.ProductTextBlack;
import productname.UnavailableNameBinder;
import app.productdetail.wrapper.ProductItemWrapper;
import orderhistory.OrderQuantityPresenter;
import rating.RatingBehavior;
import app.product.wrapper.ProductItem;
import app.ui.banner.BannerPositionAction;
import app.ui.banner.LowPriceBannerAction;
import app.ui.banner.NewBannerAction;
import app.ui.banner.PromoBannerAction;
import app.ui.banner.MartineBannerAction;
import app.ui.banner.BannerHiddenAction;
import productdiscount.EmptyDiscountBinder;
import productdiscount.ProductDiscountBinder;
import text.StyledTextBuilder;
import app.phone.state.ClickListener;
import databinding.ComponentProductBinding;
import views.ViewUtils2;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds two kinds of state: the basket and the listener, which persist across products, and
 * thirteen binder fields that setProduct rebuilds each time. A null binder makes updateViews skip
 * its section, so that section's views keep whatever state they had before.
 */
public final class NewProductComponent extends LinearLayout {

    /**
     * The last basket given to setBasket. updateViews hands it to each newly built basket binder,
     * so it survives product changes.
     */
    public Basket basket;
    /**
     * Passed to the basket and list binders when they are constructed. Nothing in this class
     * checks it for null before passing it on.
     */
    public ProductActionListener listener;
    /**
     * Created once in the constructor, and every later view access goes through it.
     */
    public ComponentProductBinding binding;

    public ParentClickHandler parentClickHandler;
    public BannerBinder topBannerBinder;
    public ImageTextBinder imageBinder;
    public ProductIconsBehavior iconsBinder;
    public TextBinder nameBinder;
    /**
     * updateViews reads only its product field, which it uses to show the nutriscore image.
     */
    public ProductItem infoBinder;
    public ParafiscalTaxesBehavior parafiscalBehavior;
    /**
     * Supplies the product for the four price views. updateViews does the formatting itself,
     * reading from this binder's product field.
     */
    public ProductItemWrapper priceBinder;
    public BasketActionBinder basketActionBinder;
    /**
     * Only cleared in this class, never assigned. updateViews binds the quantity text only when a
     * caller has set this public field.
     */
    public OrderQuantityPresenter quantityBinder;
    public MyListBinder myListBinder;
    public RatingBehavior ratingBinder;
    public DiscountBinder discountBinder;

    public NewProductComponent(Context context) {
        // Chains to the three-argument constructor, where all inflation and view lookup happen.
        this(context, null);
    }

    public NewProductComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the binding once; after that, each product change reuses these views.
     */
    public NewProductComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with this component as parent only so that layout parameters resolve, then adds
        // the result as the single child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_product, this, false);
        addView(view);
        // Looks up every required child view; the id of the first missing one is reported below
        int i = R.id.add_to_my_list_button;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            // This view is checked for presence only; it is not passed to the binding.
            i = R.id.marge_for_empty_bottom;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, i) != null) {
                // The inflated root is a ConstraintLayout, and it appears twice in the binding
                // arguments below.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.product_buttons;
                ProductButtonComponent productButtonComponent = (ProductButtonComponent) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (productButtonComponent != null) {
                    i = R.id.product_discount;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.product_image;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.product_info;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = R.id.product_list_icons;
                                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.product_name;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.product_old_price;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.product_old_price_by_kg;
                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.product_origin;
                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.product_parafiscal_taxes;
                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = R.id.product_price;
                                                        TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (textView7 != null) {
                                                            i = R.id.product_price_by_kg;
                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (textView8 != null) {
                                                                // This container must exist, but it is only checked
                                                                // and not kept in the binding.
                                                                i = R.id.product_price_by_kg_container;
                                                                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.product_quantity;
                                                                    TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                    if (textView9 != null) {
                                                                        i = R.id.product_rating_container;
                                                                        LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.product_rating_quantity;
                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (textView10 != null) {
                                                                                i = R.id.product_ratingbar;
                                                                                RatingComponent ratingComponent = (RatingComponent) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (ratingComponent != null) {
                                                                                    i = R.id.product_top_banner;
                                                                                    TopBannerComponent topBannerComponent = (TopBannerComponent) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                    if (topBannerComponent != null) {
                                                                                        // This barrier and the next one are required to
                                                                                        // exist but are not passed to the binding.
                                                                                        i = R.id.top_buttons_barrier;
                                                                                        Barrier barrier2 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                        if (barrier2 != null) {
                                                                                            i = R.id.top_message_discount;
                                                                                            Barrier barrier3 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                            if (barrier3 != null) {
                                                                                                i = R.id.unavailable_text;
                                                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                if (textView11 != null) {
                                                                                                    // Reached only when all nineteen lookups have
                                                                                                    // succeeded; the return skips the throw below.
                                                                                                    this.binding = new ComponentProductBinding(constraintLayout, linearLayout, constraintLayout, productButtonComponent, textView, imageView, imageView2, linearLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout4, textView10, ratingComponent, topBannerComponent, textView11);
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
        // If, for example, the layout lacks product_price, i was last set to R.id.product_price,
        // so the exception message names that entry.
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Clears every binder so that updateViews skips any section the next product's case does not
     * set again. The basket, the listener and the binding are left untouched.
     */
    public final void resetBinders() {
        this.parentClickHandler = null;
        this.topBannerBinder = null;
        this.imageBinder = null;
        this.iconsBinder = null;
        this.nameBinder = null;
        this.infoBinder = null;
        this.parafiscalBehavior = null;
        this.priceBinder = null;
        this.basketActionBinder = null;
        this.quantityBinder = null;
        this.myListBinder = null;
        this.ratingBinder = null;
        this.discountBinder = null;
    }

    /**
     * Builds binders for an available product. str goes to initTopBanner as the promotion banner's
     * image, and str2 goes to the parafiscal taxes behaviour. i is the banner's size and i2 the
     * discount line's placeholder text.
     */
    public final void bindProduct(ProductViewModel productViewModel, String str, String str2, int i, int i2) {
        // Each binder takes the component's current context and the product, and only stores them;
        // nothing is drawn until updateViews runs.
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        this.parentClickHandler = new ParentClickHandler(context, productViewModel);
        // Available products always start with the unavailable text hidden. The unavailable branch
        // of setProduct leaves this view to its image binder instead.
        this.binding.unavailableText.setVisibility(View.GONE);
        Context context2 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.nameBinder = new ProductTextBlack(context2, productViewModel);
        this.imageBinder = new ProductImageHolderBinder(productViewModel);
        Context context3 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context");
        this.iconsBinder = new ProductIconsBehavior(context3, productViewModel);
        this.infoBinder = new ProductItem(productViewModel);
        Context context4 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "context");
        // The second String argument of this method ends up in the parafiscal behaviour, not in
        // the banner.
        this.parafiscalBehavior = new ParafiscalTaxesBehavior(context4, productViewModel, str2);
        Context context5 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, "context");
        this.priceBinder = new ProductItemWrapper(context5, productViewModel);
        ProductButtonComponent productButtonComponent = this.binding.productButtons;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productButtonComponent, "binding.productButtons");
        // Reads the listener field at this moment, so a listener set later does not reach these
        // binders.
        ProductActionListener productActionListener = this.listener;
        // Both action binders keep the listener reference they are given here. setProduct swaps in
        // another basket binder for a master product whose variant is still to be chosen.
        this.basketActionBinder = new ProductBasketActionBinder(productViewModel, productButtonComponent, productActionListener);
        ProductActionListener productActionListener2 = this.listener;
        this.myListBinder = new ProductMyListBinder(productViewModel, productActionListener2);
        Context context6 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context6, "context");
        this.ratingBinder = new RatingBehavior(context6, productViewModel);
        this.discountBinder = new ProductDiscountBinder(productViewModel, i2);
        // The banner binder is chosen last, using the same product and the size argument i.
        initTopBanner(productViewModel, str, i);
    }

    /**
     * Fixed order: root click, banner, image, name, icons, info, taxes, the four prices, my list,
     * basket, rating, discount, quantity. Every section runs only when its binder is non-null.
     */
    public final void updateViews() {
        View.OnClickListener onClickListenerOnClickListener;
        ParentClickHandler parentClickHandler = this.parentClickHandler;
        if (parentClickHandler != null) {
            View root = this.binding.parentRoot;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.parentRoot");
            // The root click is wrapped together with the handler and a fixed code; the taxes and
            // rating clicks use the same wrapper type with other codes.
            onClickListenerOnClickListener = new ClickListener(parentClickHandler, 5);
            root.setOnClickListener(onClickListenerOnClickListener);
        }
        // Runs on every update, even when no banner binder is set.
        this.binding.productTopBanner.hideOptionalViews();
        BannerBinder topBannerBinder = this.topBannerBinder;
        if (topBannerBinder != null) {
            TopBannerComponent topBannerComponent = this.binding.productTopBanner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topBannerComponent, "binding.productTopBanner");
            topBannerBinder.bindBanner(topBannerComponent);
        }
        ImageTextBinder imageBinder = this.imageBinder;
        if (imageBinder != null) {
            ImageView imageView = this.binding.productImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.productImage");
            TextView textView = this.binding.unavailableText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.unavailableText");
            imageBinder.bindImageAndText(imageView, textView);
        }
        TextBinder nameBinder = this.nameBinder;
        if (nameBinder != null) {
            TextView textView2 = this.binding.productName;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.productName");
            nameBinder.bindText(textView2);
        }
        ProductIconsBehavior iconsBinder = this.iconsBinder;
        if (iconsBinder != null) {
            LinearLayout linearLayout = this.binding.productListIcons;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.productListIcons");
            // Resetting the count and removing the old children first stops icons from a previous
            // product from piling up when the card is rebound.
            iconsBinder.iconCount = 0;
            linearLayout.removeAllViews();
            ProductViewModel productViewModel = iconsBinder.product;
            NutritionLayout searchIcons = productViewModel != null ? productViewModel.getIcons() : null;
            RealmList<MenuIcon> leftSection = searchIcons != null ? searchIcons.getLeftSection() : null;
            // The icons row is hidden only when both sections are empty
            boolean noIcons = leftSection == null || leftSection.isEmpty();
            if (noIcons) {
                ProductViewModel productViewModel2 = iconsBinder.product;
                NutritionLayout searchIcons2 = productViewModel2 != null ? productViewModel2.getIcons() : null;
                RealmList<MenuIcon> rightSection = searchIcons2 != null ? searchIcons2.getRightSection() : null;
                noIcons = rightSection == null || rightSection.isEmpty();
            }
            if (noIcons) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                ProductViewModel productViewModel2 = iconsBinder.product;
                if (productViewModel2 != null) {
                    NutritionLayout iSearchIcons = productViewModel2.getIcons();
                    if (iSearchIcons != null) {
                        if (iSearchIcons.getLeftSection() != null) {
                            // Icons from the left section are added before those from the right.
                            // Null entries are skipped, so a section holding only nulls still
                            // makes the row visible but adds no icon.
                            for (MenuIcon labels : CollectionsKt.filterNotNull(iSearchIcons.getLeftSection())) {
                                String iconURL = labels.getIconURL();
                                // A null icon URL throws here instead of creating an empty icon.
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconURL, "it.iconURL");
                                iconsBinder.addIcon(linearLayout, iconsBinder.createIconView(iconURL));
                            }
                        }
                        if (iSearchIcons.getRightSection() != null) {
                            for (MenuIcon labels : CollectionsKt.filterNotNull(iSearchIcons.getRightSection())) {
                                String iconURL2 = labels.getIconURL();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconURL2, "it.iconURL");
                                iconsBinder.addIcon(linearLayout, iconsBinder.createIconView(iconURL2));
                            }
                        }
                    }
                }
            }
        }
        ProductItem infoBinder = this.infoBinder;
        if (infoBinder != null) {
            ImageView imageView2 = this.binding.productInfo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.productInfo");
            ProductViewModel productViewModel3 = infoBinder.product;
            // With no product or no nutriscore URL the info image is hidden; otherwise it is shown
            // and loaded from that URL.
            if ((productViewModel3 != null ? productViewModel3.getNutriscoreUrl() : null) == null) {
                imageView2.setVisibility(View.GONE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
                ViewUtils2.loadImage(imageView2, infoBinder.product.getNutriscoreUrl());
            }
        }
        ParafiscalTaxesBehavior parafiscalTaxesBehavior = this.parafiscalBehavior;
        if (parafiscalTaxesBehavior != null) {
            TextView textView3 = this.binding.productParafiscalTaxes;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.productParafiscalTaxes");
            parafiscalTaxesBehavior.setupParafixcalTaxes(textView3);
        }
        ParafiscalTaxesBehavior parafiscalTaxesBehavior2 = this.parafiscalBehavior;
        if (parafiscalTaxesBehavior2 != null) {
            View view = this.binding.productParafiscalTaxes;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.productParafiscalTaxes");
            // The click listener is attached separately from the setup above, and both happen only
            // when the behaviour exists.
            view.setOnClickListener(new ClickListener(parafiscalTaxesBehavior2, 7));
        }
        ProductItemWrapper priceBinder = this.priceBinder;
        if (priceBinder != null) {
            TextView textView4 = this.binding.productPrice;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding.productPrice");
            ProductViewModel productViewModel4 = priceBinder.product;
            // Hidden when there is no product or its currency is null; otherwise the price is
            // formatted with that currency.
            if ((productViewModel4 != null ? Double.valueOf(productViewModel4.getPrice()) : null) == null || priceBinder.product.getCurrency() == null) {
                textView4.setVisibility(View.GONE);
            } else {
                textView4.setVisibility(View.VISIBLE);
                textView4.setText(PriceFormatter.INSTANCE.formatPrice(priceBinder.product.getPrice(), priceBinder.product.getCurrency()));
                // The colour is the resource id returned by getNewPricesColor, resolved against
                // this view's context.
                textView4.setTextColor(ContextCompat.getColor(textView4.getContext(), priceBinder.product.getNewPricesColor()));
            }
        }
        ProductItemWrapper priceBinder2 = this.priceBinder;
        if (priceBinder2 != null) {
            TextView textView5 = this.binding.productOldPrice;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "binding.productOldPrice");
            ProductViewModel productViewModel5 = priceBinder2.product;
            // A non-null label is shown and struck through; a null label hides the old price.
            StyledTextBuilder formattedPriceT = productViewModel5 != null ? productViewModel5.getPriceMaxLabel() : null;
            if (formattedPriceT != null) {
                textView5.setVisibility(View.VISIBLE);
                textView5.setText(formattedPriceT);
                ViewUtils2.strikeThrough(textView5);
            } else {
                textView5.setVisibility(View.GONE);
            }
        }
        ProductItemWrapper priceBinder3 = this.priceBinder;
        if (priceBinder3 != null) {
            TextView textView6 = this.binding.productPriceByKg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "binding.productPriceByKg");
            ProductViewModel productViewModel6 = priceBinder3.product;
            String str;
            if (productViewModel6 != null) {
                Context context = textView6.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                // With no unit price the description is empty, while a null product gives null.
                // Visibility is decided separately below.
                if (productViewModel6.getPricePerUnit() == null) {
                    str = "";
                } else {
                    // Example: for "1,99 €/kg", the text before the first space is "1,99" and the
                    // text after the first slash is "kg". A string missing the delimiter yields
                    // itself in full.
                    String price = StringsKt.substringBefore(productViewModel6.getPricePerUnit(), " ", productViewModel6.getPricePerUnit());
                    String str22 = StringsKt.substringAfter(productViewModel6.getPricePerUnit(), "/", productViewModel6.getPricePerUnit());
                    String string = context.getString(R.string.accessibility_price_per_unit);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ssibility_price_per_unit)");
                    Object[] arrayOf = new Object[3];
                    arrayOf[0] = price;
                    String currencyCode = productViewModel6.getCurrency();
                    String unit;
                    // Uses the currency's display name in the default locale, falling back to the
                    // EUR code. Currency.getInstance throws IllegalArgumentException for a code it
                    // does not know.
                    if (currencyCode != null) {
                        unit = Currency.getInstance(currencyCode).getDisplayName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unit, "getInstance(it).displayName");
                    } else {
                        unit = Currency.getInstance("EUR").getDisplayName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unit, "getInstance(PriceUtils.D…URRENCY_CODE).displayName");
                    }
                    arrayOf[1] = unit;
                    arrayOf[2] = UnitNameExtensions.expandUnitName(str22);
                    // Formats the accessibility string with three arguments in order: price part,
                    // currency name, and expanded unit name.
                    str = String.format(string, Arrays.copyOf(arrayOf, 3));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                }
            } else {
                str = null;
            }
            // The description is set before the visibility check, so a hidden view still receives
            // it.
            textView6.setContentDescription(str);
            ProductViewModel productViewModel7 = priceBinder3.product;
            if ((productViewModel7 != null ? productViewModel7.getPricePerUnit() : null) != null) {
                textView6.setVisibility(View.VISIBLE);
                textView6.setText(priceBinder3.product.getPricePerUnit());
                textView6.setTextColor(ContextCompat.getColor(textView6.getContext(), priceBinder3.product.getNewPricesColor()));
            } else {
                textView6.setVisibility(View.GONE);
            }
        }
        ProductItemWrapper priceBinder4 = this.priceBinder;
        if (priceBinder4 != null) {
            TextView textView7 = this.binding.productOldPriceByKg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView7, "binding.productOldPriceByKg");
            ProductViewModel productViewModel8 = priceBinder4.product;
            // Applies the same rule as the old price, using the per-unit label.
            StyledTextBuilder formattedPriceU = productViewModel8 != null ? productViewModel8.getPriceMaxPerUnitLabel() : null;
            if (formattedPriceU != null) {
                textView7.setVisibility(View.VISIBLE);
                textView7.setText(formattedPriceU);
                ViewUtils2.strikeThrough(textView7);
            } else {
                textView7.setVisibility(View.GONE);
            }
        }
        MyListBinder myListBinder = this.myListBinder;
        if (myListBinder != null) {
            LinearLayout linearLayout2 = this.binding.addToMyListButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.addToMyListButton");
            // The list button is bound first, and its click listener is attached in a separate
            // step.
            myListBinder.bind(linearLayout2);
        }
        MyListBinder myListBinder2 = this.myListBinder;
        if (myListBinder2 != null) {
            LinearLayout linearLayout3 = this.binding.addToMyListButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.addToMyListButton");
            myListBinder2.bindClickListener(linearLayout3);
        }
        // bind runs before bindListeners. Neither takes a view, because the binder was built with
        // the button component.
        BasketActionBinder basketActionBinder = this.basketActionBinder;
        if (basketActionBinder != null) {
            basketActionBinder.bind();
        }
        BasketActionBinder basketActionBinder2 = this.basketActionBinder;
        if (basketActionBinder2 != null) {
            basketActionBinder2.bindListeners();
        }
        // Applies the stored basket to whichever basket binder the current product received. With
        // no stored basket, the binder is not given one.
        Basket basket = this.basket;
        if (basket != null) {
            BasketActionBinder basketActionBinder3 = this.basketActionBinder;
            if (basketActionBinder3 != null) {
                basketActionBinder3.setBasket(basket);
            }
        }
        RatingBehavior ratingBinder = this.ratingBinder;
        if (ratingBinder != null) {
            RatingComponent ratingComponent = this.binding.productRatingbar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratingComponent, "binding.productRatingbar");
            TextView textView8 = this.binding.productRatingQuantity;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView8, "binding.productRatingQuantity");
            LinearLayout linearLayout4 = this.binding.productRatingContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.productRatingContainer");
            ProductViewModel productViewModel9 = ratingBinder.product;
            // The row shows only for a positive review count: null or 0 hides it, while 12 shows
            // the average rating, the count text and a spoken description.
            if ((productViewModel9 != null ? productViewModel9.getReviewCount() : null) == null || ratingBinder.product.getReviewCount().intValue() <= 0) {
                linearLayout4.setVisibility(View.GONE);
            } else {
                linearLayout4.setVisibility(View.VISIBLE);
                ratingComponent.setRating(ratingBinder.product.getAverageRating(), null);
                textView8.setText(ratingBinder.context.getString(R.string.product_rating_count, ratingBinder.product.getReviewCount()));
                linearLayout4.setContentDescription(ProductExtensionKt.accessibilityRateText(ratingBinder.product, ratingBinder.context));
            }
        }
        RatingBehavior ratingBinder2 = this.ratingBinder;
        if (ratingBinder2 != null) {
            LinearLayout linearLayout5 = this.binding.productRatingContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.productRatingContainer");
            // The click listener is attached even when the row is hidden.
            linearLayout5.setOnClickListener(new ClickListener(ratingBinder2, 8));
        }
        DiscountBinder discountBinder = this.discountBinder;
        if (discountBinder != null) {
            TextView textView9 = this.binding.productDiscount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView9, "binding.productDiscount");
            // For an unavailable product this is the empty discount binder built with the discount
            // argument.
            discountBinder.bind(textView9);
        }
        OrderQuantityPresenter quantityBinder = this.quantityBinder;
        if (quantityBinder != null) {
            TextView textView10 = this.binding.productQuantity;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView10, "binding.productQuantity");
            // Runs only when a caller has assigned quantityBinder directly.
            quantityBinder.bind(textView10);
        }
    }

    // Applies the default values of setProduct's optional arguments
    public static void setProductShortcut$default(NewProductComponent newProductComponent, ProductViewModel productViewModel, String str, int i) {
        // Bit 4 clears the unit label, and shortcutLabel is always passed as null.
        if ((i & 4) != 0) {
            str = null;
        }
        // Bits 8 and 16 select -1 for rank and discount, otherwise 0. For example, mask 28 gives
        // setProduct(product, null, null, -1, -1), and mask 0 keeps str and passes 0 for both.
        newProductComponent.setProduct(productViewModel, null, str, (i & 8) != 0 ? -1 : 0, (i & 16) != 0 ? -1 : 0);
    }

    /**
     * Only binders built by a later setProduct receive the new value; binders that already exist
     * keep the old reference.
     */
    public final void setListener(ProductActionListener productActionListener) {
        this.listener = productActionListener;
    }

    /**
     * Order matters: resetBinders first, then the binders for one of three cases, then
     * updateViews. The cases are available with variants but not itself a variant, available,
     * and unavailable.
     */
    public final void setProduct(ProductViewModel productViewModel, String shortcutLabel, String unitLabel, int rank, int discount) {
        // A null product throws here, before any binder is cleared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productViewModel, "product");
        resetBinders();
        // An unavailable master product fails this test and falls through to the last branch.
        if (productViewModel.getHasVariants() && !productViewModel.isVariant() && productViewModel.isAvailable()) {
            // unitLabel becomes bindProduct's banner image argument, and shortcutLabel becomes its
            // parafiscal argument.
            bindProduct(productViewModel, unitLabel, shortcutLabel, rank, discount);
            ProductButtonComponent productButtonComponent = this.binding.productButtons;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productButtonComponent, "binding.productButtons");
            ProductActionListener productActionListener = this.listener;
            // Replaces the basket binder that bindProduct just built; every other binder stays as
            // built.
            this.basketActionBinder = new ConvertibleBasketActionBinder(productViewModel, productButtonComponent, productActionListener);
        } else if (productViewModel.isAvailable()) {
            bindProduct(productViewModel, unitLabel, shortcutLabel, rank, discount);
        } else {
            // This branch sets only the click handler, name, image, basket, list, discount and
            // banner binders. The rest stay null from resetBinders, and updateViews would skip
            // their views, so those views are hidden directly here.
            Context context = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            this.parentClickHandler = new ParentClickHandler(context, productViewModel);
            Context context2 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
            this.nameBinder = new UnavailableNameBinder(context2, productViewModel);
            Context context3 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context");
            this.imageBinder = new UnavailableImageBinder(context3, productViewModel);
            this.binding.productListIcons.setVisibility(View.GONE);
            this.binding.productInfo.setVisibility(View.GONE);
            this.binding.productParafiscalTaxes.setVisibility(View.GONE);
            this.binding.productPrice.setVisibility(View.GONE);
            this.binding.productOldPrice.setVisibility(View.GONE);
            this.binding.productPriceByKg.setVisibility(View.GONE);
            this.binding.productPriceByKg.setVisibility(View.GONE);
            this.binding.productOldPriceByKg.setVisibility(View.GONE);
            ProductButtonComponent productButtonComponent2 = this.binding.productButtons;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productButtonComponent2, "binding.productButtons");
            // The unavailable basket binder receives neither the product nor the listener.
            this.basketActionBinder = new UnavailableBasketActionBinder(productButtonComponent2);
            ProductActionListener productActionListener2 = this.listener;
            this.myListBinder = new ProductMyListBinder(productViewModel, productActionListener2);
            this.binding.productRatingContainer.setVisibility(View.GONE);
            this.discountBinder = new EmptyDiscountBinder(discount);
            // No banner image is passed; initTopBanner gives an unavailable product the empty
            // banner in any case.
            initTopBanner(productViewModel, null, rank);
        }
        // Runs in all three cases, once the binders are in place.
        updateViews();
    }

    /**
     * Banner priority for an available product: mini price flag, displayed promotion banner,
     * colour label banner, new flag, a size above 0 (hidden banner), then the resized empty
     * banner. Every banner binder receives the size; the promotion one also gets the promotion and
     * its image.
     */
    public final void initTopBanner(ProductViewModel productViewModel, String unitLabel, int rank) {
        if (productViewModel != null && productViewModel.isAvailable()) {
            BannerBinder topBannerBinderInitTopBanner;
            // Only an explicit TRUE selects the mini price banner; null or FALSE falls through.
            if (kotlin.jvm.internal.Intrinsics.areEqual(productViewModel.isMiniPriceAvailable(), Boolean.TRUE)) {
                Context context = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                topBannerBinderInitTopBanner = new LowPriceBannerAction(context, rank);
            } else {
                Promotion promotion = productViewModel.getPromotion();
                PromoBanner lh;
                // Counts only when the promotion exists, has a banner, and that banner's visible
                // flag is true; a hidden banner falls through to the next choice.
                boolean hasPromotionBanner = promotion != null && (lh = promotion.realmGet$banner()) != null && lh.realmGet$isVisible();
                if (hasPromotionBanner) {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    topBannerBinderInitTopBanner = new PromoBannerAction(context, productViewModel.getPromotion(), unitLabel, rank);
                } else if (productViewModel.getMartineBanner() != null) {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    topBannerBinderInitTopBanner = new MartineBannerAction(context, productViewModel.getMartineBanner(), rank);
                } else if (productViewModel.isNewBannerAvailable()) {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    topBannerBinderInitTopBanner = new NewBannerAction(context, rank);
                } else {
                    // A size of 0 or below, including the -1 default, gives the empty banner.
                    topBannerBinderInitTopBanner = rank > 0 ? new BannerHiddenAction(rank) : new BannerPositionAction(rank);
                }
            }
            this.topBannerBinder = topBannerBinderInitTopBanner;
        } else {
            // A null or unavailable product gets the empty banner, which still keeps the size.
            this.topBannerBinder = new BannerPositionAction(rank);
        }
    }

    /**
     * Stores the basket for binders built later and forwards it immediately to the current basket
     * binder, if there is one.
     */
    public final void setBasket(Basket basket) {
        this.basket = basket;
        BasketActionBinder basketActionBinder = this.basketActionBinder;
        if (basketActionBinder != null) {
            basketActionBinder.setBasket(basket);
        }
    }

    /**
     * Callbacks for the action binders. This class only passes the listener on and never calls
     * these methods itself.
     */
    public interface ProductActionListener {
        void onAddToBasket(ProductViewModel.ProductSummary... products);
        void onAddToList(ProductViewModel.ProductSummary... products);
        void onRefresh();
        void onPriceChanged(String errorMessage, double productPrice);
    }
}
