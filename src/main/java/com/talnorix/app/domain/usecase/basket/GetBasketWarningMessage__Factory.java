/*
 * Builds GetBasketWarningMessage for Toothpick from a BasketDAO in the local data source and a
 * GetContentAssetUseCase, resolved in that order and passed to the constructor. Every
 * has-annotation method returns false, so no scope, singleton or releasable handling is requested.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetBasketWarningMessage__Factory implements Factory<com.talnorix.app.domain.usecase.basket.GetBasketWarningMessage> {
  @Override
  public com.talnorix.app.domain.usecase.basket.GetBasketWarningMessage createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This factory takes the DAO itself rather than BasketRepository, so the scope must be able to
    // supply a BasketDAO directly.
    com.talnorix.app.data.source.local.dao.BasketDAO param1 = targetScope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
    com.talnorix.app.domain.usecase.content.GetContentAssetUseCase param2 = targetScope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
    return new com.talnorix.app.domain.usecase.basket.GetBasketWarningMessage(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
