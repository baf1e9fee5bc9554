/*
 * Toothpick factory for FetchMobileContentSlotsUseCase: it constructs the object and then fills
 * its controller API and HTML-slot use case through
 * FetchMobileContentSlotsUseCase__MemberInjector. Every annotation flag returns false, so
 * Toothpick treats the type as unscoped and non-singleton and creates a fresh instance on each
 * lookup.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchMobileContentSlotsUseCase__Factory implements Factory<FetchMobileContentSlotsUseCase> {
  /**
   * Created once per factory and reused.
   */
  private MemberInjector<FetchMobileContentSlotsUseCase> memberInjector = new FetchMobileContentSlotsUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchMobileContentSlotsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchMobileContentSlotsUseCase fmcsuc = new FetchMobileContentSlotsUseCase();
    memberInjector.inject(fmcsuc, targetScope);
    // The returned object already holds both dependencies.
    return fmcsuc;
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
