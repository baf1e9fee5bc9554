/*
 * Creates LegalViewModel instances for Toothpick by taking the Application from the requesting
 * scope, calling the injectable constructor, and then running the AbsViewModel member injector on
 * the new object. Because every annotation check returns false, nothing is cached as a singleton
 * or released, and each call yields a new view model.
 */
package com.talnorix.app.ui.content.legal;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegalViewModel__Factory implements Factory<LegalViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public LegalViewModel createInstance(Scope scope) {
      // The scope passed in is used as it is; no parent or annotated scope is chosen.
      scope = getTargetScope(scope);
     Application application = scope.getInstance(Application.class);
    LegalViewModel legalViewModel = new LegalViewModel(application);
      // Base-class fields are filled only after construction completes.
      memberInjector.inject(legalViewModel, scope);
    return legalViewModel;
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
