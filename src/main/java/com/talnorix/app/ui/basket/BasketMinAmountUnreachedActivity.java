/*
 * Shows the minimum-basket-amount screen by handing a new BasketMinAmountUnreachedFragment to
 * BaseFragmentActivity through createFragment.
 */
package com.talnorix.app.ui.basket;

import java.util.LinkedHashMap;

import base.BaseBottomSheetFragment;
import basketscreens.BasketMinAmountUnreachedFragment;
import base.BaseFragmentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasketMinAmountUnreachedActivity extends BaseFragmentActivity {
  public static final Companion Companion;

  @Override
  public final BaseBottomSheetFragment createFragment() {
    return new BasketMinAmountUnreachedFragment();
  }

  public BasketMinAmountUnreachedActivity() {
    new LinkedHashMap<>();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  static {
    // Companion is an empty holder created once when the class loads.
    Companion = new Companion((DefaultConstructorMarker) null);
  }
}
