/*
 * Sets CustomerDAO.prefHelper to the TutorialStore that the given Toothpick scope resolves;
 * CustomerDAO__Factory calls it right after construction.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.tutorial.TutorialStore;

public final class CustomerDAO__MemberInjector implements MemberInjector<CustomerDAO> {
  @Override public void inject(CustomerDAO target, Scope scope) {
    target.prefHelper = scope.getInstance(TutorialStore.class);
  }
}
