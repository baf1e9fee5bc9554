/*
 * Builds an AnalyticsRepositoryImpl for Toothpick. It fetches an Application and a TutorialStore
 * from the given scope and passes them to the constructor. The scope is used as received, and
 * every annotation query answers false, so Toothpick sees the class as neither scoped, singleton
 * nor releasable.
 */
package com.talnorix.app.data.repository;

import android.app.Application;

import app.tutorial.TutorialStore;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AnalyticsRepositoryImpl__Factory implements Factory<com.talnorix.app.data.repository.AnalyticsRepositoryImpl> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.AnalyticsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Dependencies are fetched in the order the constructor takes them.
    Application application = targetScope.getInstance(Application.class);
    TutorialStore prefHelper = targetScope.getInstance(TutorialStore.class);
    return new com.talnorix.app.data.repository.AnalyticsRepositoryImpl(application, prefHelper);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
