/*
 * Builds an EarlySlotSelectionViewModel for Toothpick from two scope lookups, the Application and
 * a SavedStateHandle, passed to its constructor in that order. The member injector then sets the
 * remaining fields from the same scope.
 */
package com.talnorix.app.ui.weltetra.slotselection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EarlySlotSelectionViewModel__Factory implements Factory<EarlySlotSelectionViewModel> {
  private MemberInjector<EarlySlotSelectionViewModel> memberInjector =
      new EarlySlotSelectionViewModel__MemberInjector();

  @Override
  public EarlySlotSelectionViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    // Both lookups use the scope passed in, because getTargetScope returns it unchanged.
    SavedStateHandle savedStateHandle = scope.getInstance(SavedStateHandle.class);
    EarlySlotSelectionViewModel earlySlotSelectionViewModel = new EarlySlotSelectionViewModel(application, savedStateHandle);
    memberInjector.inject(earlySlotSelectionViewModel, scope);
    return earlySlotSelectionViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so this factory declares no scope, singleton or releasable handling.
   */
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
