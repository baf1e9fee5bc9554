/*
 * Constraint layout that inflates the view_loading layout into itself when it is built, and can be
 * shown or removed with one boolean.
 */
package com.talnorix.app.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingView extends ConstraintLayout {
   public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      View.inflate(context, R.layout.view_loading, this);
   }

   public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 of defaultsMask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
      // The one-argument constructor passes 6 to reset both; the two-argument one passes 4 to
      // reset only the style.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   public LoadingView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public LoadingView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   /**
    * Shown while loading, gone otherwise.
    */
   public void setVisibility(boolean visible) {
      // Overloads View.setVisibility(int); hiding uses GONE, so the view also gives up its layout
      // space.
      setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
