/*
 * Spinner that reports its open and close to an AddressSpinnerListener. A click sets isOpened and
 * calls onSpinnerDetached before the normal click handling. The next window focus gain while
 * isOpened is set clears the flag and calls onSpinnerAttached. The listener must be set with
 * setSpinnerEventsListener before the first click, or performClick throws.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Map;

import app.checkout.address.AddressSpinnerListener;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSpinnerComponent extends AppCompatSpinner {
   /**
    * Only performClick sets this, and the first later focus gain clears it, so each click yields
    * at most one onSpinnerAttached. Focus changes with no prior click call nothing.
    */
   private boolean isOpened;
   private AddressSpinnerListener events;
   public Map<Integer, View> _$_findViewCache;

   @Override
   public final boolean performClick() {
      this.isOpened = true;
      AddressSpinnerListener events = this.events;
      if (events == null) {
         Intrinsics.throwUninitializedPropertyAccessException("events");
         throw null;
      } else {
         events.onSpinnerDetached(this);
         return super.performClick();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasWindowFocus) {
      super.onWindowFocusChanged(hasWindowFocus);
      if (this.isOpened && hasWindowFocus) {
         this.isOpened = false;
         AddressSpinnerListener events = this.events;
         if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException("events");
            throw null;
         } else {
            events.onSpinnerAttached(this);
         }
      }
   }

   public final void setSpinnerEventsListener(AddressSpinnerListener spinnerEvents) {
      Intrinsics.checkNotNullParameter(spinnerEvents, "spinnerEvents");
      this.events = spinnerEvents;
   }

   public AddressSpinnerComponent(Context context) {
      // Passes mask 2 with null attrs. Since 2 & 2 is non-zero, the bridge passes null as attrs to
      // the two-argument constructor.
      this(context, null, 2, null);
   }

   public AddressSpinnerComponent(Context context, AttributeSet attrs) {
      super(context, attrs);
      this._$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
   }

   // Default-arguments bridge: bit 2 of the mask means attrs was omitted.
   public AddressSpinnerComponent(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }
}
