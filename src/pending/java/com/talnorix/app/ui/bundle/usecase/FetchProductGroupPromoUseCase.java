package com.talnorix.app.ui.bundle.usecase;

import javax.inject.Inject;

import l7.CustomerControllerApi;

/**
 * Holds no logic of its own; the API field is filled by Toothpick member injection after
 * construction.
 */
public final class FetchProductGroupPromoUseCase {

  @Inject
  public CustomerControllerApi customerControllerAPI;

  @Inject
  public FetchProductGroupPromoUseCase() {
  }
}
