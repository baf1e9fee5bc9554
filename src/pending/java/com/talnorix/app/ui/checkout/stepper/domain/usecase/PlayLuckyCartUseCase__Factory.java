/*
 * Builds PlayLuckyCartUseCase objects for a toothpick scope. createInstance calls the empty
 * constructor, then PlayLuckyCartUseCase__MemberInjector fills both use-case fields from the same
 * scope.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PlayLuckyCartUseCase__Factory implements Factory<PlayLuckyCartUseCase> {
  private MemberInjector<PlayLuckyCartUseCase> memberInjector = new PlayLuckyCartUseCase__MemberInjector();

  @Override
  public PlayLuckyCartUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PlayLuckyCartUseCase playLuckyCartUseCase = new PlayLuckyCartUseCase();
    // createConfirmation throws on its eligible path if the injector is skipped, because both
    // fields would still be null.
    memberInjector.inject(playLuckyCartUseCase, targetScope);
    return playLuckyCartUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so no singleton, scope or releasable handling is requested, and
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
