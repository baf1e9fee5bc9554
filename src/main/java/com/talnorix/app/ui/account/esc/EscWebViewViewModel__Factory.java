/*
 * Creates EscWebViewViewModel for Toothpick in two stages: the constructor arguments Application
 * and SavedStateHandle are fetched from the target scope, then EscWebViewViewModel__MemberInjector
 * sets the remaining fields from that same scope.
 */
package com.talnorix.app.ui.account.esc;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EscWebViewViewModel__Factory implements Factory<EscWebViewViewModel> {
  private MemberInjector<EscWebViewViewModel> memberInjector =
      new EscWebViewViewModel__MemberInjector();

  @Override
  public EscWebViewViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // Both constructor arguments come from the scope, so it must be able to supply Application and
    // SavedStateHandle before this runs.
    SavedStateHandle savedStateHandle = targetScope.getInstance(SavedStateHandle.class);
    EscWebViewViewModel escWebViewViewModel = new EscWebViewViewModel(application, savedStateHandle);
    // Field injection runs only after construction, so the constructor cannot yet use the injected
    // use cases.
    memberInjector.inject(escWebViewViewModel, targetScope);
    return escWebViewViewModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged, so no other scope is searched.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
