/*
 * Exposes the current store as a Flowable by delegating to the injected StoreDAO. A missing
 * injection surfaces as UninitializedPropertyAccessException rather than a NullPointerException.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.model.realm.Store;
import com.talnorix.app.data.source.local.dao.StoreDAO;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class GetCurrentStoreUseCase {
    @Inject
    public StoreDAO storeDAO;

    @Inject
    public GetCurrentStoreUseCase() {
    }

    public final Flowable<Store> getCurrentStore() {
        StoreDAO storeDAO2 = this.storeDAO;
        if (storeDAO2 != null) {
            return storeDAO2.getCurrentStore();
        }
        // The call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeDAO");
        throw null;
    }
}
