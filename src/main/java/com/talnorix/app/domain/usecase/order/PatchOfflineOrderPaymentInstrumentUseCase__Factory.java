/*
 * Creates PatchOfflineOrderPaymentInstrumentUseCase for Toothpick. It calls the empty constructor
 * and then lets the member injector set the repository field from the given scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOfflineOrderPaymentInstrumentUseCase__Factory implements Factory<PatchOfflineOrderPaymentInstrumentUseCase> {
  /**
   * The injector is built once when the factory is created and reused for each instance.
   */
  private MemberInjector<PatchOfflineOrderPaymentInstrumentUseCase> memberInjector = new PatchOfflineOrderPaymentInstrumentUseCase__MemberInjector();

  @Override
  public PatchOfflineOrderPaymentInstrumentUseCase createInstance(Scope scope) {
    // The target scope is the scope that was passed in, so the repository comes from the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    PatchOfflineOrderPaymentInstrumentUseCase poopiuc = new PatchOfflineOrderPaymentInstrumentUseCase();
    memberInjector.inject(poopiuc, targetScope);
    return poopiuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false: no scope annotation, no singleton and no releasable marking, so each
   * request yields a new object.
   */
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
