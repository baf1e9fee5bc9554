/*
 * Toothpick factory for FetchCommentsUseCase: it builds the instance with its constructor and sets
 * its single shopAPI field through FetchCommentsUseCase__MemberInjector. Every scope and singleton
 * flag returns false, so Toothpick keeps no shared instance and builds a new one on each lookup.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchCommentsUseCase__Factory implements Factory<FetchCommentsUseCase> {
  /**
   * Reused for each createInstance call.
   */
  private MemberInjector<FetchCommentsUseCase> memberInjector = new FetchCommentsUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchCommentsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchCommentsUseCase fcuc = new FetchCommentsUseCase();
    memberInjector.inject(fcuc, targetScope);
    // fetchComments does not guard against a null shopAPI, so this factory's injection step is
    // what makes it usable.
    return fcuc;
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
