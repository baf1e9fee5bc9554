/*
 * Fills the injected fields of a StorePageViewModel from a toothpick scope: the base AbsViewModel
 * injector runs first, then eight use cases covering the current store, delivery slots, home
 * content and store detail are fetched from the same scope and assigned directly to the target's
 * fields.
 */
package com.talnorix.app.ui.store.storepage;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.checkout.GetNextDeliverySlotsUseCase;
import com.talnorix.app.domain.usecase.content.GetContentHomeUseCase;
import com.talnorix.app.domain.usecase.store.FetchDeliverySlotsUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreDetailAndSetSessionStoreUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreDetailUseCase;
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.ui.store.usecase.SaveStoreUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StorePageViewModel__MemberInjector implements MemberInjector<StorePageViewModel> {

    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override
    public void inject(StorePageViewModel target, Scope scope) {
        // Base-class fields are injected first, from the same scope as the subclass fields below.
        superMemberInjector.inject(target, scope);
        // Each field receives whatever the scope resolves for that class; the assignments are
        // direct, so these fields must be visible from this package.
        target.getCurrentStoreUseCase = scope.getInstance(GetCurrentStoreUseCase.class);
        target.fetchDeliverySlotsUseCase = scope.getInstance(FetchDeliverySlotsUseCase.class);
        target.getNextDeliverySlotsUseCase = scope.getInstance(GetNextDeliverySlotsUseCase.class);
        target.updateStoreUseCase = scope.getInstance(UpdateStoreUseCase.class);
        target.getContentHomeUseCase = scope.getInstance(GetContentHomeUseCase.class);
        target.fetchStoreDetailUseCase = scope.getInstance(FetchStoreDetailUseCase.class);
        target.fetchStoreDetailAndSetSessionStoreUseCase = scope.getInstance(FetchStoreDetailAndSetSessionStoreUseCase.class);
        target.saveStoreUseCase = scope.getInstance(SaveStoreUseCase.class);
    }
}
