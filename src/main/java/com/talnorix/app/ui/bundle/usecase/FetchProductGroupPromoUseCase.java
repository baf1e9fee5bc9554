/*
 * Use case that holds an injected CustomControllerAPI; it is built with an empty constructor and
 * then filled by field injection.
 */
package com.talnorix.app.ui.bundle.usecase;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class FetchProductGroupPromoUseCase {

  @Inject
  public CustomControllerAPI customerControllerAPI;

  @Inject
  public FetchProductGroupPromoUseCase() {
  }
}
