/*
 * Builds CheckUCardPinUseCase by resolving its three collaborators from the scope and passing them
 * to the constructor. The use case is complete on return and needs no member injection step. The
 * scope used is the one passed in, and all annotation flags are false.
 */
package com.talnorix.app.ui.checkout.payment.upin.domain.usecase;

import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;

import app.loyalty.LoyaltyCardRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckUCardPinUseCase__Factory implements Factory<CheckUCardPinUseCase> {

  @Override public CheckUCardPinUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The use case receives whichever LoyaltyCardRepository the scope binds, because it depends
    // only on the interface and not on UCardPinRepository.
    LoyaltyCardRepository repository = targetScope.getInstance(LoyaltyCardRepository.class);
    GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase = targetScope.getInstance(GetContentAssetAsSingleUseCase.class);
    GetBasketUseCase getBasketUseCase = targetScope.getInstance(GetBasketUseCase.class);
    return new CheckUCardPinUseCase(repository, getContentAssetAsSingleUseCase, getBasketUseCase);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
