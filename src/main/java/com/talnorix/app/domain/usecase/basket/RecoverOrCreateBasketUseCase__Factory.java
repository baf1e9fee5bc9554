/*
 * Builds RecoverOrCreateBasketUseCase for Toothpick from four collaborators looked up in the
 * caller's scope: the store-id getter, the customer-basket fetcher, the basket saver and the
 * basket creator.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RecoverOrCreateBasketUseCase}
 */
@SuppressWarnings("all")
public final class RecoverOrCreateBasketUseCase__Factory implements Factory<RecoverOrCreateBasketUseCase> {

  @Override
  public RecoverOrCreateBasketUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so resolution starts in the scope that requested this
    // use case.
    Scope targetScope = getTargetScope(scope);
    // Each getInstance call either returns a binding or throws. A throw stops creation before the
    // constructor call below.
    com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase getCurrentStoreIdUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase.class);
    com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase fetchCustomerBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.CreateBasketUseCase createBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.CreateBasketUseCase.class);
    // The four arguments are distinct types passed in the constructor's declared order. Changing
    // that signature means editing both the lookups and this call.
    return new RecoverOrCreateBasketUseCase(getCurrentStoreIdUseCase, fetchCustomerBasketUseCase, saveBasketUseCase, createBasketUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, Toothpick builds a new use case per request instead of reusing one.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
