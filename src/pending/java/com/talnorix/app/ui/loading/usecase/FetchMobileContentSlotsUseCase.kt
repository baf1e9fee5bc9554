package com.talnorix.app.ui.loading.usecase

import com.talnorix.app.extension.realm.absDeleteAll
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import fu.a_2
import app.model2.HomeContent
import ou.f_2
import su.d_2
import javax.inject.Inject

class FetchMobileContentSlotsUseCase @Inject constructor() {
    @Inject
    internal lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    internal lateinit var fetchMobileContentHtmlSlotUseCase: FetchMobileContentHtmlSlotUseCase

    fun execute(storeId: String): a_2 {
        val contents = customControllerAPI.getContents(storeId)
        val mapped = d_2(contents) {
            it.map { content ->
                HomeContentDomain(
                    code = content.code,
                    content = content.content,
                )
            }
        }
        // A failed contents request is retried through retryWithToken under this use case's own
        // RefreshTokenExecutor key.
        val retried = mapped.retryWithToken(
            RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC
        )
        // Replaces the stored slots, then loads their HTML content
        return f_2(
            io.reactivex.internal.operators.single.a_2(retried) { slots ->
                absDeleteAll<HomeContent>()
                // Stored HomeContent rows are cleared only once the slots have arrived, so a
                // failed fetch leaves the previous slots in place.
                fetchMobileContentHtmlSlotUseCase.execute(slots)
            }
        )
    }
}
