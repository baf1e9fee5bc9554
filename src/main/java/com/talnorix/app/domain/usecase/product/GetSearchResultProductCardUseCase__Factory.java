/*
 * Builds a GetSearchResultProductCardUseCase from three use cases that the requesting scope
 * resolves by class. They fetch search products, supply the local basket flow and supply content
 * assets. Every flag returns false, so Toothpick keeps no instance and calls this factory for each
 * injection.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.Scope;

public final class GetSearchResultProductCardUseCase__Factory implements Factory<GetSearchResultProductCardUseCase> {
  @Override
  public GetSearchResultProductCardUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This dependency comes from the search package, not from the product package where this
    // factory lives.
    com.talnorix.app.domain.usecase.search.FetchSearchProductUseCase fetchSearchProductUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.search.FetchSearchProductUseCase.class);
    com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase getLocalBasketFlowUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase.class);
    com.talnorix.app.domain.usecase.content.GetContentAssetUseCase getContentAssetUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
    // The argument order matches the constructor: search fetch first, basket flow second, content
    // assets third.
    return new GetSearchResultProductCardUseCase(fetchSearchProductUseCase, getLocalBasketFlowUseCase, getContentAssetUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
