/*
 * Toothpick factory for ConnectionViewModel. It takes Application from the scope for the
 * constructor, then injects the fields BaseViewModel declares. Every annotation query returns
 * false, so the model is neither scoped, singleton nor releasable.
 */
package com.talnorix.app.ui.connection.login.presentation;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionViewModel__Factory implements Factory<ConnectionViewModel> {
   /**
    * Only BaseViewModel's injector is used, so only fields declared on that base class are filled
    * here.
    */
   private MemberInjector<BaseViewModel> memberInjector = (MemberInjector)(new BaseViewModel__MemberInjector());

   @Override
   public ConnectionViewModel createInstance(Scope scope) {
      Scope targetScope = this.getTargetScope(scope);
      // The scope must provide Application, since this lookup happens before the model exists.
      Application application = targetScope.getInstance(Application.class);
      ConnectionViewModel model = new ConnectionViewModel(application);
      // Fields are injected after the constructor returns, so the constructor cannot use them.
      this.memberInjector.inject(model, targetScope);
      return model;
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
