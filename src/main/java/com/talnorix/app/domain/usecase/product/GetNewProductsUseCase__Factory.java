/*
 * Builds a GetNewProductsUseCase by resolving an unnamed NewProductsRepository from the requesting
 * scope. Every flag is false, so Toothpick creates a new instance on each request.
 */
package com.talnorix.app.domain.usecase.product;

import repository.NewProductsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetNewProductsUseCase__Factory implements Factory<GetNewProductsUseCase> {
  @Override
  public GetNewProductsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewProductsRepository repository = targetScope.getInstance(NewProductsRepository.class);
    return new GetNewProductsUseCase(repository);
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
