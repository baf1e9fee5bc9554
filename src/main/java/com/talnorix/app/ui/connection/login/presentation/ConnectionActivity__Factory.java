/*
 * Toothpick factory that builds a ConnectionActivity with its no-argument constructor and then
 * fills its injected fields through ConnectionActivity__MemberInjector. Every annotation query
 * returns false, marking the class as neither scoped, singleton nor releasable.
 */
package com.talnorix.app.ui.connection.login.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionActivity__Factory implements Factory<ConnectionActivity> {
   private MemberInjector<ConnectionActivity> memberInjector = (MemberInjector)(new ConnectionActivity__MemberInjector());

   @Override
   public ConnectionActivity createInstance(Scope scope) {
      // The target scope is the passed scope itself.
      Scope targetScope = this.getTargetScope(scope);
      ConnectionActivity activity = new ConnectionActivity();
      // Injection runs after construction, so injected fields are still null inside the
      // constructor.
      this.memberInjector.inject(activity, targetScope);
      return activity;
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
