package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Assigns prefHelper from the PrefHelper binding and customerDAO from the given scope. Both
 * fields must stay non-private for this.
 */
@SuppressWarnings("ALL")
public final class ValidateStoreIdAvailableUseCase__MemberInjector implements MemberInjector<ValidateStoreIdAvailableUseCase> {
  @Override
  public void inject(ValidateStoreIdAvailableUseCase target, Scope scope) {
    target.prefHelper= scope.getInstance(PrefHelper.class);
    target.customerDAO= scope.getInstance(CustomerDAO.class);
  }
}
