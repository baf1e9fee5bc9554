package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds RecoverBasketProductDetailUseCase objects for Toothpick. It calls the empty constructor,
 * then has the member injector resolve both the BasketDAO and the SaveBasketUseCase from the
 * incoming scope. Because all five annotation queries answer false, the binding is neither a
 * singleton nor scoped nor releasable.
 */
public final class RecoverBasketProductDetailUseCase__Factory implements Factory<RecoverBasketProductDetailUseCase> {
  private MemberInjector<RecoverBasketProductDetailUseCase> memberInjector = new RecoverBasketProductDetailUseCase__MemberInjector();

  @Override
  public RecoverBasketProductDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RecoverBasketProductDetailUseCase rbpduc= new RecoverBasketProductDetailUseCase();
    // Without this call the object would be returned with both basketDAO and saveBasketUseCase
    // null.
    memberInjector.inject(rbpduc, targetScope);

    return rbpduc;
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
