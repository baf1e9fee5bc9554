/*
 * Builds AddToListViewModel objects for Toothpick: the Application from the target scope goes into
 * the constructor, then AddToListViewModel__MemberInjector fills the base-class and wishlist
 * fields. The false annotation flags leave the view model unscoped.
 */
package com.talnorix.app.ui.myproducts.addtolist;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToListViewModel__Factory implements Factory<AddToListViewModel> {
  private MemberInjector<AddToListViewModel> memberInjector = new AddToListViewModel__MemberInjector();

  @Override public AddToListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because the constructor needs it; if the lookup throws, no view
    // model is created.
    Application app = targetScope.getInstance(Application.class);
    AddToListViewModel addToListViewModel = new AddToListViewModel(app);
    memberInjector.inject(addToListViewModel, targetScope);
    return addToListViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
