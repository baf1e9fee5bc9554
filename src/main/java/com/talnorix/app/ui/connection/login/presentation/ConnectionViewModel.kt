/*
 * Holds the login state for the connection screen. login() runs AuthManager.login and maps its
 * lifecycle onto three LiveData: loading becomes true on subscribe and false in doFinally after
 * either outcome, success becomes true, or error receives the throwable converted by
 * AuthError.fromThrowable. Each subscription is registered through addDisposable.
 */
package com.talnorix.app.ui.connection.login.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.constants.AuthError
import com.talnorix.app.manager.AuthManager
import connection.ConnectionViewModelContract
import javax.inject.Inject
import observer.SimpleSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class ConnectionViewModel @Inject constructor(application: Application) : BaseViewModel(application), ConnectionViewModelContract {

    private val _currentLogin: MutableLiveData<String?> by lazy { MutableLiveData<String?>().apply { setValue(AuthManager.getCurrentLogin()) } }
    private val loadingData = MutableLiveData<Boolean>()
    private val successData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<AuthError>()

    override val loading: LiveData<Boolean>
        get() = loadingData
    override val success: LiveData<Boolean>
        get() = successData
    override val error: LiveData<AuthError>
        get() = errorData

    /**
     * Every call starts a new subscription. Nothing here blocks a second call while an earlier one
     * is still running.
     */
    override fun login(email: String?, password: String?) {
        AuthManager.application = getApplication()
        // subscribeOn moves the subscription onto the main thread, where doOnSubscribe, which sits
        // upstream of it, calls setValue.
        AuthManager.login(email, password)
            .doOnSubscribe { loadingData.setValue(true) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { successData.setValue(true) }
            .doOnError { errorData.setValue(AuthError.fromThrowable(it)) }
            .doFinally { loadingData.setValue(false) }
            .subscribeWith(SimpleSingleObserver())
            .let { addDisposable(it) }
    }
}
