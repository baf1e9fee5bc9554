/*
 * Toothpick factory for GetNewsletterSubscriptionStatusUseCase. It creates the object with its
 * no-arg constructor and then runs the matching member injector in the caller's scope to set the
 * CustomerDAO field.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNewsletterSubscriptionStatusUseCase__Factory implements Factory<GetNewsletterSubscriptionStatusUseCase> {
  private MemberInjector<GetNewsletterSubscriptionStatusUseCase> memberInjector = new com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterSubscriptionStatusUseCase__MemberInjector();

  @Override public GetNewsletterSubscriptionStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetNewsletterSubscriptionStatusUseCase getNewsletterSubscriptionStatusUseCase = new GetNewsletterSubscriptionStatusUseCase();
    // The field is null until this call finishes, so the instance is returned only after
    // injection.
    memberInjector.inject(getNewsletterSubscriptionStatusUseCase, targetScope);
    return getNewsletterSubscriptionStatusUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags report no scope, singleton or releasable annotation, and createInstance builds a new
   * object on each call.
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
