/*
 * Toothpick factory that builds a GetNewsletterAssetsUseCase with its no-arg constructor and then
 * fills its injected fields through GetNewsletterAssetsUseCase__MemberInjector, using the scope it
 * is given.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNewsletterAssetsUseCase__Factory implements Factory<GetNewsletterAssetsUseCase> {
  private MemberInjector<GetNewsletterAssetsUseCase> memberInjector = new com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterAssetsUseCase__MemberInjector();

  @Override public GetNewsletterAssetsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetNewsletterAssetsUseCase getNewsletterAssetsUseCase = new GetNewsletterAssetsUseCase();
    // Fields are set only after construction, so the object must not be used until inject returns.
    memberInjector.inject(getNewsletterAssetsUseCase, targetScope);
    return getNewsletterAssetsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false and createInstance always calls new, so each request gets a
   * fresh instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
