/*
 * Fills SuggestedListDetailActivity's injected fields. The inherited AbsActivity fields come
 * first, then suggestedListViewModel. That field is looked up by the SuggestedListContract
 * interface, so the activity receives whatever class the scope binds to that interface.
 */
package com.talnorix.app.ui.lists.suggested;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import suggestedlist.SuggestedListContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListDetailActivity__MemberInjector implements MemberInjector<SuggestedListDetailActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(SuggestedListDetailActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.suggestedListViewModel = scope.getInstance(SuggestedListContract.class);
  }
}
