/*
 * Builds a bottom-sheet cancel control. It is a RelativeLayout that inflates its own layout, adds
 * it as a child, finds the text view through a per-instance id-to-view map, and hands that view to
 * ViewUtils.styleView. Every constructor path ends in the three-argument constructor, which does
 * all of this work.
 */
package com.talnorix.app.ui.components.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import views.ViewUtils;

public final class BottomSheetCancelButton extends RelativeLayout {
   public LinkedHashMap viewCache;

   public BottomSheetCancelButton(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public BottomSheetCancelButton(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs and resets only defStyleAttr to 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public BottomSheetCancelButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.viewCache = new LinkedHashMap();
      // With a null parent the layout's root layout_ attributes are ignored, and addView then
      // applies this RelativeLayout's default params.
      View layout = View.inflate(context, R.layout.component_bottomsheet_cancel_button, (ViewGroup)null);
      Intrinsics.checkNotNullExpressionValue(layout, "inflate(context, R.layou…heet_cancel_button, null)");
      this.addView(layout);
      // Look the text view up through the view cache, storing it on first hit
      LinkedHashMap cache = this.viewCache;
      View textView = null;
      // The map was created a few lines above, so this lookup always misses and findViewById does
      // the search.
      View cached = (View)cache.get(R.id.component_bottomsheet_cancel_button_textview);
      if (cached == null) {
         cached = this.findViewById(R.id.component_bottomsheet_cancel_button_textview);
         if (cached != null) {
            cache.put(R.id.component_bottomsheet_cancel_button_textview, cached);
            textView = cached;
         }
      } else {
         textView = cached;
      }

      TextView cancelText = (TextView)textView;
      // If the layout has no view with this id, textView stays null and this check throws before
      // any styling.
      Intrinsics.checkNotNullExpressionValue(cancelText, "component_bottomsheet_cancel_button_textview");
      ViewUtils.styleView(cancelText);
   }

   // Applies the default values for the arguments flagged in mask
   public BottomSheetCancelButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
