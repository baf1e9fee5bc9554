/*
 * Builds a ValidateBasketUseCase for Toothpick by pulling its four collaborators from the scope it
 * is given and passing them to the constructor in a fixed order. All five annotation flags return
 * false, so Toothpick treats the result as unscoped and calls createInstance again for each
 * request.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.domain.usecase.common.GetB2BValidationUseCase;
import com.talnorix.app.domain.usecase.store.FetchNewStoreDetailUseCase;
import com.talnorix.app.helper.PrefHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class ValidateBasketUseCase__Factory implements Factory<ValidateBasketUseCase> {
  @Override
  public ValidateBasketUseCase createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so every dependency below is resolved from the
    // scope the injection was requested in.
    Scope targetScope = getTargetScope(scope);
    GetB2BValidationUseCase getB2BValidationUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.common.GetB2BValidationUseCase.class);
    FetchNewStoreDetailUseCase fetchNewStoreDetailUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.store.FetchNewStoreDetailUseCase.class);
    GetLocalAndRemoteUseCase getLocalAndRemoteUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.basket.GetLocalAndRemoteUseCase.class);
    PrefHelper prefHelper = targetScope.getInstance(
        com.talnorix.app.helper.PrefHelper.class);
    // The arguments follow the constructor's parameter order, and the four types are distinct, so
    // a swapped argument would fail to compile rather than silently pass the wrong object.
    ValidateBasketUseCase validateBasketUseCase = new ValidateBasketUseCase(getB2BValidationUseCase, fetchNewStoreDetailUseCase, getLocalAndRemoteUseCase, prefHelper);
    return validateBasketUseCase;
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
