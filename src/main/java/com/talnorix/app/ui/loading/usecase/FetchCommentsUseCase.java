/*
 * Requests the product personalisations from the shop API under the token-refresh retry, saves the
 * result through a shared callback, and reports only completion or error to the caller.
 */
package com.talnorix.app.ui.loading.usecase;

import app.checkout.rx.CheckoutCallbacks;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Loads the products' personalisations (their fixed choices) and stores them where CommentsManager
 * reads them.
 */
public final class FetchCommentsUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchCommentsUseCase() {

    }

    public final Completable fetchComments() {
        // This method does not check shopAPI before use, so an uninjected instance fails with a
        // NullPointerException. ignoreElement drops the response after commentsSaver has run, and
        // errors still reach the subscriber.
        return SingleExtensionKt.retryWithToken(shopAPI.comments(), RefreshTokenExecutor.R_SINGLE__LOADING__COMMENTS__FETCH_COMMENTS_UC)
                .doOnSuccess(CheckoutCallbacks.commentsSaver).ignoreElement();
    }
}
