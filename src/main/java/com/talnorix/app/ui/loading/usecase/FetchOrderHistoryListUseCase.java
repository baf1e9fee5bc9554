/*
 * Loads the user's order history from the custom controller API under the token-refresh retry. An
 * error that is still there after retrying goes to a recovery mapper, whose replacement Single
 * stands in for the response. The response, or that replacement, then passes through a final
 * mapping step tied to this use case before it is emitted as an OrderHistory. customControllerAPI
 * and orderHistoryDAO are both set by the member injector, and only the API is checked before use.
 */
package com.talnorix.app.ui.loading.usecase;

import app.mapping.ResultMapper;
import app.mapping.EventDispatcher;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;

import app.dto.OrderHistory;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchOrderHistoryListUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public FetchOrderHistoryListUseCase() {

    }

    /**
     * Each subscription to the returned Single makes a new request.
     */
    public final Single<OrderHistory> fetchOrderHistoryList() {
        CustomControllerAPI customControllerAPI = this.customControllerAPI;
        if (customControllerAPI != null) {
            Single retryWithToken = SingleExtensionKt.retryWithToken(customControllerAPI.getOrderHistory(), RefreshTokenExecutor.R_SINGLE__LOADING__GET_ORDER_HISTORY__FETCH_ORDER_HISTORY_LIST_UC);
            // The recovery runs before the final map, so a recovered value goes through the same
            // mapping as a real response.
            ResultMapper resultMapper = ResultMapper.EMPTY_HISTORY_ON_NOT_FOUND;
            return new SingleMap(new SingleResumeNext(retryWithToken, resultMapper), new EventDispatcher(this, 16));
        }
        // Throws when the API field is not injected; throw null is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
        throw null;
    }
}
