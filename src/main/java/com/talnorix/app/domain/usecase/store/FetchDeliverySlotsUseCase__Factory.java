/*
 * Creates FetchDeliverySlotsUseCase for Toothpick in two steps. It calls the no-argument
 * constructor, then runs the member injector, which fills the public fields from the scope.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchDeliverySlotsUseCase__Factory implements Factory<FetchDeliverySlotsUseCase> {
  /**
   * One injector instance belongs to each factory and is reused on every createInstance call.
   */
  private MemberInjector<FetchDeliverySlotsUseCase> memberInjector = new FetchDeliverySlotsUseCase__MemberInjector();

  @Override
  public FetchDeliverySlotsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchDeliverySlotsUseCase fdsuc = new FetchDeliverySlotsUseCase();
    // This must run before the object is returned, because until then both injected fields are
    // null.
    memberInjector.inject(fdsuc, targetScope);
    return fdsuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
