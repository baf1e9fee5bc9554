/*
 * Builds a home-screen shortcut row with an icon, a title, a chevron and an optional divider. It
 * is configured from XML attributes when constructed. A Type constant, chosen by its index,
 * supplies the icon and title. A colour attribute tints both the title text and the chevron. A
 * boolean attribute shows or hides the divider. Child views are looked up through
 * _$_findCachedViewById, and setText can later replace the title taken from the Type.
 */
package com.talnorix.app.ui.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class HomeShortcutComponent extends ConstraintLayout {

    /**
     * Each constant pairs a title string with an icon drawable. The XML attribute selects a
     * constant by position in values(): 0 is MOSTBUY and 4 is PROMO. Reordering the constants
     * changes which shortcut an existing layout shows.
     */
    public enum Type {
        MOSTBUY(
                R.string.home_favourite_products_title,
                R.drawable.ic_most_buy_product),
        CARDU(
                R.string.home_fidelity_card_title,
                R.drawable.ic_home_solde_carte_u),
        LISTS(
                R.string.home_lists_title,
                R.drawable.ic_home_listes),
        ORDER(
                R.string.home_orders_title,
                R.drawable.ic_home_last_order),
        PROMO(
                R.string.home_promotions_title,
                R.drawable.ic_home_promotions);

        public final int titleResId;
        public final int iconResId;

        Type(int titleResId, int iconResId) {
            this.titleResId = titleResId;
            this.iconResId = iconResId;
        }
    }

    /**
     * Maps view ids to the views found for them; only non-null lookups are stored.
     */
    public LinkedHashMap _$_findViewCache;

    public HomeShortcutComponent(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this._$_findViewCache = new LinkedHashMap<>();
        // The layout is inflated into this view before any lookup, because every later
        // findViewById depends on it.
        View.inflate(context, R.layout.home_shortcut_component, this);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HomeShortcutComponent, i, 0);
        // Styleable index 0 selects the Type and defaults to 0, which is MOSTBUY. A value outside
        // 0 to 4 throws ArrayIndexOutOfBoundsException.
        Type type = Type.values()[typedArrayObtainStyledAttributes.getInt(0, 0)];
        // Index 1 controls the divider and defaults to true, so the divider shows unless the
        // attribute turns it off.
        boolean z = typedArrayObtainStyledAttributes.getBoolean(1, true);
        // Index 2 is the tint colour, and cobalt_turquoise_main is used when the attribute is
        // absent.
        int color = typedArrayObtainStyledAttributes.getColor(2, typedArrayObtainStyledAttributes.getResources().getColor(R.color.cobalt_turquoise_main));
        ImageView shortcut_icon = (ImageView) _$_findCachedViewById(R.id.shortcut_icon);
        shortcut_icon.setImageDrawable(typedArrayObtainStyledAttributes.getResources().getDrawable(type.iconResId));
        TextView shortcut_text = (TextView) _$_findCachedViewById(R.id.shortcut_text);
        shortcut_text.setText(type.titleResId);
        View shortcut_divider = _$_findCachedViewById(R.id.shortcut_divider);
        Intrinsics.checkNotNullExpressionValue(shortcut_divider, "shortcut_divider");
        shortcut_divider.setVisibility(z ? View.VISIBLE : View.GONE);
        ((TextView) _$_findCachedViewById(R.id.shortcut_text)).setTextColor(color);
        ImageView shortcut_chevron = (ImageView) _$_findCachedViewById(R.id.shortcut_chevron);
        // mutate gives the wrapped drawable its own state, so the tint does not spread to other
        // views that share the same chevron drawable.
        DrawableCompat.setTint(DrawableCompat.wrap(shortcut_chevron.getDrawable()).mutate(), color);
        // The TypedArray is recycled only after all attribute reads, because it must not be read
        // once recycled.
        typedArrayObtainStyledAttributes.recycle();
    }

    public HomeShortcutComponent(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Unlike ScanErrorActivity's version, this one keys the cache by the requested id.
     */
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View) cache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                cache.put(i, view);
            }
        }
        return view;
    }

    public HomeShortcutComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public HomeShortcutComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Replaces the title set from the Type; the views are not checked again.
     */
    public final void setText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView shortcut_text = (TextView) _$_findCachedViewById(R.id.shortcut_text);
        shortcut_text.setText(title);
    }
}
