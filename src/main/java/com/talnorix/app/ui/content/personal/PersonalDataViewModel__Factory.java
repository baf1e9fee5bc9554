/*
 * Toothpick factory for PersonalDataViewModel that resolves the Application from the scope it is
 * given, constructs the view model with it, and injects the fields that AbsViewModel declares. All
 * five annotation queries return false, so Toothpick neither reuses nor releases an instance, and
 * each createInstance call produces a separate view model.
 */
package com.talnorix.app.ui.content.personal;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataViewModel__Factory implements Factory<PersonalDataViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public PersonalDataViewModel createInstance(Scope scope) {
      // getTargetScope returns its argument, so Application is resolved from the caller's own
      // scope.
      scope = getTargetScope(scope);
     Application application = scope.getInstance(Application.class);
    PersonalDataViewModel personalDataViewModel = new PersonalDataViewModel(application);
      // This step needs the object to exist, so it must follow construction; fields set here are
      // unset inside the constructor.
      memberInjector.inject(personalDataViewModel, scope);
    return personalDataViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
      return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
