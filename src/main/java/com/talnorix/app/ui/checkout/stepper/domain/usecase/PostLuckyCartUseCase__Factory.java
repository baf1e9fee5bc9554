/*
 * Builds PostLuckyCartUseCase objects for a toothpick scope. createInstance calls the empty
 * constructor, then PostLuckyCartUseCase__MemberInjector fills stepperRepository from the same
 * scope.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PostLuckyCartUseCase__Factory implements Factory<PostLuckyCartUseCase> {
  private MemberInjector<PostLuckyCartUseCase> memberInjector = new PostLuckyCartUseCase__MemberInjector();

  @Override
  public PostLuckyCartUseCase createInstance(Scope scope) {
    // The target scope is the scope passed in, so the repository comes from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PostLuckyCartUseCase postLuckyCartUseCase = new PostLuckyCartUseCase();
    memberInjector.inject(postLuckyCartUseCase, targetScope);
    return postLuckyCartUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so toothpick gets no singleton, scope or releasable request, and
   * every call builds a new object.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
