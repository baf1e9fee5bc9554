package com.talnorix.app.ui.loading.usecase

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import app.dispatch.handlers.DispatchCallback
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.single.SingleMap
import javax.inject.Inject

class FetchMobileContentSlotsUseCase @Inject constructor() {
    @Inject
    internal lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    internal lateinit var fetchMobileContentHtmlSlotUseCase: FetchMobileContentHtmlSlotUseCase

    fun execute(storeId: String): Completable {
        val contents = customControllerAPI.getContents(storeId)
        // A failed contents request is retried through retryWithToken under this use case's own
        // RefreshTokenExecutor key.
        val retried = contents.retryWithToken(
            RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC
        )
        // Replaces the stored content (DispatchCallback kind 14), then loads the HTML of its slots.
        // Stored content is cleared only once it has arrived, so a failed fetch leaves it in place.
        return CompletableFromSingle(SingleMap(retried, DispatchCallback(this, 14)))
    }
}
