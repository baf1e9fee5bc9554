/*
 * Builds RecoverOrCreateBasketAsFlowUseCase for Toothpick by pulling seven collaborators from the
 * caller's scope and passing them to its constructor. The set contains the four that
 * RecoverOrCreateBasketUseCase takes, plus FetchBasketUseCase,
 * GetWishlistAllMyProductsAsFlowUseCase and the basket repository.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link RecoverOrCreateBasketAsFlowUseCase}
 */
@SuppressWarnings("all")
public final class RecoverOrCreateBasketAsFlowUseCase__Factory implements Factory<RecoverOrCreateBasketAsFlowUseCase> {

  @Override
  public RecoverOrCreateBasketAsFlowUseCase createInstance(Scope scope) {
    // The scope is used as given, so each lookup below searches the requesting scope and its
    // parents.
    Scope targetScope = getTargetScope(scope);
    // Lookups run in the constructor's parameter order. The first one the scope cannot satisfy
    // throws, and no use case is built.
    com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase getCurrentStoreIdUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase.class);
    com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase fetchCustomerBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchCustomerBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.SaveBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.FetchBasketUseCase fetchBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.FetchBasketUseCase.class);
    com.talnorix.app.domain.usecase.basket.CreateBasketUseCase createBasketUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.CreateBasketUseCase.class);
    com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase getWishlistAllMyProductsAsFlowUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase.class);
    com.talnorix.app.data.repository.BasketRepository basketRepository = targetScope.getInstance(com.talnorix.app.data.repository.BasketRepository.class);
    // Argument order follows the constructor's parameter list. A new or reordered constructor
    // parameter needs a matching lookup above and a matching position here.
    return new RecoverOrCreateBasketAsFlowUseCase(getCurrentStoreIdUseCase, fetchCustomerBasketUseCase, saveBasketUseCase, fetchBasketUseCase, createBasketUseCase, getWishlistAllMyProductsAsFlowUseCase, basketRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag is false: there is no singleton, scope or releasable marking, so no instance is
   * cached in any scope.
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
