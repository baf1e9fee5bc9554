/*
 * Builds a ValidateWelteTraForLoggedOutUserUseCase for Toothpick by combining
 * ValidateWelteTraUseCase with GetWelteTraInfoByDeliveryModeUseCase. Both come from factories that
 * cache nothing, so each instance made here holds its own copy of each chain, including a separate
 * GetWelteTraDataUseCase.
 */
package com.talnorix.app.domain.usecase.checkout;

import toothpick.Factory;
import toothpick.Scope;

public final class ValidateWelteTraForLoggedOutUserUseCase__Factory implements Factory<ValidateWelteTraForLoggedOutUserUseCase> {
  @Override
  public ValidateWelteTraForLoggedOutUserUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Validation is resolved before the info use case, but this only fixes construction order,
    // because neither factory requests the other.
    ValidateWelteTraUseCase validateWelteTraUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.checkout.ValidateWelteTraUseCase.class);
    GetWelteTraInfoByDeliveryModeUseCase getWelteTraInfoByDeliveryModeUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.checkout.GetWelteTraInfoByDeliveryModeUseCase.class);
    ValidateWelteTraForLoggedOutUserUseCase validateWelteTraForLoggedOutUserUseCase = new ValidateWelteTraForLoggedOutUserUseCase(validateWelteTraUseCase, getWelteTraInfoByDeliveryModeUseCase);
    return validateWelteTraForLoggedOutUserUseCase;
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
