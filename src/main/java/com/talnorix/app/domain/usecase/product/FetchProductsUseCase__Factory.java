/*
 * Builds a FetchProductsUseCase from the ProductRepository that the requesting scope resolves by
 * class, without a name. Every flag returns false, so the use case is neither scoped nor kept as a
 * singleton, and each injection creates a new one.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchProductsUseCase__Factory implements Factory<FetchProductsUseCase> {
  @Override
  public FetchProductsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.data.repository.ProductRepository productRepository = targetScope.getInstance(com.talnorix.app.data.repository.ProductRepository.class);
    return new FetchProductsUseCase(productRepository);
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
