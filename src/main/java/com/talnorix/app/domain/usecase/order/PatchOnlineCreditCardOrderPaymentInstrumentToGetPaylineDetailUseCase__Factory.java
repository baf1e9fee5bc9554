/*
 * Builds PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase objects for
 * Toothpick. createInstance calls the no-argument constructor, then hands the object to the member
 * injector, which fills its five injected fields from the scope. Every flag reports false, so the
 * object is not marked as scoped, singleton or releasable.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__Factory implements Factory<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> {
  private MemberInjector<PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase> memberInjector = new PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase__MemberInjector();

  @Override public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase = new PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase();
    // Injection must come after construction, because execute reads orderDAO, and that field stays
    // null until this call.
    memberInjector.inject(patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase, targetScope);
    return patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;
  }

  @Override public boolean hasScopeAnnotation() {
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the given scope unchanged, so every dependency resolves from whichever scope asked for
   * the use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
