/*
 * A LinearLayout that inflates the TopBanner binding into itself and hides three optional images
 * at construction. setLabels shows the first label upper-cased and the second label only when it
 * is non-empty. It then sets the first label's text colour, defaulting to the white resource, and
 * tints the container background, defaulting to a red SRC_ATOP filter. updateResizer sizes a
 * resizer text view; for a positive size it makes the whole banner INVISIBLE, so it keeps its
 * space, and otherwise GONE.
 */
package com.talnorix.app.ui.product.component.banner;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import views.ViewUtils2;

import app.viewbinding.TopBannerBinding;

public final class TopBannerComponent extends LinearLayout {
    public TopBannerBinding binding;

    public TopBannerComponent(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    public TopBannerComponent(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style to 0 and keeps the given attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public TopBannerComponent(Context context, AttributeSet attributeSet, int n2) {
        super(context, attributeSet, n2);
        this.binding = TopBannerBinding.inflate(LayoutInflater.from(context), this);
        this.hideOptionalViews();
    }

    public TopBannerComponent(Context context, AttributeSet attributeSet, int n2, int n3, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in n3 replaces the matching argument with its default; bit 2 nulls the
        // attributes and bit 4 zeroes the style.
        this(context, (n3 & 2) != 0 ? null : attributeSet, (n3 & 4) != 0 ? 0 : n2);
    }

    /**
     * The second label passed on is always the empty string, so through this path setLabels always
     * hides secondLabel. Bits 4 and 8 null the colour and filter, which selects the defaults; for
     * example, mask 12 gives white text on a red background.
     */
    public static void setLabels$default(TopBannerComponent topBannerComponent, String string2, Integer n2, PorterDuffColorFilter porterDuffColorFilter, int n3) {
        String string3 = "";
        if ((n3 & 2) != 0) {
            string3 = "";
        }
        if ((n3 & 4) != 0) {
            n2 = null;
        }
        if ((n3 & 8) != 0) {
            porterDuffColorFilter = null;
        }
        topBannerComponent.setLabels(string2, string3, n2, porterDuffColorFilter);
    }

    /**
     * A null background drawable makes both branches do nothing, so the banner keeps its untinted
     * look.
     */
    private final void setupBackgroundColor(PorterDuffColorFilter porterDuffColorFilter) {
        if (porterDuffColorFilter != null) {
            TopBannerBinding topBannerBinding = this.binding;
            Drawable drawable2 = topBannerBinding.container.getBackground();
            if (drawable2 != null) {
                drawable2.setColorFilter(porterDuffColorFilter);
            }
        } else {
            // SRC_ATOP keeps the drawable's shape and alpha but replaces its colour with the red
            // resource.
            PorterDuffColorFilter porterDuffColorFilter2 = new PorterDuffColorFilter(ContextCompat.getColor(this.getContext(), R.color.red), PorterDuff.Mode.SRC_ATOP);
            TopBannerBinding topBannerBinding2 = this.binding;
            Drawable drawable3 = topBannerBinding2.container.getBackground();
            if (drawable3 != null) {
                drawable3.setColorFilter(porterDuffColorFilter2);
            }
        }
    }

    /**
     * Only firstLabel is coloured; secondLabel keeps whatever colour the layout gives it.
     */
    private final void setupTextColor(Integer n2) {
        if (n2 != null) {
            TopBannerBinding topBannerBinding2 = this.binding;
            topBannerBinding2.firstLabel.setTextColor(n2.intValue());
        } else {
            TopBannerBinding topBannerBinding3 = this.binding;
            topBannerBinding3.firstLabel.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
        }
    }

    /**
     * Called from the constructor, so each banner starts with these three images gone until a
     * caller shows them.
     */
    public final void hideOptionalViews() {
        TopBannerBinding topBannerBinding = this.binding;
        topBannerBinding.lowPriceImage.setVisibility(View.GONE);
        topBannerBinding.leftImage.setVisibility(View.GONE);
        topBannerBinding.promoImage.setVisibility(View.GONE);
    }

    /**
     * string3 must not be null, since its length is read. For example, ("sale", "") shows "SALE"
     * with the second label gone, while ("sale", "-20%") shows both. Colours are applied after the
     * text in both branches.
     */
    public final void setLabels(String string2, String string3, Integer n2, PorterDuffColorFilter porterDuffColorFilter) {
        if (string3.length() == 0) {
            TopBannerBinding topBannerBinding = this.binding;
            TextView textView = topBannerBinding.secondLabel;
            textView.setVisibility(View.GONE);
            TopBannerBinding topBannerBinding2 = this.binding;
            TextView textView2 = topBannerBinding2.firstLabel;
            // Locale.ROOT keeps upper-casing the same on every device, regardless of locale rules
            // for letters such as i.
            String string4 = string2.toUpperCase(Locale.ROOT);
            textView2.setText(string4);
        } else {
            TopBannerBinding topBannerBinding = this.binding;
            TextView textView = topBannerBinding.firstLabel;
            String string5 = string2.toUpperCase(Locale.ROOT);
            textView.setText(string5);
            TopBannerBinding topBannerBinding3 = this.binding;
            TextView textView3 = topBannerBinding3.secondLabel;
            textView3.setText(string3);
            textView3.setVisibility(View.VISIBLE);
        }
        this.setupTextColor(n2);
        this.setupBackgroundColor(porterDuffColorFilter);
    }

    /**
     * Zero or negative sizes are ignored, leaving the resizer at its current size.
     */
    public final void setupResizerDimension(int n2) {
        if (n2 > 0) {
            TopBannerBinding topBannerBinding = this.binding;
            TextView textView = topBannerBinding.resizer;
            ViewUtils2.resizeView(textView, n2);
        }
    }

    public final void updateResizer(int n2) {
        if (n2 > 0) {
            this.setupResizerDimension(n2);
            // INVISIBLE keeps the banner's layout space reserved at the new resizer size without
            // drawing it; for example, 0 gives GONE and frees the space.
            this.setVisibility(View.INVISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }
}
