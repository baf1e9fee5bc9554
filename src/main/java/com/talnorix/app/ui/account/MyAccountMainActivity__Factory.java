/*
 * Builds a MyAccountMainActivity for the Toothpick injector: createInstance calls the no-arg
 * constructor, then lets the member injector fill its @Inject fields from the scope it was given.
 * getTargetScope returns the scope unchanged, and every annotation flag reports false, so nothing
 * is scoped or kept as a singleton. Each call returns a new instance.
 */
package com.talnorix.app.ui.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountMainActivity__Factory implements Factory<MyAccountMainActivity> {
  private MemberInjector<MyAccountMainActivity> memberInjector = new MyAccountMainActivity__MemberInjector();

  @Override
  public MyAccountMainActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MyAccountMainActivity myAccountMainActivity = new MyAccountMainActivity();
    // Injection runs after the constructor, so the constructor and field initializers cannot use
    // the injected fields.
    memberInjector.inject(myAccountMainActivity, scope);
    return myAccountMainActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
