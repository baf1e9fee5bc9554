/*
 * Sets a GetCustomerUseCase's customerDAO field to the CustomerDAO resolved from the given scope,
 * replacing any value already there.
 */
package com.talnorix.app.domain.usecase.user;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCustomerUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.user.GetCustomerUseCase> {
  @Override public void inject(com.talnorix.app.domain.usecase.user.GetCustomerUseCase target, Scope scope) {
    target.customerDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CustomerDAO.class);
  }
}
