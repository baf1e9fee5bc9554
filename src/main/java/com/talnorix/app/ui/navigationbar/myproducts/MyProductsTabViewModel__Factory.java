/*
 * Builds a MyProductsTabViewModel for Toothpick. It passes the scope's Application to the
 * constructor and then runs the AbsViewModel member injector on the result. All has* flags return
 * false, so each call makes a fresh view model with no caching.
 */
package com.talnorix.app.ui.navigationbar.myproducts;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyProductsTabViewModel__Factory implements Factory<MyProductsTabViewModel> {
  /**
   * Typed to the base class's injector, so only the AbsViewModel fields are filled and this view
   * model gets no injected fields of its own.
   */
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override
  public MyProductsTabViewModel createInstance(Scope scope) {
    // getTargetScope returns its argument, so the passed scope is used as is.
    Scope targetScope = getTargetScope(scope);
    Application parentImpl = targetScope.getInstance(Application.class);
    MyProductsTabViewModel myProductsTabViewModel = new MyProductsTabViewModel(parentImpl);
    memberInjector.inject(myProductsTabViewModel, targetScope);
    return myProductsTabViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
