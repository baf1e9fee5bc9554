/*
 * Injects a ConnectionActivity by first filling the fields AbsActivity declares, through its
 * member injector, and then setting loginViewModel from the scope.
 */
package com.talnorix.app.ui.connection.login.presentation;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import connection.ConnectionViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionActivity__MemberInjector implements MemberInjector<ConnectionActivity> {
   private MemberInjector<AbsActivity> superMemberInjector = (MemberInjector)(new AbsActivity__MemberInjector());

   @Override
   public void inject(ConnectionActivity target, Scope scope) {
      // The parent's fields are set before the subclass field, following the class hierarchy.
      this.superMemberInjector.inject(target, scope);
      // The field gets the scope's ConnectionViewModelContract binding (ActivityModule).
      target.loginViewModel = scope.getInstance(ConnectionViewModelContract.class);
   }
}
