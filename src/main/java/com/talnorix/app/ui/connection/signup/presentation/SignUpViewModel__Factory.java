/*
 * Toothpick factory that builds a SignUpViewModel from a scope: the Application for the
 * constructor comes from the scope, and the member injector then fills the injected fields.
 */
package com.talnorix.app.ui.connection.signup.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignUpViewModel__Factory implements Factory<SignUpViewModel> {

  private MemberInjector<SignUpViewModel> memberInjector = new SignUpViewModel__MemberInjector();

  @Override public SignUpViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SignUpViewModel signUpViewModel = new SignUpViewModel(scope.getInstance(android.app.Application.class));
    // Injection has to follow construction, since getContentAssetUseCase is set only here.
    memberInjector.inject(signUpViewModel, scope);
    return signUpViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The scope passed in is used unchanged.
    return scope;
  }

  /**
   * Each of these flags reports that the class carries none of the named annotations.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
