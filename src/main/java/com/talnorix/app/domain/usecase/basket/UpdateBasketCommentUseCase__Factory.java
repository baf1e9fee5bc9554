/*
 * Builds an UpdateBasketCommentUseCase for Toothpick by looking up a BasketRepository and a
 * SaveBasketUseCase in the given scope and passing both to its constructor. Each call to
 * createInstance constructs a new object. The five annotation flags all report false, and
 * getTargetScope hands back the scope it was given, so both lookups run against the caller's
 * scope.
 */
package com.talnorix.app.domain.usecase.basket;

import com.talnorix.app.data.repository.BasketRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateBasketCommentUseCase__Factory implements Factory<UpdateBasketCommentUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public UpdateBasketCommentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BasketRepository basketRepository = targetScope.getInstance(BasketRepository.class);
    SaveBasketUseCase saveBasketUseCase = targetScope.getInstance(SaveBasketUseCase.class);
    return new UpdateBasketCommentUseCase(
       basketRepository
       , saveBasketUseCase
    );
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
