/*
 * Toothpick factory for UpdateNewsletterSubscriptionUseCase. It constructs the use case with no
 * arguments and then lets its member injector set the ShopAPI and CustomerDAO fields from the
 * caller's scope.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateNewsletterSubscriptionUseCase__Factory implements Factory<UpdateNewsletterSubscriptionUseCase> {
  private MemberInjector<UpdateNewsletterSubscriptionUseCase> memberInjector = new com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase__MemberInjector();

  @Override public UpdateNewsletterSubscriptionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateNewsletterSubscriptionUseCase updateNewsletterSubscriptionUseCase = new UpdateNewsletterSubscriptionUseCase();
    memberInjector.inject(updateNewsletterSubscriptionUseCase, targetScope);
    // Both injected fields are populated by this point; before inject runs they are still null.
    return updateNewsletterSubscriptionUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation query returns false and the target scope is the given one, so a fresh
   * instance is built per request.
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
