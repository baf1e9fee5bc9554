/*
 * Toothpick factory for AddProductToBasketUseCase. createInstance calls the public no-argument
 * constructor and then lets AddProductToBasketUseCase__MemberInjector set shopAPI on the new
 * object. getTargetScope returns the scope it receives, and all five annotation checks return
 * false, so the factory binds the type to no scope of its own.
 */
package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddProductToBasketUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase> memberInjector =
  new com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase__MemberInjector();

  @Override public com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase addProductToBasketUseCase = new com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase();
    // Injection runs only after construction, so the constructor cannot use shopAPI; it stays null
    // until this line has run.
    memberInjector.inject(addProductToBasketUseCase, targetScope);
    return addProductToBasketUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
