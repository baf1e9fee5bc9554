/*
 * Sets the storeDAO field of a GetCurrentStoreUseCase to the StoreDAO the given scope resolves.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCurrentStoreUseCase__MemberInjector implements MemberInjector<GetCurrentStoreUseCase> {
    @Override
    public void inject(GetCurrentStoreUseCase getCurrentStoreUseCase, Scope scope) {
        getCurrentStoreUseCase.storeDAO = scope.getInstance(StoreDAO.class);
    }
}
