/*
 * A checkbox that remembers its change listener so setCheckedSilently can detach it, change the
 * state and reattach it. This lets code update the box without firing the callback.
 */
package com.talnorix.app.ui.components.ucomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class UCheckBox extends AppCompatCheckBox {
   /**
    * Filled only by the override below. While it is null, a silent set leaves no listener
    * attached.
    */
   public OnCheckedChangeListener checkedListener;

   public UCheckBox(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public UCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public UCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   // Changes the checked state without notifying the listener
   public void setCheckedSilently(boolean checked) {
      // This calls super rather than this, so checkedListener keeps the saved listener and the
      // call below can restore it.
      super.setOnCheckedChangeListener((OnCheckedChangeListener)null);
      this.setChecked(checked);
      super.setOnCheckedChangeListener(this.checkedListener);
   }

   @Override
   public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
      super.setOnCheckedChangeListener(listener);
      this.checkedListener = listener;
   }
}
