/*
 * Toothpick factory that builds DevSettingsRepositoryImpl through its no-argument @Inject
 * constructor; with every scope and singleton flag false, Toothpick caches nothing, so each lookup
 * gets a fresh object.
 */
package com.talnorix.app.data.repository;

import toothpick.Factory;
import toothpick.Scope;

public final class DevSettingsRepositoryImpl__Factory implements Factory<DevSettingsRepositoryImpl> {
  @Override
  public DevSettingsRepositoryImpl createInstance(Scope scope) {
    // The scope is not consulted because the class takes no dependencies.
    DevSettingsRepositoryImpl devSettingsRepositoryImpl = new DevSettingsRepositoryImpl();
    return devSettingsRepositoryImpl;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
