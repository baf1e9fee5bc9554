/*
 * Builds a DevSettingsViewModel for Toothpick in the scope it was requested from. Every annotation
 * flag is false, so no instance is cached and each request yields a new one.
 */
package com.talnorix.app.ui.devsettings;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DevSettingsViewModel__Factory implements Factory<DevSettingsViewModel> {
  private MemberInjector<DevSettingsViewModel> memberInjector = new DevSettingsViewModel__MemberInjector();

  @Override
  public DevSettingsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DevSettingsViewModel target = new DevSettingsViewModel(targetScope.getInstance(Application.class));
    // Constructor injection happens first. Fields set by the member injector, including those
    // declared on AbsViewModel, are only filled after this call, never inside the constructor.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(final Scope scope) {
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
