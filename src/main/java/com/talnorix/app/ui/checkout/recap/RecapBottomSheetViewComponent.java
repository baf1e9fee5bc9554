/*
 * A LinearLayout that inflates a checkout recap layout, checks that every required child view
 * exists, and then runs as a draggable bottom sheet summarizing a basket.
 * setupSheet(modalBackground, activity) must run before expandSheet, isExpanded or hideSheet,
 * because sheetBehavior stays null until then and those methods throw
 * UninitializedPropertyAccessException through Kotlin's Intrinsics. bindBasket writes totals,
 * article counts, discounts, shipping, tax, promotion and loyalty lines into the binding and shows
 * or hides each one. While the sheet slides, a callback cross-fades the open and closed title
 * lines and the close and detail buttons, dims the modal background and tints the status bar. A
 * state callback swaps which of those buttons and the background can be clicked.
 * setPriceDisclaimerInfo and setDisclaimerVisible add or remove the asterisk and the disclaimer
 * text.
 */
package com.talnorix.app.ui.checkout.recap;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.callbacks2.ClickDispatcher;
import app.callbacks2.ClickHandler;
import databinding.RecapBottomSheetBinding;

import com.batch.android.k.ViewClickListener;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.graphics.ColorUtils;
import app.basket.rx.CustomerManager;
import app.util2.AppUtils;
import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.ShippingMethod;
import app.ui.ViewAccessibilityKt;
import app.ui.LabelForDelegate;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

import views.ViewUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import units.PriceFormatter;

public final class RecapBottomSheetViewComponent extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by the constructor, and only after every required child id has been found, so the
     * other methods can read its views without null checks.
     */
    private RecapBottomSheetBinding binding;
    /**
     * Stays null until setupSheet assigns it from BottomSheetBehavior.from(this). Each accessor
     * checks it and throws the Kotlin uninitialized-property exception rather than a plain
     * NullPointerException.
     */
    private BottomSheetBehavior<RecapBottomSheetViewComponent> sheetBehavior;
    /**
     * Caches the summary_total_estimated text from the first setDisclaimerVisible call, so the
     * asterisk format always wraps that text and never an already starred copy.
     */
    private CharSequence summaryTotalEstimatedText;

    /**
     * One-argument form: mask 6 sets bits 2 and 4, so the mask constructor replaces attributeSet
     * with null and defStyleAttr with 0.
     */
    public RecapBottomSheetViewComponent(Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    /**
     * Mask 4 sets only bit 4, so the given attributeSet is kept and defStyleAttr becomes 0.
     */
    public RecapBottomSheetViewComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Builds the binding by hand. Each required id is looked up in a fixed order, and the first
     * one missing is recorded in missingId, which skips every later lookup.
     */
    public RecapBottomSheetViewComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so inflate returns the layout's own root rather than this view.
        // That root is added explicitly on the next line and later cast to ConstraintLayout for
        // the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.component_bottom_sheet_checkout_recap, this, false);
        addView(view);
        int missingId;
        // basket_image, bottom_sheet_icon, see_basket_separator, summary_total_description_layout
        // and summary_total_layout are checked for presence only. None of them is passed to the
        // binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.basket_image)) == null) {
            missingId = R.id.basket_image;
        } else if (((ImageView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_icon)) == null) {
            missingId = R.id.bottom_sheet_icon;
        } else {
            TextView cardULabel = (TextView) ViewBindings.findChildViewById(view, R.id.card_u_label);
            if (cardULabel == null) {
                missingId = R.id.card_u_label;
            } else {
                AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.close_button);
                if (closeButton == null) {
                    missingId = R.id.close_button;
                } else {
                    TextView priceDisclaimer = (TextView) ViewBindings.findChildViewById(view, R.id.price_disclaimer);
                    if (priceDisclaimer == null) {
                        missingId = R.id.price_disclaimer;
                    } else {
                        View priceDisclaimerSeparator = ViewBindings.findChildViewById(view, R.id.price_disclaimer_separator);
                        if (priceDisclaimerSeparator == null) {
                            missingId = R.id.price_disclaimer_separator;
                        } else {
                            TextView promotionLabel = (TextView) ViewBindings.findChildViewById(view, R.id.promotion_label);
                            if (promotionLabel == null) {
                                missingId = R.id.promotion_label;
                            } else {
                                TextView seeBasketButton = (TextView) ViewBindings.findChildViewById(view, R.id.see_basket_button);
                                if (seeBasketButton == null) {
                                    missingId = R.id.see_basket_button;
                                } else if (ViewBindings.findChildViewById(view, R.id.see_basket_separator) == null) {
                                    missingId = R.id.see_basket_separator;
                                } else {
                                    TextView seeDetailButton = (TextView) ViewBindings.findChildViewById(view, R.id.see_detail_button);
                                    if (seeDetailButton == null) {
                                        missingId = R.id.see_detail_button;
                                    } else {
                                        View separatorAdditionalInfo = ViewBindings.findChildViewById(view, R.id.separator_additional_info);
                                        if (separatorAdditionalInfo == null) {
                                            missingId = R.id.separator_additional_info;
                                        } else {
                                            TextView summaryCodePromo = (TextView) ViewBindings.findChildViewById(view, R.id.summary_code_promo);
                                            if (summaryCodePromo == null) {
                                                missingId = R.id.summary_code_promo;
                                            } else {
                                                TextView summaryCodePromoValue = (TextView) ViewBindings.findChildViewById(view, R.id.summary_code_promo_value);
                                                if (summaryCodePromoValue == null) {
                                                    missingId = R.id.summary_code_promo_value;
                                                } else {
                                                    TextView summaryPreparationCost = (TextView) ViewBindings.findChildViewById(view, R.id.summary_preparation_cost);
                                                    if (summaryPreparationCost == null) {
                                                        missingId = R.id.summary_preparation_cost;
                                                    } else {
                                                        TextView summaryPreparationCostValue = (TextView) ViewBindings.findChildViewById(view, R.id.summary_preparation_cost_value);
                                                        if (summaryPreparationCostValue == null) {
                                                            missingId = R.id.summary_preparation_cost_value;
                                                        } else {
                                                            TextView summaryTotalArticles = (TextView) ViewBindings.findChildViewById(view, R.id.summary_total_articles);
                                                            if (summaryTotalArticles == null) {
                                                                missingId = R.id.summary_total_articles;
                                                            } else {
                                                                TextView summaryTotalArticlesValue = (TextView) ViewBindings.findChildViewById(view, R.id.summary_total_articles_value);
                                                                if (summaryTotalArticlesValue == null) {
                                                                    missingId = R.id.summary_total_articles_value;
                                                                } else if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.summary_total_description_layout)) == null) {
                                                                    missingId = R.id.summary_total_description_layout;
                                                                } else {
                                                                    TextView summaryTotalEstimated = (TextView) ViewBindings.findChildViewById(view, R.id.summary_total_estimated);
                                                                    if (summaryTotalEstimated == null) {
                                                                        missingId = R.id.summary_total_estimated;
                                                                    } else {
                                                                        TextView summaryTotalEstimatedValue = (TextView) ViewBindings.findChildViewById(view, R.id.summary_total_estimated_value);
                                                                        if (summaryTotalEstimatedValue == null) {
                                                                            missingId = R.id.summary_total_estimated_value;
                                                                        } else if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.summary_total_layout)) == null) {
                                                                            missingId = R.id.summary_total_layout;
                                                                        } else {
                                                                            TextView summaryTvaValue = (TextView) ViewBindings.findChildViewById(view, R.id.summary_tva_value);
                                                                            if (summaryTvaValue == null) {
                                                                                missingId = R.id.summary_tva_value;
                                                                            } else {
                                                                                RecapTitleComponent titleLineClose = (RecapTitleComponent) ViewBindings.findChildViewById(view, R.id.title_line_close);
                                                                                if (titleLineClose == null) {
                                                                                    missingId = R.id.title_line_close;
                                                                                } else {
                                                                                    RecapTitleComponent titleLineOpen = (RecapTitleComponent) ViewBindings.findChildViewById(view, R.id.title_line_open);
                                                                                    if (titleLineOpen != null) {
                                                                                        // Reached only when all ids resolved, including
                                                                                        // title_line_open. The views found above go into the
                                                                                        // binding constructor in this order, so the order of
                                                                                        // the arguments must match that constructor.
                                                                                        this.binding = new RecapBottomSheetBinding((ConstraintLayout) view, cardULabel, closeButton, priceDisclaimer, priceDisclaimerSeparator, promotionLabel, seeBasketButton, seeDetailButton, separatorAdditionalInfo, summaryCodePromo, summaryCodePromoValue, summaryPreparationCost, summaryPreparationCostValue, summaryTotalArticles, summaryTotalArticlesValue, summaryTotalEstimated, summaryTotalEstimatedValue, summaryTvaValue, titleLineClose, titleLineOpen);
                                                                                        // The close button starts fully transparent and the
                                                                                        // detail button fully opaque. This matches the
                                                                                        // collapsed sheet, and onSlide later fades each
                                                                                        // toward the other as slideOffset moves between 0
                                                                                        // and 1.
                                                                                        closeButton.setAlpha(0.0f);
                                                                                        closeButton.setOnClickListener(new ClickHandler(this, 18));
                                                                                        TextView detailButton = this.binding.seeDetailButton;
                                                                                        Intrinsics.checkNotNullExpressionValue(detailButton, "");
                                                                                        ViewUtils2.markAsButton(detailButton);
                                                                                        detailButton.setAlpha(1.0f);
                                                                                        detailButton.setOnClickListener(new ViewClickListener(this, 21));
                                                                                        TextView basketButton = this.binding.seeBasketButton;
                                                                                        Intrinsics.checkNotNullExpressionValue(basketButton, "binding.seeBasketButton");
                                                                                        ViewUtils2.markAsButton(basketButton);
                                                                                        // Return early on success. Falling through to the
                                                                                        // code below is reserved for a missing view.
                                                                                        return;
                                                                                    }
                                                                                    missingId = R.id.title_line_open;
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
        // missingId holds the first id that failed lookup, and its resource entry name goes into
        // the exception message. For example, a layout without close_button fails here with that
        // id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Mask constructor: bit 2 set means use null for attributeSet, bit 4 set means use 0 for
     * defStyleAttr. The marker parameter is only there to keep this signature distinct.
     */
    public RecapBottomSheetViewComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static form that takes the component explicitly. It asks the behavior for STATE_EXPANDED, so
     * setupSheet must already have run on that component.
     */
    public static void expandSheet(RecapBottomSheetViewComponent component) {
        Intrinsics.checkNotNullParameter(component, "this$0");
        BottomSheetBehavior<RecapBottomSheetViewComponent> bottomSheetBehavior = component.sheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
            throw null;
        }
    }

    /**
     * Used when the sheet reaches STATE_EXPANDED. Attaching a listener and making the background
     * clickable and focusable lets it take taps, and the collapsed branch of onStateChanged undoes
     * all three.
     */
    private final void setModalClickEvent(LinearLayout linearLayout) {
        linearLayout.setOnClickListener(new ClickDispatcher(this, 19));
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
    }

    /**
     * Returns true only for the settled expanded state. Dragging, settling, collapsed and any
     * other state give false.
     */
    public final boolean isExpanded() {
        BottomSheetBehavior<RecapBottomSheetViewComponent> bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
        throw null;
    }

    /**
     * Call once the view sits in a CoordinatorLayout, because BottomSheetBehavior.from throws
     * IllegalArgumentException when the layout params carry no BottomSheetBehavior.
     * modalBackground is not null-checked here, yet the callbacks below dereference it.
     */
    public final void setupSheet(LinearLayout modalBackground, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The open title line starts invisible and appears only as onSlide raises its alpha with
        // the slide offset.
        this.binding.titleLineOpen.setAlpha(0.0f);
        RecapTitleComponent recapTitleComponent = this.binding.titleLineOpen;
        Intrinsics.checkNotNullExpressionValue(recapTitleComponent, "binding.titleLineOpen");
        ViewCompat.setAccessibilityDelegate(recapTitleComponent, new LabelForDelegate(modalBackground));
        // Both status bar colors are read once and captured by the callback. onSlide blends
        // between them instead of looking them up on every frame.
        int initialStatusBarColor = ContextCompat.getColor(activity, R.color.cobalt_turquoise_main);
        int finalStatusBarColor = ContextCompat.getColor(activity, R.color.modal_background);
        BottomSheetBehavior from = BottomSheetBehavior.from(this);
        Intrinsics.checkNotNullExpressionValue(from, "from(this)");
        this.sheetBehavior = from;
        // Draggable with fit-to-contents means the expanded height follows the content's height,
        // and the user can drag the sheet between the peek height and that height.
        from.setDraggable(true);
        from.setFitToContents(true);
        BottomSheetBehavior<RecapBottomSheetViewComponent> bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            // A peek height of 70 dp, converted to pixels and truncated to int, is how much of the
            // sheet stays visible when collapsed.
            bottomSheetBehavior.setPeekHeight((int) PriceFormatter.dpToPx(70L));
            BottomSheetBehavior<RecapBottomSheetViewComponent> bottomSheetBehavior2 = this.sheetBehavior;
            if (bottomSheetBehavior2 != null) {
                // From here on this callback owns the sheet's animation. Every slide and settled
                // state change flows through the two methods below.
                bottomSheetBehavior2.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public final void onStateChanged(View bottomSheet, int newState) {
                        // Only the expanded and collapsed states change clickability. Dragging,
                        // settling and other states keep whatever the last settled state set.
                        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                            // Collapsed: the background stops taking clicks, and only the detail
                            // button is clickable. The close button stays in the layout but at
                            // alpha 0.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                modalBackground.setOnClickListener(null);
                                modalBackground.setClickable(false);
                                modalBackground.setFocusable(false);
                                RecapBottomSheetViewComponent.this.binding.seeDetailButton.setClickable(true);
                                RecapBottomSheetViewComponent.this.binding.closeButton.setClickable(false);
                            }
                        } else {
                            // Expanded: the background becomes clickable, accessibility focus
                            // moves to the open title, and the close button takes over from the
                            // detail button.
                            RecapBottomSheetViewComponent.this.setModalClickEvent(modalBackground);
                            RecapTitleComponent titleLineOpen = RecapBottomSheetViewComponent.this.binding.titleLineOpen;
                            Intrinsics.checkNotNullExpressionValue(titleLineOpen, "binding.titleLineOpen");
                            ViewAccessibilityKt.requestAccessibilityFocus(titleLineOpen);
                            RecapBottomSheetViewComponent.this.binding.seeDetailButton.setClickable(false);
                            RecapBottomSheetViewComponent.this.binding.closeButton.setClickable(true);
                        }
                    }

                    @Override
                    public final void onSlide(View bottomSheet, float slideOffset) {
                        // Negative offsets occur between collapsed and hidden and are ignored, so
                        // fades and tints cover only the range from 0 (collapsed) to 1 (expanded).
                        if (slideOffset >= 0.0f) {
                            float offset = Math.abs(slideOffset);
                            float scale = 100;
                            float percent = offset * scale;
                            // Multiplying by 100 and then dividing by 100 gives openAlpha equal to
                            // slideOffset. For example, offset 0.3 gives openAlpha 0.3 and
                            // closedAlpha 0.7.
                            float openAlpha = percent / scale * 1.0f;
                            float closedAlpha = (scale - percent) / scale * 1.0f;
                            // Status bar tint and background dimming stop at 80%
                            if (openAlpha < 0.8f) {
                                activity.getWindow().setStatusBarColor(ColorUtils.blendARGB(initialStatusBarColor, finalStatusBarColor, openAlpha));
                                modalBackground.setAlpha(openAlpha);
                            } else {
                                // For example, offset 0.9 gives openAlpha 0.9, so this branch
                                // runs: the status bar holds the 0.8 blend and the background
                                // holds alpha 0.8.
                                activity.getWindow().setStatusBarColor(ColorUtils.blendARGB(initialStatusBarColor, finalStatusBarColor, 0.8f));
                                modalBackground.setAlpha(0.8f);
                            }
                            // The title and button fades are not capped. At offset 0.9 the open
                            // title and close button have alpha 0.9, while the closed title and
                            // detail button have 0.1.
                            RecapBottomSheetViewComponent.this.binding.titleLineOpen.setAlpha(openAlpha);
                            RecapBottomSheetViewComponent.this.binding.titleLineClose.setAlpha(closedAlpha);
                            RecapBottomSheetViewComponent.this.binding.closeButton.setAlpha(openAlpha);
                            RecapBottomSheetViewComponent.this.binding.seeDetailButton.setAlpha(closedAlpha);
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
            throw null;
        }
    }

    /**
     * A null basket leaves every view as it was. Otherwise each line is shown or hidden according
     * to which basket values are present, so calling it again with another basket replaces the
     * earlier state.
     */
    public final void bindBasket(Basket2 basket, boolean withShipping) {
        if (basket != null) {
            Context context = getContext();
            Double productTotalValue = basket.getProductTotal();
            // A null product total counts as 0. Shipping is added only when withShipping is true,
            // so the headline total can leave out shipping even if the basket has some.
            double productTotal = productTotalValue != null ? productTotalValue.doubleValue() : 0.0d;
            Double shippingTotalValue = withShipping ? basket.getShippingTotalOrZero() : null;
            double shippingTotal = shippingTotalValue != null ? shippingTotalValue.doubleValue() : 0.0d;
            // For example, a product total of 42.5 with shipping 3.9 and withShipping true formats
            // 46.4 once. The same string then goes into both title lines and into
            // summary_total_estimated_value.
            String totalPrice = context.getString(
                    R.string.rw_checkout_summary_price,
                    new Object[]{
                            AppUtils.formatPrice(productTotal + shippingTotal)
                    }
            );
            Intrinsics.checkNotNullExpressionValue(totalPrice, "context.getString(\n     \u2026          }\n            )");
            this.binding.titleLineOpen.setRecapValue(totalPrice);
            this.binding.titleLineClose.setRecapValue(totalPrice);
            this.binding.summaryTotalEstimatedValue.setText(totalPrice);
            // A null count hides the article count in both title lines. Their text is then not
            // updated, so any count from an earlier bind stays in the view while hidden.
            Number totalItemCount = BasketSummaryKt.getTotalItemCount(basket);
            TextView openTotalArticles = (TextView) this.binding.titleLineOpen.findRecapTotalArticlesView();
            Intrinsics.checkNotNullExpressionValue(openTotalArticles, "binding.titleLineOpen.recap_total_articles");
            openTotalArticles.setVisibility(totalItemCount != null ? View.VISIBLE : View.GONE);
            TextView closeTotalArticles = (TextView) this.binding.titleLineClose.findRecapTotalArticlesView();
            Intrinsics.checkNotNullExpressionValue(closeTotalArticles, "binding.titleLineClose.recap_total_articles");
            closeTotalArticles.setVisibility(totalItemCount != null ? View.VISIBLE : View.GONE);
            if (totalItemCount != null) {
                // The count is truncated to int and used both to pick the plural form and as the
                // format argument, so 3 gives the plural entry for 3 with 3 inserted.
                int resourceQuantity = totalItemCount.intValue();
                String quantityString = getResources().getQuantityString(R.plurals.rw_checkout_summary_articles_count_label_with_parentheses, resourceQuantity, new Object[]{Integer.valueOf(resourceQuantity)});
                Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026     it\n                )");
                this.binding.titleLineOpen.setRecapTotalArticles(quantityString);
                this.binding.titleLineClose.setRecapTotalArticles(quantityString);
            }
            // This line uses getTotalProductPrice, a different getter from the getProductTotal
            // used for the headline. Its label and value are shown or hidden together.
            Number totalArticlesPrice = basket.getTotalProductPrice();
            TextView totalArticlesValue = this.binding.summaryTotalArticlesValue;
            Intrinsics.checkNotNullExpressionValue(totalArticlesValue, "binding.summaryTotalArticlesValue");
            totalArticlesValue.setVisibility(totalArticlesPrice != null ? View.VISIBLE : View.GONE);
            TextView totalArticlesLabel = this.binding.summaryTotalArticles;
            Intrinsics.checkNotNullExpressionValue(totalArticlesLabel, "binding.summaryTotalArticles");
            totalArticlesLabel.setVisibility(totalArticlesPrice != null ? View.VISIBLE : View.GONE);
            if (totalArticlesPrice != null) {
                double total = totalArticlesPrice.doubleValue();
                this.binding.summaryTotalArticlesValue.setText(getContext().getString(R.string.rw_checkout_summary_price, new Object[]{AppUtils.formatPrice(total)}));
            }
            double discountTotal = BasketSummaryKt.getDiscountTotal(basket);
            // The discount line shows only for a strictly negative total, and the negative number
            // is formatted as it is. For example, -5.0 is shown, while 0 or a positive value hides
            // both views.
            if (discountTotal < 0.0d) {
                this.binding.summaryCodePromo.setVisibility(View.VISIBLE);
                this.binding.summaryCodePromoValue.setVisibility(View.VISIBLE);
                this.binding.summaryCodePromoValue.setText(getContext().getString(R.string.rw_checkout_summary_price, new Object[]{AppUtils.formatPrice(discountTotal)}));
            } else {
                this.binding.summaryCodePromo.setVisibility(View.GONE);
                this.binding.summaryCodePromoValue.setVisibility(View.GONE);
            }
            TextView preparationCostLabel = this.binding.summaryPreparationCost;
            Intrinsics.checkNotNullExpressionValue(preparationCostLabel, "binding.summaryPreparationCost");
            // With withShipping true, both views are set again just below, according to whether
            // getShippingTotalOrZero returns non-null. When it is false they stay hidden, and
            // their texts keep their earlier values.
            preparationCostLabel.setVisibility(withShipping ? View.VISIBLE : View.GONE);
            TextView preparationCostValue = this.binding.summaryPreparationCostValue;
            Intrinsics.checkNotNullExpressionValue(preparationCostValue, "binding.summaryPreparationCostValue");
            preparationCostValue.setVisibility(withShipping ? View.VISIBLE : View.GONE);
            String noPrice = null;
            if (withShipping) {
                boolean hasShippingCost = basket.getShippingTotalOrZero() != null;
                TextView shippingCostLabel = this.binding.summaryPreparationCost;
                Intrinsics.checkNotNullExpressionValue(shippingCostLabel, "binding.summaryPreparationCost");
                shippingCostLabel.setVisibility(hasShippingCost ? View.VISIBLE : View.GONE);
                TextView shippingCostValue = this.binding.summaryPreparationCostValue;
                Intrinsics.checkNotNullExpressionValue(shippingCostValue, "binding.summaryPreparationCostValue");
                shippingCostValue.setVisibility(hasShippingCost ? View.VISIBLE : View.GONE);
                ShippingMethod selectedShippingMethod = BasketSummaryKt.getSelectedShippingMethod(basket);
                // The delivery-cost label is used only when the selected method's type is
                // DELIVERY. A null method or any other type falls back to the preparation-cost
                // label.
                if ((selectedShippingMethod != null ? selectedShippingMethod.getShippingMethodType() : null) == ShippingMethodType.DELIVERY) {
                    this.binding.summaryPreparationCost.setText(getContext().getString(R.string.new_checkout_delivery_cost));
                } else {
                    this.binding.summaryPreparationCost.setText(getContext().getString(R.string.rw_checkout_summary_preparation_cost_label));
                }
                TextView shippingSummaryView = this.binding.summaryPreparationCostValue;
                Context shippingContext = getContext();
                Intrinsics.checkNotNullExpressionValue(shippingContext, "context");
                // BasketSummaryKt.getShippingSummary builds the value text from the basket and a
                // Context.
                shippingSummaryView.setText(BasketSummaryKt.getShippingSummary(basket, shippingContext));
            }
            // Visibility depends on a non-null tax amount, but the text below is built in both
            // cases.
            Double tvaAmount = basket.getTvaAmount();
            TextView tvaValue = this.binding.summaryTvaValue;
            Intrinsics.checkNotNullExpressionValue(tvaValue, "binding.summaryTvaValue");
            tvaValue.setVisibility(tvaAmount != null ? View.VISIBLE : View.GONE);
            TextView tvaText = this.binding.summaryTvaValue;
            // The tax line nests two formats: the amount goes into the price format, and that
            // result goes into the shipping-taxes format.
            String tvaLabel = getContext()
                    .getString(R.string.basket_header_shipping_taxes,
                            new Object[]{
                                    getContext().getString(
                                            R.string.rw_checkout_summary_price,
                                            new Object[]{
                                                    tvaAmount != null ? AppUtils.formatPrice(
                                                            tvaAmount.doubleValue())
                                                            : noPrice
                                            }
                                    )
                            }
                    );
            tvaText.setText(tvaLabel);
            Number promotionDiscount = basket.getPromotionDiscount();
            boolean displayPromotion = false;
            // A promotion is shown only when the discount is non-null and strictly positive.
            // displayPromotion records this for the hide step and for the separators at the end.
            if (promotionDiscount != null) {
                double promotionTotal = promotionDiscount.doubleValue();
                if (promotionTotal > 0.0d) {
                    String euros =
                            getContext()
                                    .getString(R.string.rw_checkout_summary_price,
                                            new Object[]{
                                                    AppUtils.formatPrice(promotionTotal)
                                            }
                                    );
                    Intrinsics.checkNotNullExpressionValue(euros, "context.getString(\n     \u2026rator()\n                )");
                    TextView promotionLabel = this.binding.promotionLabel;
                    String promotionLabelText = promotionLabel.getResources().getString(
                            R.string.basket_header_euros_saved,
                            new Object[]{
                                    euros
                            }

                    );

                    promotionLabel.setText(promotionLabelText);
                    Intrinsics.checkNotNullExpressionValue(promotionLabelText, "promotionLabelText");
                    // The visible text keeps its formatted price, while the content description is
                    // the same text passed through StringExtensionKt.getReplaceEuroSign.
                    promotionLabel.setContentDescription(StringExtensionKt.getReplaceEuroSign(promotionLabelText));
                    this.binding.promotionLabel.setVisibility(View.VISIBLE);
                    displayPromotion = true;
                }
            }
            // Every case that shows no promotion ends here, so a label from an earlier bind is
            // hidden.
            if (!displayPromotion) {
                this.binding.promotionLabel.setVisibility(View.GONE);
            }
            Customer currentCustomer = CustomerManager.INSTANCE.getCurrentCustomer();
            String loyaltyCardId;
            boolean displayLoyalty = false;
            // Loyalty needs a current customer with a non-null, non-empty loyalty card id and a
            // non-null loyalty total. getLoyaltyTotal is read again on each use, so it is assumed
            // to give the same value each time.
            if (((currentCustomer == null || (loyaltyCardId = currentCustomer.getLoyaltyCardId()) == null || loyaltyCardId.length() <= 0) ? false : true) && basket.getLoyaltyTotal() != null) {
                Number number = basket.getLoyaltyTotal();
                Intrinsics.checkNotNullExpressionValue(number, "basket.loyaltyTotal");
                if (number.doubleValue() > 0.0d) {
                    displayLoyalty = true;
                }
            }
            // Loyalty is displayed only for a total strictly above 0. A customer with a card but a
            // total of 0 gets the card label hidden.
            if (displayLoyalty) {
                Context loyaltyContext = getContext();
                Number loyaltyTotal = basket.getLoyaltyTotal();
                Intrinsics.checkNotNullExpressionValue(loyaltyTotal, "basket.loyaltyTotal");
                String euros2 =
                        loyaltyContext.getString(R.string.rw_checkout_summary_price,
                                new Object[]{
                                        AppUtils.formatPrice(
                                                loyaltyTotal.doubleValue())
                                }
                        );
                Intrinsics.checkNotNullExpressionValue(euros2, "context.getString(\n     \u2026Separator()\n            )");
                TextView cardULabel = this.binding.cardULabel;
                String cardULabelText = cardULabel.getResources()
                        .getString(R.string.basket_header_euros_acquired,
                                new Object[]{euros2}
                        );
                cardULabel.setText(cardULabelText);
                Intrinsics.checkNotNullExpressionValue(cardULabelText, "cardULabelText");
                cardULabel.setContentDescription(StringExtensionKt.getReplaceEuroSign(cardULabelText));
                this.binding.cardULabel.setVisibility(View.VISIBLE);
            } else {
                this.binding.cardULabel.setVisibility(View.GONE);
            }
            // Both separators follow the two optional lines together. They show when at least one
            // of promotion or loyalty is displayed and hide when neither is.
            if (!displayPromotion && !displayLoyalty) {
                this.binding.separatorAdditionalInfo.setVisibility(View.GONE);
                this.binding.priceDisclaimerSeparator.setVisibility(View.GONE);
            } else {
                this.binding.separatorAdditionalInfo.setVisibility(View.VISIBLE);
                this.binding.priceDisclaimerSeparator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * true formats the original text of summaryTotalEstimated with R.string.asterisk, so repeated
     * true calls apply it once. false restores the original text without the asterisk.
     */
    public final void setDisclaimerVisible(boolean visible) {
        TextView priceDisclaimer = this.binding.priceDisclaimer;
        Intrinsics.checkNotNullExpressionValue(priceDisclaimer, "binding.priceDisclaimer");
        // The disclaimer text view, both title asterisks and the summary total's text change
        // together, so all four agree for a given flag.
        priceDisclaimer.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.binding.titleLineOpen.setHasAsterisk(visible);
        this.binding.titleLineClose.setHasAsterisk(visible);
        TextView summaryTotalEstimated = this.binding.summaryTotalEstimated;
        // The text is cached only while the field is null, so later text put into
        // summary_total_estimated by other code is not picked up here.
        if (this.summaryTotalEstimatedText == null) {
            this.summaryTotalEstimatedText = summaryTotalEstimated.getText();
        }
        summaryTotalEstimated.setText(visible ? getContext()
                .getString(R.string.asterisk, new Object[]{this.summaryTotalEstimatedText}) : this.summaryTotalEstimatedText);
    }

    /**
     * Turning the disclaimer on before setting its text means the asterisk and the disclaimer
     * appear together. Nothing here hides it again, which takes setDisclaimerVisible(false).
     */
    public final void setPriceDisclaimerInfo(String disclaimer) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        setDisclaimerVisible(true);
        this.binding.priceDisclaimer.setText(disclaimer);
    }

    /**
     * A view holds one click listener, so each call replaces the previous see-basket listener.
     */
    public final void setOnSeeBasketClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.seeBasketButton.setOnClickListener(listener);
    }

    /**
     * Moves to STATE_COLLAPSED, not hidden, so the 70 dp peek stays on screen. Once the sheet
     * settles, the collapsed branch of onStateChanged restores the detail button and releases the
     * background.
     */
    public final void hideSheet() {
        BottomSheetBehavior<RecapBottomSheetViewComponent> bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
            throw null;
        }
    }
}
