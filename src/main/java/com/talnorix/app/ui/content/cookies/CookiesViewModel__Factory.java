/*
 * Toothpick factory that builds a CookiesViewModel from the Application found in the given scope,
 * then fills the fields declared on AbsViewModel through their member injector. Every annotation
 * query answers false, so each request makes a new, unscoped instance.
 */
package com.talnorix.app.ui.content.cookies;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CookiesViewModel__Factory implements Factory<CookiesViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public CookiesViewModel createInstance(Scope scope) {
      // Lookups stay in the caller's scope because getTargetScope returns it unchanged.
      scope = getTargetScope(scope);
     Application application = scope.getInstance(Application.class);
    CookiesViewModel cookiesViewModel = new CookiesViewModel(application);
      // Injection runs after the constructor, so injected base-class fields are not yet set while
      // the constructor runs.
      memberInjector.inject(cookiesViewModel, scope);
    return cookiesViewModel;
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
