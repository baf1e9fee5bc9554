/*
 * Hands Toothpick a ValidateWelteTraUseCase that combines the checkout gateway, the local basket
 * and store DAOs, and SaveBasketUseCase. The four lookups run in order and feed the constructor in
 * that same order. All flags are false, so each request repeats them.
 */
package com.talnorix.app.domain.usecase.checkout;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.basket.SaveBasketUseCase;

import repository.EarlyCheckoutGateway;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ValidateWelteTraUseCase from the gateway, basket and store DAOs, and
 * SaveBasketUseCase. A new instance is made per request.
 */
public final class ValidateWelteTraUseCase__Factory implements Factory<ValidateWelteTraUseCase> {
  @Override
  public ValidateWelteTraUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // No name is given, so this resolves the default EarlyCheckoutGateway binding. Adding the name
    // that GetNextDeliverySlotsUseCase__Factory uses would change which implementation validation
    // talks to.
    EarlyCheckoutGateway welteTraGateway = targetScope.getInstance(
        EarlyCheckoutGateway.class);
    BasketDAO basketDAO = targetScope.getInstance(
        com.talnorix.app.data.source.local.dao.BasketDAO.class);
    StoreDAO storeDAO = targetScope.getInstance(
        com.talnorix.app.data.source.local.dao.StoreDAO.class);
    // SaveBasketUseCase is built through its own binding or factory at this point, after both DAOs
    // have been resolved.
    SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    ValidateWelteTraUseCase validateWelteTraUseCase = new ValidateWelteTraUseCase(welteTraGateway, basketDAO, storeDAO, saveBasketUseCase);
    return validateWelteTraUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
