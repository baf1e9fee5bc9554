package com.talnorix.app.ui.account.usecase;

import javax.inject.Inject;

import customerapi.CustomerControllerApi;

/**
 * The API field is set by member injection after construction, so it is still null inside the
 * constructor.
 */
public final class GetOrderShippingDetailsUseCase {

  @Inject
  public CustomerControllerApi customControllerAPI;

  @Inject
  public GetOrderShippingDetailsUseCase() {
  }
}
