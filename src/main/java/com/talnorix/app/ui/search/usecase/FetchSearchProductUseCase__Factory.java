/*
 * Toothpick factory that builds a FetchSearchProductUseCase with its no-argument constructor and
 * then fills its injected fields through the matching member injector, in the scope it was asked
 * from.
 */
package com.talnorix.app.ui.search.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FetchSearchProductUseCase__Factory implements Factory<FetchSearchProductUseCase> {
  /**
   * A single injector is kept per factory and reused for every instance it creates.
   */
  private MemberInjector<FetchSearchProductUseCase> memberInjector = new FetchSearchProductUseCase__MemberInjector();

  @Override public FetchSearchProductUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchSearchProductUseCase fetchSearchProductUseCase = new FetchSearchProductUseCase();
    memberInjector.inject(fetchSearchProductUseCase, targetScope);
    return fetchSearchProductUseCase;
  }

  /**
   * The caller's scope is returned unchanged, so dependencies resolve in whichever scope requested
   * the use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }

  /**
   * All five annotation flags are false, and createInstance itself always constructs a new object.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
