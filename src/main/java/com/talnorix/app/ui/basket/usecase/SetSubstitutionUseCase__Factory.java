/*
 * Tells Toothpick how to build SetSubstitutionUseCase. createInstance runs the no-argument
 * constructor and then injects shopAPI from the scope it was called with, since getTargetScope
 * hands back that same scope. All flag methods return false, so nothing is scoped or shared and
 * every request gets a fresh instance.
 */
package com.talnorix.app.ui.basket.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SetSubstitutionUseCase__Factory implements Factory<SetSubstitutionUseCase> {
  private MemberInjector<SetSubstitutionUseCase> memberInjector = new SetSubstitutionUseCase__MemberInjector();

  @Override
  public SetSubstitutionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SetSubstitutionUseCase setSubstitutionUseCase = new SetSubstitutionUseCase();
    // The field can only be set once the object exists, so construction comes before injection.
    memberInjector.inject(setSubstitutionUseCase, targetScope);
    return setSubstitutionUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
