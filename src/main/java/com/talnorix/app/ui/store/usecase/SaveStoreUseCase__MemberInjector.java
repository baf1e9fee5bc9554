/*
 * Looks up StoreDAO and TutorialStore in the given Toothpick scope and assigns them to
 * SaveStoreUseCase's two public injected fields.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import app.tutorial.TutorialStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveStoreUseCase__MemberInjector implements MemberInjector<SaveStoreUseCase> {
    @Override
    public void inject(SaveStoreUseCase target, Scope scope) {
        target.shopDAO = scope.getInstance(StoreDAO.class);

        target.prefHelper = scope.getInstance(TutorialStore.class);
    }
}
