/*
 * Supplies GetProductDetailUseCase to Toothpick by resolving its single dependency from the
 * requesting scope, and declares no scoping or singleton behaviour.
 */
package com.talnorix.app.domain.usecase.productdetail;

import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetProductDetailUseCase__Factory implements Factory<GetProductDetailUseCase> {
  @Override
  public GetProductDetailUseCase createInstance(Scope scope) {
    // GetNewProductsUseCase must be resolvable from this scope or one of its parents, because the
    // lookup starts at the scope passed in.
    return new GetProductDetailUseCase(scope.getInstance(GetNewProductsUseCase.class));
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
  public Scope getTargetScope(Scope scope) {
    return scope;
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
