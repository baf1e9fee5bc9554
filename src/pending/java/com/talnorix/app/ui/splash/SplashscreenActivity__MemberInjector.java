/*
 * Fills SplashscreenActivity's injected fields: first the AbsActivity ones through that class's
 * own member injector, then connexionViewModel from the same scope.
 */
package com.talnorix.app.ui.splash;

import viewmodel.ConnexionViewModel;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashscreenActivity__MemberInjector implements MemberInjector<SplashscreenActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(SplashscreenActivity target, Scope scope) {
    // Fields inherited from AbsActivity are injected before connexionViewModel, so the inherited
    // dependencies are already set when the activity's own field is assigned.
    superMemberInjector.inject(target, scope);
    target.connexionViewModel = (ConnexionViewModel) scope.getInstance(ConnexionViewModel.class);
  }
}
