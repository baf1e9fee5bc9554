/*
 * Fetches the HTML for one named home content slot under the token-refresh retry, passes the
 * response through a save mapper, and returns a Completable. Errors are swallowed, so a failed
 * slot never fails the caller's chain.
 */
package com.talnorix.app.ui.loading.usecase;

import app.mapping.ResultMapper;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;
import io.reactivex.Completable;

import javax.inject.Inject;

import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.internal.Intrinsics;

public final class FetchMobileContentHtmlSlotUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchMobileContentHtmlSlotUseCase() {

    }

    /**
     * slot is passed through unchecked, so a null value goes straight to getHomeSlotHtml.
     */
    public final Completable fetchHtmlSlot(String slot) {
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI != null) {
            Single retryWithToken = SingleExtensionKt.retryWithToken(shopAPI.getHomeSlotHtml(slot), RefreshTokenExecutor.R_SINGLE__LOADING__GET_HOME_SLOT_HTML__FETCH_MOBILE_CONTENT_HTML_SLOT_UC);
            ResultMapper resultMapper = ResultMapper.SAVE_HTML_SLOT;
            // The mapped value is dropped by CompletableFromSingle. onErrorComplete turns any
            // error left after retrying into normal completion, so callers cannot tell whether the
            // slot was saved.
            return new CompletableFromSingle<>(new SingleMap<>(retryWithToken, resultMapper)).onErrorComplete();
        }
        // Throws when shopAPI was never injected; the throw null only ends the method for the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        throw null;
    }
}
