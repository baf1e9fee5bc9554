/*
 * Custom RelativeLayout that inflates a personalisation item layout into itself, restyles it from
 * a display-mode XML attribute, and attaches click listeners to its buttons. Child views are
 * fetched through findCachedView, which memoises findViewById results in the views map, so the map
 * must exist before any lookup. Mode 0 stacks the two choice buttons vertically and shows the
 * image, while mode 1 places them side by side and hides the image. A CommentListener can be
 * stored through setMListener.
 */
package com.talnorix.app.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import attrs.ViewBindings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;

import personnalisation.PersonnalisationClickListener;

import layout.LayoutInflaterUtils;

import comment.CommentListener;


public final class StrictPersonnalisationComponent extends RelativeLayout
{
	public static final int defaultValue = 0;

	public CommentListener mListener;
	public LinkedHashMap views;

	/**
	 * Delegates with mask 6, so attributeSet and defStyleAttr both take their defaults, null and
	 * 0.
	 */
	public StrictPersonnalisationComponent(Context context)
	{
		this(context, null, 0, 6, null);
	}

	/**
	 * Mask 4 keeps the given attributeSet but resets defStyleAttr to 0.
	 */
	public StrictPersonnalisationComponent(Context context, AttributeSet attributeSet)
	{
		this(context, attributeSet, 0, 4, null);
	}

	public StrictPersonnalisationComponent(Context context, AttributeSet attributeSet, int defStyleAttr)
	{
		super(context, attributeSet, defStyleAttr);
		// The cache is created before the first findCachedView call below, which reads it without
		// a null check.
		views = LayoutInflaterUtils.createViewCache(context, "context");
		// The layout is inflated with attachToRoot false and then added explicitly, so its root
		// becomes a child of this layout.
		addView(LayoutInflater.from(context).inflate(R.layout.component_strict_personnalisation, this, false));
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ViewBindings.STRICT_PERSONNALISATION_ITEM, defStyleAttr, 0);
		Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026ionItem, defStyleAttr, 0)");
		// Attribute index 0 is the display mode and defaults to 0 when absent; values other than 0
		// and 1 leave the layout exactly as inflated.
		int displayMode = typedArray.getInt(0, 0);
		if(displayMode != 0)
		{
			// In horizontal mode both choices get width 0, which in a horizontal LinearLayout
			// leaves their widths to any layout weights. The image is removed from layout, and the
			// title takes the bloc text size in pixels.
			if(displayMode == 1)
			{
				((LinearLayout)findCachedView(R.id.item_product_personnalisation_choices_layout)).setOrientation(LinearLayout.HORIZONTAL);
				((UButton)findCachedView(R.id.item_product_personnalisation_first_choice)).getLayoutParams().width = 0;
				((UButton)findCachedView(R.id.item_product_personnalisation_second_choice)).getLayoutParams().width = 0;
				((AppCompatImageView)findCachedView(R.id.item_product_personnalisation_image)).setVisibility(View.GONE);
				((TextView)findCachedView(R.id.item_product_personnalisation_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.item_product_comment_title_bloc_text_size));
			}
		} else
		{
			((LinearLayout)findCachedView(R.id.item_product_personnalisation_choices_layout)).setOrientation(LinearLayout.VERTICAL);
			((AppCompatImageView)findCachedView(R.id.item_product_personnalisation_image)).setVisibility(View.VISIBLE);
			((TextView)findCachedView(R.id.item_product_personnalisation_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.item_product_comment_title_text_size));
		}
		// The array is recycled only after the last attribute read and must not be touched
		// afterwards.
		typedArray.recycle();
		((UButton)findCachedView(R.id.item_product_personnalisation_secondary_button)).setOnClickListener(new PersonnalisationClickListener(this, 0));
		// Both choice buttons get a listener with code 1, while the secondary button above uses
		// code 0.
		Iterator iterator = CollectionsKt.listOf(new UButton[] {
			(UButton)findCachedView(R.id.item_product_personnalisation_second_choice), (UButton)findCachedView(R.id.item_product_personnalisation_first_choice)
		}).iterator();
		while(iterator.hasNext())
		{
			((UButton)iterator.next()).setOnClickListener(new PersonnalisationClickListener(this, 1));
		}
	}

	public StrictPersonnalisationComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker)
	{
		// Each set bit in mask replaces one argument with its default: bit 2 nulls attributeSet
		// and bit 4 zeroes defStyleAttr, so mask 6 yields (context, null, 0).
		this(context, (mask & 2) != 0? null : attributeSet, (mask & 4) != 0? 0 : defStyleAttr);
	}

	/**
	 * Returns the cached view for id i, otherwise looks it up with findViewById and caches it. A
	 * missing id returns null and is not cached, so it is searched again on every call.
	 */
	public final View findCachedView(int i)
	{
		LinkedHashMap views = this.views;
		View view = (View)views.get(i);
		if(view == null)
		{
			view = findViewById(i);
			if(view != null)
			{
				views.put(i, view);
			} else
			{
				view = null;
			}
		}
		return view;
	}

	public final CommentListener getMListener()
	{
		return mListener;
	}

	public final void setMListener(CommentListener commentListener)
	{
		mListener = commentListener;
	}
}
