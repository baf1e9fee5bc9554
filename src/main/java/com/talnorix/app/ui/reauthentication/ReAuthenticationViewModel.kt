/*
 * Drives a re-authentication screen by keeping screen state (loading, error flag, signed-in) in a
 * StateFlow and sending one-off error and message events through a SharedFlow. A password check
 * runs an Rx sign-in with the current login on the io scheduler and handles the result on the main
 * thread. Fingerprint outcomes arrive from outside through the onFingerprint callbacks. A separate
 * path looks up a stored content asset by identifier and emits its error message. Event emission
 * suspends, so each emit is launched in viewModelScope, including emits made from Rx callbacks.
 */
package com.talnorix.app.ui.reauthentication

import model.ReAuthenticationEvent
import model.ReAuthenticationState
import android.app.Application
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.model2.Customer
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.exception.InvalidCredentialsException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import observer.SimpleSingleObserver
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
     * With no replay or buffer, an event emitted while nothing collects is dropped, so collectors
     * must be active before the calls that emit.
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

    private suspend fun emitB2BMessage(asset: ContentAsset?) {
        emitEvent(ReAuthenticationEvent.MessageEvent(asset?.`realmGet$errorMessage`()))
    }

    private suspend fun emitB2BError(error: Throwable) {
        emitEvent(ReAuthenticationEvent.ErrorEvent(error))
    }

    //region loaders
    fun setLoading(isLoading: Boolean) {
        // update applies the copy atomically, so a concurrent change to another field such as
        // isUserLogged is not overwritten.
        mutableState.update { it.copy(isLoading = isLoading) }
    }

    fun setShowError(showError: Boolean) {
        mutableState.update { it.copy(showError = showError) }
    }
    //endregion

    //region identity check
    /**
     * The password is checked by signing in again with the current login: an accepted one lets
     * the customer in (isUserLogged), a refusal goes out as an error event.
     */
    fun checkIdentity(password: String?) {
        val observer = SimpleSingleObserver<Customer>()
        AuthManager.login(AuthManager.getCurrentLogin(), password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doOnSuccess { mutableState.update { it.copy(isUserLogged = true) } }
            .doOnError { error -> viewModelScope.launch { emitIdentityError(error) } }
            .doFinally { setLoading(false) }
            .subscribe(observer)
        // The observer is registered with the base class's addDisposable rather than kept here.
        addDisposable(observer)
    }

    fun onFingerprintSubscribe() = setLoading(true)

    fun onFingerprintSuccess() {
        mutableState.update { it.copy(isUserLogged = true) }
    }

    /** The fingerprint sign-in failed: the error goes out as an event. */
    fun onFingerprintError(error: Throwable? = null) {
        // A missing error is replaced by InvalidCredentialsException, so collectors always receive
        // a throwable.
        viewModelScope.launch { emitFingerprintIdentityError(error ?: InvalidCredentialsException()) }
    }

    fun onFingerprintFinally() = setLoading(false)

    /** The B2B customers' asset is fetched: its error message goes out as a message event. */
    fun onContentAssetSuccess() {
        // If the DAO is null or no stored asset has this identifier, asset is null and the event
        // carries a null message.
        val asset = getContentAssetUseCase.contentAssetDao?.findAll()?.firstOrNull { it.`realmGet$identifier`() == B2B_ASSET_ID }
        viewModelScope.launch { emitB2BMessage(asset) }
    }

    /** The asset could not be had: a plain error (shown as the generic one). */
    fun onContentAssetError(error: Throwable? = null) {
        // A missing error becomes a Throwable whose message is the asset identifier.
        viewModelScope.launch { emitB2BError(error ?: Throwable(B2B_ASSET_ID)) }
    }
    //endregion

    companion object {
        const val B2B_ASSET_ID = "mobile_b2b"
    }
}
