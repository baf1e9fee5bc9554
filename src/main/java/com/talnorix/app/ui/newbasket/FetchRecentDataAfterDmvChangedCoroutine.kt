/*
 * Refetches the held basket after a dmv change and does nothing when no basket is held. The fetch
 * is an Rx single subscribed here, so this function returns before the fetch ends, and its
 * callbacks launch new view model scope coroutines to refresh or report the error.
 */
package com.talnorix.app.ui.newbasket

import androidx.lifecycle.viewModelScope
import app.util3.Resource
import com.talnorix.app.util.LoadingResource
import kotlinx.coroutines.launch
import observer.SimpleSingleObserver as SafeSingleObserver

/**
 * Coroutine body of fetchRecentDataAfterDmvChanged.
 */
internal suspend fun NewBasketViewModel.fetchRecentDataAfterDmvChangedCoroutine(refresh: Boolean) {
    val requestItem = mutableUiState.value.basket

    requestItem?.apply {
        // fetch basket with new dmv
        emitEvent(Resource.Loading(LoadingResource.SECONDARY))
        val single = this@fetchRecentDataAfterDmvChangedCoroutine.fetchDataAfterDmvChangedUseCase.fetchData(this)
            .doOnSuccess {
                viewModelScope.launch { refreshBasketOrEmitSuccessCoroutine(refresh) }
            }
            .doOnError {
                viewModelScope.launch { emitFetchErrorCoroutine(it) }
            }
        val observer = SafeSingleObserver<Any?>()
        single.subscribe(observer)
        // Hands the observer to addDisposable so the view model keeps track of this subscription.
        this@fetchRecentDataAfterDmvChangedCoroutine.addDisposable(observer)
    }
}
