/*
 * Constructs CostsInfoViewModel for Toothpick. Unlike the other factories, it first resolves an
 * Application from the scope and passes it to the constructor. It then runs the member injector,
 * which sets the inherited AbsViewModel fields and the content-slot use case.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoViewModel__Factory implements Factory<CostsInfoViewModel> {
  private MemberInjector<CostsInfoViewModel> memberInjector = new CostsInfoViewModel__MemberInjector();

  @Override
  public CostsInfoViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be bound in the scope, because the constructor needs it before the
    // object exists.
    Application application = targetScope.getInstance(Application.class);
    CostsInfoViewModel costsInfoViewModel = new CostsInfoViewModel(application);
    memberInjector.inject(costsInfoViewModel, targetScope);
    return costsInfoViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
