/*
 * Assembles a GetWelteTraShippingMethodsInfoUseCase for Toothpick from three dependencies, each
 * resolved by class with no name. They reach the constructor in the order preference helper,
 * basket recovery, repository. GetWelteTraDataUseCase__Factory requests this use case, so every
 * data use case built there triggers one run of this method.
 */
package com.talnorix.app.domain.usecase.checkout;

import com.talnorix.app.data.repository.WelteTraRepository;
import com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketUseCase;
import com.talnorix.app.helper.PrefHelper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds GetWelteTraShippingMethodsInfoUseCase from PrefHelper, the basket recovery use case
 * and WelteTraRepository. A new instance is made per request.
 */
public final class GetWelteTraShippingMethodsInfoUseCase__Factory implements Factory<GetWelteTraShippingMethodsInfoUseCase> {
  @Override
  public GetWelteTraShippingMethodsInfoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrefHelper prefHelper = targetScope.getInstance(
        com.talnorix.app.helper.PrefHelper.class);
    // Resolving RecoverOrCreateBasketUseCase builds its own dependencies through whatever the
    // scope provides for that class, and that finishes before the repository lookup below.
    RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = targetScope.getInstance(
        com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketUseCase.class);
    // This is the concrete WelteTraRepository class, not the EarlyCheckoutGateway binding
    // used by the delivery-slot and validation factories.
    WelteTraRepository welteTraRepository = targetScope.getInstance(
        com.talnorix.app.data.repository.WelteTraRepository.class);
    GetWelteTraShippingMethodsInfoUseCase getWelteTraShippingMethodsInfoUseCase = new GetWelteTraShippingMethodsInfoUseCase(prefHelper, recoverOrCreateBasketUseCase, welteTraRepository);
    return getWelteTraShippingMethodsInfoUseCase;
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
