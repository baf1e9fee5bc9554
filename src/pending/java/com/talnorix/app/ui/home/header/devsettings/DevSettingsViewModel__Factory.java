/*
 * Creates DevSettingsViewModel for Toothpick. createInstance takes the Application from the target
 * scope for the constructor, builds the view model, then runs the member injector to set its
 * remaining fields from that same scope. All annotation queries return false.
 */
package com.talnorix.app.ui.home.header.devsettings;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DevSettingsViewModel__Factory implements Factory<DevSettingsViewModel> {
  private MemberInjector<DevSettingsViewModel> memberInjector =
      new com.talnorix.app.ui.home.header.devsettings.DevSettingsViewModel__MemberInjector();

  @Override
  public DevSettingsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Constructor dependency is resolved before the object exists; field dependencies are filled
    // only afterwards.
    Application application = targetScope.getInstance(Application.class);
    DevSettingsViewModel devSettingsViewModel = new DevSettingsViewModel(application);
    // Until this call returns, the use-case fields set by the member injector are unset.
    memberInjector.inject(devSettingsViewModel, targetScope);
    return devSettingsViewModel;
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
