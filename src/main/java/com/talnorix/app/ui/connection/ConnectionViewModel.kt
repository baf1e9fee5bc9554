/*
 * Drives the connection screen through LiveData: loading, connected, loginError and an errorState
 * holding a B2BState. loginAfterExternalAuth subscribes to AuthManager.refreshAuthToken and posts
 * progress, success and failure as the Single runs, handing the subscription to addDisposable. The
 * companion's postError turns a Throwable into an errorState value, or into a force-update event
 * on the EventBus for an SSL peer failure. One error type first fetches a content asset in a
 * coroutine before choosing its state.
 */
package com.talnorix.app.ui.connection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.b2b.B2BState
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.ExternalLoginOrigin
import com.talnorix.app.network.exception.B2BUserNotExceptedException
import com.talnorix.app.network.exception.GoneCredentialsException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.commons.abs.AbsActivity
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import observer.SimpleSingleObserver

class ConnectionViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    /**
     * These four are written with postValue inside the Rx chain, so they can be updated from
     * whatever thread the Single signals on.
     */
    val loading = MutableLiveData<Boolean>()
    val connected = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<B2BState>()
    val loginError = MutableLiveData<Throwable>()

    /**
     * Opens the session with the tokens the external sign-in left: connected on success, the
     * failure on loginError, loading meanwhile.
     */
    fun loginAfterExternalAuth() {
        AuthManager.refreshAuthToken(ExternalLoginOrigin.CONNECTION_ACTIVITY, null, true)
            .doOnSubscribe { loading.postValue(true) }
            .doOnSuccess { connected.postValue(true) }
            .doOnError { loginError.postValue(it) }
            .doFinally { loading.postValue(false) }
            .subscribeWith(SimpleSingleObserver())
            .let { addDisposable(it) }
    }

    companion object {

        @JvmStatic
        fun postError(receiver: ConnectionViewModel, error: Throwable) {
            // Branches are tested top to bottom and only the first matching type is handled.
            when {
                error is SSLPeerUnverifiedException -> EventBus.getDefault().post(AbsActivity.ForceUpdateEvent)
                error is GoneCredentialsException -> receiver.errorState.value = B2BState.Ready.instance
                error is InvalidCredentialsException -> receiver.errorState.value = B2BState.Idle.instance
                error is B2BUserNotExceptedException -> {
                    // The coroutine is tied to the ViewModel's scope, which runs on the main
                    // thread and is cancelled when the ViewModel is cleared.
                    receiver.viewModelScope.launch {
                        // Returns a Result. Its body is used as the key carried by B2BNotExpected.
                        val resultContent = receiver.getContentAssetUseCase("mobile_b2b")
                        if (resultContent.isSuccess) {
                            val key = resultContent.getOrThrow().body
                            // A successful fetch with a null body still ends in Cancelled.
                            if (key != null) {
                                val notExpectedUserType = B2BState.B2BNotExpected(key)
                                receiver.errorState.value = notExpectedUserType
                            } else receiver.errorState.value = B2BState.Cancelled.instance
                        }
                        // After a success exceptionOrNull is null, so only a failed fetch reaches
                        // Cancelled here.
                        if (resultContent.exceptionOrNull() != null) receiver.errorState.value = B2BState.Cancelled.instance
                    }
                }
                // A missing network maps to Done. Any type not listed above, including plain
                // exceptions, maps to Cancelled.
                error is NoNetworkConnection -> receiver.errorState.value = B2BState.Done.instance
                else -> receiver.errorState.value = B2BState.Cancelled.instance
            }
        }

    }
}
