/*
 * Loads all suggested shopping lists for a given store from the custom controller API under the
 * token-refresh retry. The response is mapped with a fixed mapper, and a callback tied to this use
 * case then runs on the mapped value. The result is exposed only as completion. Unlike the
 * HTML-slot fetch, errors are not swallowed and reach the subscriber.
 */
package com.talnorix.app.ui.loading.usecase;

import app.callbacks.CallbackAdapter;

import app.mapping.ResponseMapper;

import com.talnorix.app.data.source.local.dao.ShoppingListDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;

import io.reactivex.Single;
import io.reactivex.Completable;

import javax.inject.Inject;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.jvm.internal.Intrinsics;

public final class FetchSuggestedListUseCase {
    @Inject
    public CustomControllerAPI controllerAPI;

    @Inject
    public ShoppingListDAO shoppingListDAO;

    @Inject
    public FetchSuggestedListUseCase() {

    }

    /**
     * Nothing is requested until the Completable is subscribed to.
     */
    public final Completable fetchSuggestedLists(String storeId) {
        // A null store id makes Kotlin's parameter check throw at once, before the API field is
        // read.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        CustomControllerAPI customControllerAPI = this.controllerAPI;
        if (customControllerAPI != null) {
            Single retryWithToken = SingleExtensionKt.retryWithToken(customControllerAPI.getAllSuggestedLists(storeId), RefreshTokenExecutor.R_SINGLE__LOADING__GET_ALL_SUGGESTED_LISTS__FETCH_SUGGESTED_LIST_UC);
            ResponseMapper responseMapper = ResponseMapper.SUGGESTED_LISTS;
            // The mapping runs before the success callback, so the callback receives the mapped
            // lists, not the raw response.
            SingleMap mapped = new SingleMap<>(retryWithToken, responseMapper);
            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 22);
            // The completion signal comes only after the callback has run; a failure in the
            // request, the mapper or the callback ends in onError.
            return new CompletableFromSingle<>(new SingleDoOnSuccess<>(mapped, callbackAdapter));
        }
        // Throws when controllerAPI was not injected; throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("controllerAPI");
        throw null;
    }
}
