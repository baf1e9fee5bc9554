/*
 * AppCompat edit text that lets a listener react when the back key closes the soft keyboard, and
 * that exposes its content description as accessibility node text. setAccessibilityText stores the
 * text as the content description, and onInitializeAccessibilityNodeInfo copies it into the node.
 * setHandleDismissingKeyboard stores the listener that onKeyPreIme calls.
 */
package com.talnorix.app.ui.checkout.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutInflaterUtils;

public final class UCompatEditText extends AppCompatEditText {
   private UCompatEditText.KeyboardDismissListener handleDismissingKeyboard;
   public Map<Integer, View> _$_findViewCache;

   public UCompatEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      this._$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
   }

   public UCompatEditText(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 of defaultsMask turns attrs into null; the one-argument constructor sets that bit,
      // so it builds the view with no attributes.
      this(context, (defaultsMask & 2) != 0 ? null : attrs);
   }

   public UCompatEditText(Context context) {
      this(context, (AttributeSet)null, 2, (DefaultConstructorMarker)null);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(info);
      if (info != null) {
         info.setText(this.getContentDescription());
      }

   }

   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // Only the back key's release is caught here; the press still goes to super. The release is
      // consumed (returns true) even when no listener is set.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
         UCompatEditText.KeyboardDismissListener listener = this.handleDismissingKeyboard;
         if (listener != null) {
            listener.onKeyboardDismiss();
         }

         return true;
      } else {
         return super.onKeyPreIme(keyCode, event);
      }
   }

   public final void setAccessibilityText(String text) {
      // A null text fails here, before the content description changes.
      Intrinsics.checkNotNullParameter(text, "text");
      this.setContentDescription((CharSequence)text);
   }

   public final void setHandleDismissingKeyboard(UCompatEditText.KeyboardDismissListener handleDismissingKeyboard) {
      this.handleDismissingKeyboard = handleDismissingKeyboard;
   }

   public interface KeyboardDismissListener {
      void onKeyboardDismiss();
   }
}
