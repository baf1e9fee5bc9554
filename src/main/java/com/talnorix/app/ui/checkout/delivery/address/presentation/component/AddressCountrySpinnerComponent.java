/*
 * Spinner that reports its dropdown opening and closing through a listener. performClick sets the
 * open mark and calls onSpinnerDetached. The next window-focus gain while the mark is set clears
 * it and calls onSpinnerAttached. setSpinnerEventsListener must run before the first click,
 * because both paths throw when no listener is set.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.checkout.address.AddressSpinnerListener;

import layout.LayoutInflaterUtils;

import java.util.Map;

/**
 * Spinner that reports open and close events to an AddressSpinnerListener. Closing is detected when
 * the window regains focus after performClick has opened the dropdown.
 */
public final class AddressCountrySpinnerComponent extends AppCompatSpinner {
  /**
   * True from a click until the next focus gain. It stops focus changes that don't follow an
   * opened dropdown from being reported as a close.
   */
  private boolean isOpened;

  private AddressSpinnerListener events;

  public Map<Integer, View> _$_findViewCache;

  public AddressCountrySpinnerComponent(Context context, AttributeSet attrs) {
    super(context, attrs);
    // checks the context and creates the empty view cache
    _$_findViewCache = LayoutInflaterUtils.checkNotNullParameter(context, "context");
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    // Both conditions are needed: losing focus while open is ignored, and so is regaining focus
    // when no click came first.
    if (isOpened && hasWindowFocus) {
      isOpened = false;
      AddressSpinnerListener spinnerEvents = this.events;
      if (spinnerEvents == null) {
        Intrinsics.throwUninitializedPropertyAccessException("events");
        throw null;
      }

      spinnerEvents.onSpinnerAttached(this);
    }
  }

  @Override  public boolean performClick() {
    // The mark is set before the listener call and before super.performClick opens the dropdown,
    // so the focus gain that follows is recognised as the close.
    isOpened = true;
    AddressSpinnerListener spinnerEvents = this.events;
    if (spinnerEvents == null) {
      Intrinsics.throwUninitializedPropertyAccessException("events");
      throw null;
    }

    spinnerEvents.onSpinnerDetached(this);
    return super.performClick();
  }

  /**
   * Bit 2 of defaultsMask swaps attrs for null. The one-argument constructor passes 2, so it ends
   * up calling the two-argument form with null attrs.
   */
  public AddressCountrySpinnerComponent(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs);
  }

  public AddressCountrySpinnerComponent(Context context) {
    this(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * Stores the listener used by both performClick and onWindowFocusChanged. It must be called
   * before either of them reaches a listener call.
   */
  public final void setSpinnerEventsListener(AddressSpinnerListener spinnerEvents) {
    Intrinsics.checkNotNullParameter(spinnerEvents, "spinnerEvents");
    events = spinnerEvents;
  }
}
