/*
 * Header bar for a bottom sheet, made of a title, an optional pull-up icon with a divider, and a
 * container whose background can be set. The constructor inflates the header layout and reads
 * styled attributes to set the title, icon tint, background and icon visibility, then recycles
 * them. Later setters change the title's text, colour, gravity, size or typeface. They reach the
 * title through a per-instance map that caches views by id.
 */
package com.talnorix.app.ui.components.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import attrs.ViewBindings;

import java.util.LinkedHashMap;

import views.ViewUtils2;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomSheetHeader extends RelativeLayout {
    /**
     * Maps view ids to views already found; it is filled lazily by _$_findCachedViewById.
     */
    public LinkedHashMap _$_findViewCache;

    public BottomSheetHeader(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this._$_findViewCache = LayoutInflaterUtils.createViewCache(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.component_bottomsheet_header, this, false);
        this.addView(view);
        // Attribute indices: 0 background, 1 show pull-up icon, 2 title, 3 pull-up icon tint
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, ViewBindings.bottomSheetHeaderAttrs, defStyle, 0);
        ((TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title)).setText(attributes.getString(2));
        // The tint is applied only when the attribute is given; mutate keeps the tint from
        // reaching other users of the same drawable.
        if (attributes.hasValue(3)) {
            int color = attributes.getColor(3, ContextCompat.getColor(context, R.color.grey_600));
            DrawableCompat.setTint(((AppCompatImageView) this._$_findCachedViewById(R.id.component_bottomsheet_header_pullupicon)).getDrawable().mutate(), color);
        }

        if (attributes.hasValue(0)) {
            Drawable background = attributes.getDrawable(0);
            ((RelativeLayout) this._$_findCachedViewById(R.id.component_bottomsheet_header_container)).setBackground(background);
        }

        // Defaults to true, so the icon and divider show unless the attribute is false. INVISIBLE
        // keeps their space in the layout.
        if (!attributes.getBoolean(1, true)) {
            ((AppCompatImageView) view.findViewById(R.id.component_bottomsheet_header_pullupicon)).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.component_bottomsheet_header_divider).setVisibility(View.INVISIBLE);
        } else {
            ((AppCompatImageView) view.findViewById(R.id.component_bottomsheet_header_pullupicon)).setVisibility(View.VISIBLE);
            view.findViewById(R.id.component_bottomsheet_header_divider).setVisibility(View.VISIBLE);
        }

        // The TypedArray must be recycled once all indices are read; no attribute is read after
        // this.
        attributes.recycle();
    }

    /**
     * textColor is a colour resource id resolved through the context, not a packed colour value.
     */
    public final void setTitleColor(int textColor) {
        TextView titleView = (TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title);
        Context context = this.getContext();
        titleView.setTextColor(ContextCompat.getColor(context, textColor));
    }

    public BottomSheetHeader(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public BottomSheetHeader(Context context) {
        this(context, null, 0, 6, null);
    }

    public BottomSheetHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * On a cache miss the view is looked up with findViewById and stored. A missing view returns
     * null and is not cached, so the lookup repeats on each call.
     */
    public final View _$_findCachedViewById(int id) {
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * A null value leaves the current title unchanged.
     */
    public final void setTitle(String value) {
        if (value != null) {
            TextView titleView = (TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title);
            ViewUtils2.bindText(titleView, value);
        }
    }

    public final void setTitleGravity(int gravity) {
        ((TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title)).setGravity(gravity);
    }

    public final void setTitleSize(float size) {
        ((TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title)).setTextSize(size);
    }

    /**
     * A null typeface is ignored rather than reset.
     */
    public final void setTypeface(Typeface value) {
        if (value != null) {
            ((TextView) this._$_findCachedViewById(R.id.component_bottomsheet_header_title)).setTypeface(value);
        }
    }
}
