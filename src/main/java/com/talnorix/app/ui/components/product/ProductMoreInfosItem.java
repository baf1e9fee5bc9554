/*
 * Builds an info row with an icon, a text and a top divider, filled from the ProductMoreInfosItem
 * styleable. Index 2 gives the text and content description, index 1 the icon, and index 0, when
 * true, hides the divider. setIcon and setTitle later replace the icon and text from resource ids.
 * Views are found through findCachedView, which keeps an id-to-view map per instance.
 */
package com.talnorix.app.ui.components.product;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import attrs.ViewBindings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ProductMoreInfosItem extends RelativeLayout {
   public LinkedHashMap viewCache;

   public ProductMoreInfosItem(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public ProductMoreInfosItem(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public ProductMoreInfosItem(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.viewCache = new LinkedHashMap();
      // Inflation has to come before the attribute reads, because the lookups below need the
      // inflated children.
      LayoutInflater.from(context).inflate(R.layout.item_product_more_infos, this, true);
      // When attrs is null, as from the one-argument constructor, every read returns its default.
      // The text is then empty, the icon is cleared and the divider stays visible.
      TypedArray array = context.obtainStyledAttributes(attrs, ViewBindings.ProductMoreInfosItem, defStyleAttr, 0);
      Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…fosItem, defStyleAttr, 0)");
      ((TextView)this.findCachedView(R.id.item_product_more_infos_text)).setText((CharSequence)array.getString(2));
      ((ImageView)this.findCachedView(R.id.item_product_more_infos_icon)).setImageDrawable(array.getDrawable(1));
      // Uses the same string as the label, so accessibility reads the row's text.
      this.setContentDescription((CharSequence)array.getString(2));
      // The default is false, so the divider is hidden only when the attribute is explicitly true.
      if (array.getBoolean(0, false)) {
         View divider = this.findCachedView(R.id.item_product_more_infos_top_divider);
         Intrinsics.checkNotNullExpressionValue(divider, "item_product_more_infos_top_divider");
         divider.setVisibility(View.GONE);
      }

      // Recycled after the last read; the array must not be read after this.
      array.recycle();
   }

   // Applies the default values for the arguments flagged in mask
   public ProductMoreInfosItem(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   // Looks a view up by id, caching it once found
   public final View findCachedView(int id) {
      // Misses are not stored, so an absent id is searched again on every call.
      LinkedHashMap cache = this.viewCache;
      View cached = (View)cache.get(id);
      View view;
      if ((view = cached) == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public final void setIcon(int resId) {
      ((ImageView)this.findCachedView(R.id.item_product_more_infos_icon)).setImageResource(resId);
   }

   /**
    * Changes only the visible text; the content description keeps the value read from the
    * attributes.
    */
   public final void setTitle(int resId) {
      ((TextView)this.findCachedView(R.id.item_product_more_infos_text)).setText(resId);
   }
}
