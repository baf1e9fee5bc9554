/*
 * Toothpick factory for FetchMobileContentHtmlSlotUseCase: it calls the constructor and then
 * injects shopAPI through FetchMobileContentHtmlSlotUseCase__MemberInjector. All flag methods
 * return false, so the use case is neither scoped nor a singleton, and each getInstance call makes
 * a new object.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchMobileContentHtmlSlotUseCase__Factory implements Factory<FetchMobileContentHtmlSlotUseCase> {
  /**
   * One injector instance serves every object this factory creates.
   */
  private MemberInjector<FetchMobileContentHtmlSlotUseCase> memberInjector = new FetchMobileContentHtmlSlotUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchMobileContentHtmlSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchMobileContentHtmlSlotUseCase fmchsuc = new FetchMobileContentHtmlSlotUseCase();
    memberInjector.inject(fmchsuc, targetScope);
    // fetchHtmlSlot throws on a null shopAPI, so the injection just above has to happen before
    // this object is used.
    return fmchsuc;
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
