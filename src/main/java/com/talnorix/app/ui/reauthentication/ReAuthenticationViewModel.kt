package com.talnorix.app.ui.reauthentication

import model.ReAuthenticationEvent
import model.ReAuthenticationState
import android.app.Application
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReAuthenticationViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    //region variables
    @Inject
    lateinit var getContentAssetUseCase: GetContentAssetUseCase

    private val mutableState = MutableStateFlow(ReAuthenticationState())
    val state: StateFlow<ReAuthenticationState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<ReAuthenticationEvent>()
    val events: SharedFlow<ReAuthenticationEvent> = mutableEvents.asSharedFlow()
    //endregion

    private suspend fun emitEvent(event: ReAuthenticationEvent) {
        mutableEvents.emit(event)
    }

    private suspend fun emitIdentityError(error: Throwable) {
        emitEvent(ReAuthenticationEvent.ErrorEvent(error))
    }

    private suspend fun emitFingerprintIdentityError(error: Throwable) {
        emitEvent(ReAuthenticationEvent.ErrorEvent(error))
    }

    /**
     * A null asset still emits a MessageEvent, carrying a null message.
     */
    private suspend fun emitB2BMessage(asset: ContentAsset?) {
        emitEvent(ReAuthenticationEvent.MessageEvent(asset?.`realmGet$errorMessage`()))
    }

    private suspend fun emitB2BError(error: Throwable) {
        emitEvent(ReAuthenticationEvent.ErrorEvent(error))
    }

    //region loaders
    fun setLoading(isLoading: Boolean) {
        // update reapplies the copy if another write lands first, so concurrent flag changes are
        // not lost; an equal state is not re-emitted.
        mutableState.update { it.copy(isLoading = isLoading) }
    }

    fun setShowError(showError: Boolean) {
        mutableState.update { it.copy(showError = showError) }
    }
    //endregion
}
