/*
 * Builds CatalogResultViewModel objects for the Toothpick dependency-injection library.
 * createInstance resolves the constructor arguments from the scope, then runs the member injector
 * on that same scope. createInstance constructs a new view model on every call. The flag methods
 * report no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.catalog.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory: constructs the view model with an Application and a SavedStateHandle taken from the scope,
 * then fills its injected fields.
 */
public final class CatalogResultViewModel__Factory implements Factory<CatalogResultViewModel> {
  /**
   * Created once per factory and reused by every createInstance call.
   */
  private MemberInjector<CatalogResultViewModel> memberInjector = new CatalogResultViewModel__MemberInjector();

  @Override
  public CatalogResultViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SavedStateHandle handle = targetScope.getInstance(SavedStateHandle.class);
    CatalogResultViewModel catalogResultViewModel = new CatalogResultViewModel(application, handle);
    // Injection runs after the constructor, so injected fields are still null while the
    // constructor executes.
    memberInjector.inject(catalogResultViewModel, targetScope);
    return catalogResultViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolution uses the caller's scope exactly as given, with no other scope chosen here.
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
