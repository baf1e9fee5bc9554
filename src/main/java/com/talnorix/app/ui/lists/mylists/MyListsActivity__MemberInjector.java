/*
 * Fills MyListsActivity's injected fields from a Toothpick scope. The AbsActivity injector runs
 * first for the inherited fields, then myListsViewModel is looked up in the same scope.
 */
package com.talnorix.app.ui.lists.mylists;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.lists.MyListsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyListsActivity__MemberInjector implements MemberInjector<MyListsActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyListsActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.myListsViewModel = scope.getInstance(MyListsViewModel.class);
  }
}
