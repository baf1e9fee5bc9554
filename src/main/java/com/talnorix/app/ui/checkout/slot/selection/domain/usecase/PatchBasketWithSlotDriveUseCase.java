/*
 * Holds the drive shipping id and two injected fields, which stay null until the member injector
 * sets them after construction.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.helper.PrefHelper;

import javax.inject.Inject;

import app.returns.api.ReturnService;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatchBasketWithSlotDriveUseCase {
  public static final String DRIVE_SHIPPING_ID = "drive";

  /**
   * The companion's constructor ignores its marker argument, so passing null is enough.
   */
  public static final PatchBasketWithSlotDriveUseCase.Companion Companion = new PatchBasketWithSlotDriveUseCase.Companion(null);

  @Inject
  public PrefHelper prefHelper;

  @Inject
  public ReturnService selectSlotRepository;

  @Inject
  public PatchBasketWithSlotDriveUseCase() {
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
