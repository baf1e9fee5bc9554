/*
 * Toothpick factory for DistrictSearchViewModel: it builds the view model with the scope's
 * Application, then injects fields through AbsViewModel's member injector rather than one of its
 * own.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DistrictSearchViewModel__Factory implements Factory<DistrictSearchViewModel> {
  /**
   * Because this injector is typed to AbsViewModel, it injects only the fields that the base type
   * declares.
   */
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public DistrictSearchViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DistrictSearchViewModel instance = new DistrictSearchViewModel(targetScope.getInstance(Application.class));
    // Passing the instance where an AbsViewModel is expected requires DistrictSearchViewModel to
    // extend that class.
    memberInjector.inject(instance, targetScope);
    return instance;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
