/*
 * Holds the pickup shipping id and two injected fields, which stay null until the member injector
 * sets them after construction.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

import app.returns.api.ReturnService;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatchBasketWithSlotPickupUseCase {
  public static final String PICKUP_SHIPPING_ID = "pickup";

  /**
   * The companion's constructor ignores its marker argument, so passing null is enough.
   */
  public static final PatchBasketWithSlotPickupUseCase.Companion Companion = new PatchBasketWithSlotPickupUseCase.Companion(null);

  @Inject
  public PrefHelper prefHelper;

  @Inject
  public ReturnService selectSlotRepository;

  @Inject
  public PatchBasketWithSlotPickupUseCase() {
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
