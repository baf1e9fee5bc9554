/*
 * Product banner view that shows an upper-cased first label and an optional second label with bold
 * highlights, on a tinted background. The constructor inflates the binding into this layout, hides
 * the optional images and sets the banner drawable. setLabels picks one of three layouts and then
 * applies the text colour and background tint. Those fall back to white and red when no value is
 * given. updateResizer and setupResizerDimension size the resizer view and switch the banner
 * between INVISIBLE and GONE.
 */
package com.talnorix.app.ui.product.newcomponent.banner;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewbinding.TopBannerBinding;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;


import java.util.Locale;

import kotlin.text.StringsKt;

import views.ViewUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopBannerComponent extends LinearLayout {
    public TopBannerBinding binding;

    public TopBannerComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public TopBannerComponent(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    /**
     * The background must be set here before setupBackgroundColor runs, because the tint is
     * applied to the drawable returned by getBackground.
     */
    public TopBannerComponent(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        TopBannerBinding inflate = TopBannerBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        hideOptionalViews();
        inflate.container.setBackgroundResource(R.drawable.background_product_top_banner);
    }

    /**
     * A null filter falls back to the red colour resource with SRC_ATOP, which keeps the
     * drawable's shape and replaces its colour. When the container has no background, nothing is
     * tinted.
     */
    private final void setupBackgroundColor(PorterDuffColorFilter porterDuffColorFilter) {
        if (porterDuffColorFilter != null) {
            Drawable background = this.binding.container.getBackground();
            if (background != null) {
                background.setColorFilter(porterDuffColorFilter);
            }
        } else {
            Context context = getContext();
            PorterDuffColorFilter porterDuffColorFilter2 = new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
            Drawable background2 = this.binding.container.getBackground();
            if (background2 != null) {
                background2.setColorFilter(porterDuffColorFilter2);
            }
        }
    }

    /**
     * A null colour falls back to the white colour resource. Only the first label is recoloured.
     */
    private final void setupTextColor(Integer num) {
        if (num != null) {
            this.binding.firstLabel.setTextColor(num.intValue());
        } else {
            TextView textView = this.binding.firstLabel;
            Context context = getContext();
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    public final void hideOptionalViews() {
        this.binding.lowPriceImage.setVisibility(View.GONE);
        this.binding.leftImage.setVisibility(View.GONE);
        this.binding.promoImage.setVisibility(View.GONE);
    }

    /**
     * Three layouts are used. When both the second label and the highlight are empty, the second
     * label is hidden. When only the highlight is empty, the second label is shown as plain text.
     * Otherwise the second label is shown with bold parts. The first label is always upper-cased.
     */
    public final void setLabels(String firstLabel, String secondLabel, String highlight, Integer num, PorterDuffColorFilter porterDuffColorFilter) {
        Intrinsics.checkNotNullParameter(firstLabel, "firstLabel");
        Intrinsics.checkNotNullParameter(secondLabel, "secondLabel");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        if (secondLabel.length() == 0 && highlight.length() == 0) {
            TopBannerBinding binding = this.binding;
            binding.secondLabel.setVisibility(View.GONE);
            TextView textView = binding.firstLabel;
            // Locale.ROOT keeps upper-casing independent of the device language, so for example
            // 'i' does not become a dotted capital in Turkish.
            String upperCase = firstLabel.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView.setText(upperCase);
        } else if (highlight.length() == 0) {
            TopBannerBinding binding2 = this.binding;
            TextView textView2 = binding2.firstLabel;
            String upperCase2 = firstLabel.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView2.setText(upperCase2);
            binding2.secondLabel.setText(secondLabel);
            binding2.secondLabel.setVisibility(View.VISIBLE);
        } else {
            TopBannerBinding binding3 = this.binding;
            TextView textView3 = binding3.firstLabel;
            String upperCase3 = firstLabel.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView3.setText(upperCase3);
            TextView textView4 = binding3.secondLabel;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(secondLabel);
            // Bold every '|'-separated highlight found in the second label
            for (Object obj : StringsKt.split(highlight, new char[]{'|'}, false, 0)) {
                String part = (String) obj;
                // start is the start of the span. With secondLabel "Prix bas" and highlight "bas", start=5
                // and the span covers 5..8.
                int start = StringsKt.indexOf(secondLabel, part, 0, false);
                if (start != -1) {
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, part.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView4.setText(spannableStringBuilder);
            binding3.secondLabel.setVisibility(View.VISIBLE);
        }
        setupTextColor(num);
        setupBackgroundColor(porterDuffColorFilter);
    }

    /**
     * Sizes of zero or below are ignored, leaving the resizer as it is.
     */
    public final void setupResizerDimension(int size) {
        if (size > 0) {
            ViewUtils2.resizeView(this.binding.resizer, size);
        }
    }

    /**
     * A positive size makes the view INVISIBLE, which keeps its space in the layout. Zero or a
     * negative size makes it GONE, so it takes no space.
     */
    public final void updateResizer(int size) {
        if (size > 0) {
            setupResizerDimension(size);
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Mask bit 2 defaults the attribute set to null and bit 4 defaults the style to 0. The
     * one-argument constructor passes 6, which sets both bits.
     */
    public TopBannerComponent(Context context, AttributeSet attributeSet, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i6 & 2) != 0 ? null : attributeSet, (i6 & 4) != 0 ? 0 : i5);
    }

    // Bits of the mask select which arguments take their default values
    public static void setLabels$default(TopBannerComponent topBannerComponent, String str, Integer num, PorterDuffColorFilter porterDuffColorFilter, int i5) {
        // Example: a mask of 6 passes empty strings for the second label and the highlight, so
        // setLabels takes the first-label-only branch.
        topBannerComponent.setLabels(str, (i5 & 2) != 0 ? "" : null, (i5 & 4) != 0 ? "" : null, (i5 & 8) != 0 ? null : num, (i5 & 0x10) != 0 ? null : porterDuffColorFilter);
    }
}
