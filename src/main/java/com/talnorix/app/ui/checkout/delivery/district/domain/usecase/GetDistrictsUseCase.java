/*
 * Holds a ValueSource that Toothpick sets in the public repository field after the empty
 * constructor runs.
 */
package com.talnorix.app.ui.checkout.delivery.district.domain.usecase;

import app.checkout.contract.ValueSource;

import javax.inject.Inject;

public final class GetDistrictsUseCase {
  @Inject
  public ValueSource repository;

  @Inject
  public GetDistrictsUseCase() {
  }
}
