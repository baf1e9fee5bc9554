/*
 * Toothpick factory for GetBasketUseCase. It builds the use case with its empty constructor, and
 * then its member injector sets repository from the same scope. The target scope is the caller's
 * scope, and every annotation flag is false.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetBasketUseCase__Factory implements Factory<GetBasketUseCase> {
  private MemberInjector<GetBasketUseCase> memberInjector = new GetBasketUseCase__MemberInjector();

  @Override
  public GetBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetBasketUseCase getBasketUseCase = new GetBasketUseCase();
    // Without this step, repository would stay null on the returned object.
    memberInjector.inject(getBasketUseCase, targetScope);
    return getBasketUseCase;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
