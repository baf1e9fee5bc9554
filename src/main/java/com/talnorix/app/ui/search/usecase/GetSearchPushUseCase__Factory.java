/*
 * Toothpick factory that constructs a GetSearchPushUseCase and then assigns its ContentsDAO
 * through the member injector, in the scope it receives.
 */
package com.talnorix.app.ui.search.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetSearchPushUseCase__Factory implements Factory<GetSearchPushUseCase> {
  /**
   * This injector is created once per factory and used for every instance.
   */
  private MemberInjector<GetSearchPushUseCase> memberInjector = new GetSearchPushUseCase__MemberInjector();

  @Override public GetSearchPushUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSearchPushUseCase getSearchPushUseCase = new GetSearchPushUseCase();
    memberInjector.inject(getSearchPushUseCase, targetScope);
    return getSearchPushUseCase;
  }

  /**
   * Returning the given scope means the DAO comes from whichever scope asked for the use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
        return scope;
      }

  /**
   * Every annotation flag is false, and createInstance constructs a new object on each call.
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
