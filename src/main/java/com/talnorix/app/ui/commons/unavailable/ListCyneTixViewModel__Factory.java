/*
 * Builds ListCyneTixViewModel instances for the Toothpick library. createInstance takes the
 * Application from the given scope, constructs the view model, then runs the AbsViewModel member
 * injector against that same scope to fill fields declared in the base class. Every annotation
 * query returns false, so Toothpick is told of no singleton, scope or releasable annotation.
 */
package com.talnorix.app.ui.commons.unavailable;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListCyneTixViewModel__Factory implements Factory<ListCyneTixViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override public ListCyneTixViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    ListCyneTixViewModel listCyneTixViewModel = new ListCyneTixViewModel(application);
    // Injection runs after construction, so fields filled by the member injector are not yet set
    // inside the constructor.
    memberInjector.inject(listCyneTixViewModel, targetScope);
    return listCyneTixViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
