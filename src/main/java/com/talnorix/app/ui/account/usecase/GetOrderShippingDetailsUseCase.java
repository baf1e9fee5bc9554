/*
 * Holds a CustomControllerAPI that Toothpick sets on the public field after the no-argument
 * constructor runs.
 */
package com.talnorix.app.ui.account.usecase;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class GetOrderShippingDetailsUseCase {

  @Inject
  public CustomControllerAPI customControllerAPI;

  @Inject
  public GetOrderShippingDetailsUseCase() {
  }
}
