/*
 * Builds ShopHelper objects for Toothpick. createInstance calls the no-argument constructor, then
 * passes the object to ShopHelper__MemberInjector so its fields are filled from the scope it was
 * given, because getTargetScope returns that scope unchanged. Every annotation query returns
 * false.
 */
package com.talnorix.app.helper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for class ShopHelper. */
public final class ShopHelper__Factory implements Factory<ShopHelper> {

  private MemberInjector<ShopHelper> memberInjector = new ShopHelper__MemberInjector();

  @Override public ShopHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopHelper shopHelper_ = new ShopHelper();
    memberInjector.inject(shopHelper_, targetScope);
    return shopHelper_;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

}
