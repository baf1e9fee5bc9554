/*
 * Builds BasketSubstitutionViewModel instances for Toothpick. createInstance uses the given scope
 * unchanged as the target, reads the Application from it for the constructor, and then injects
 * fields into the new object before returning it. Each annotation check returns false, so this
 * factory declares no scope, singleton or releasable behaviour.
 */
package com.talnorix.app.ui.newbasket.substitution;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BasketSubstitutionViewModel__Factory implements Factory<BasketSubstitutionViewModel> {
  private MemberInjector<BasketSubstitutionViewModel> memberInjector = new BasketSubstitutionViewModel__MemberInjector();

  @Override
  public BasketSubstitutionViewModel createInstance(Scope scope) {
    Scope toothpickparentscope = getTargetScope(scope);
    Application param1 = (toothpickparentscope.getInstance(Application.class));
    BasketSubstitutionViewModel basketsubstitutionviewmodel = new BasketSubstitutionViewModel(param1);
    // Injection happens after construction, so the constructor cannot see the category, basket or
    // substitution use cases.
    memberInjector.inject(basketsubstitutionviewmodel, toothpickparentscope);
    return basketsubstitutionviewmodel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
