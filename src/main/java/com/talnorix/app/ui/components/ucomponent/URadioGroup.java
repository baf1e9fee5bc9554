/*
 * A RadioGroup that acts as a form input validator. It reports itself valid unless it is visible,
 * enabled and has no button checked. It also stores an update listener given through
 * setOnUpdateListener. Both constructors install a RadioCheckedListener built on this group as the
 * checked-change listener.
 */
package com.talnorix.app.ui.components.ucomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.ui.widget.ViewEnabler;

import form.RadioCheckedListener;
import app.form.validation.InputValidator;

public final class URadioGroup extends RadioGroup implements InputValidator {
   /**
    * Stored by setOnUpdateListener; this class itself never reads it.
    */
   public ViewEnabler.UpdateListener updateListener;

   public URadioGroup(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.setOnCheckedChangeListener((OnCheckedChangeListener)(new RadioCheckedListener(this)));
   }

   public URadioGroup(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Unlike the framework default, this constructor rejects null attrs.
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      new LinkedHashMap();
      this.setOnCheckedChangeListener((OnCheckedChangeListener)(new RadioCheckedListener(this)));
   }

   @Override
   public void setOnUpdateListener(ViewEnabler.UpdateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.updateListener = listener;
   }

   // Valid when hidden, disabled or when a button is checked
   @Override
   public boolean isValid() {
      boolean valid;
      // Example: a visible, enabled group with nothing checked (-1) is invalid. A hidden or
      // disabled group is valid even with nothing checked.
      if (this.getVisibility() == View.VISIBLE && this.isEnabled() && this.getCheckedRadioButtonId() == -1) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
