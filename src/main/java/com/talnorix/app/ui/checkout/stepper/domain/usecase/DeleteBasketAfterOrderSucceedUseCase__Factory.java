/*
 * Toothpick factory for DeleteBasketAfterOrderSucceedUseCase: it constructs the use case, injects
 * its PrefHelper and BasketDAO through the matching member injector in the scope passed in, and
 * returns it. All annotation flags are false, so the use case is neither scoped nor a singleton.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteBasketAfterOrderSucceedUseCase__Factory
    implements Factory<DeleteBasketAfterOrderSucceedUseCase> {
  /**
   * One injector per factory instance, reused for every object that factory creates.
   */
  private MemberInjector<DeleteBasketAfterOrderSucceedUseCase> memberInjector =
      new com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase__MemberInjector();

  @Override
  public DeleteBasketAfterOrderSucceedUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeleteBasketAfterOrderSucceedUseCase deleteBasketAfterOrderSucceedUseCase =
        new com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase();
    memberInjector.inject(deleteBasketAfterOrderSucceedUseCase, targetScope);
    return deleteBasketAfterOrderSucceedUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
