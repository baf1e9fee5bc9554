package com.talnorix.app.ui.connection.login.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.r_2
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.data.constants.AuthError
import com.talnorix.app.manager.AuthManager
import connection.ConnectionViewModelContract
import javax.inject.Inject
import observer.SimpleSingleObserver
import tn.a_2

class ConnectionViewModel @Inject constructor(application: Application) : BaseViewModel(application), ConnectionViewModelContract {

    private val _currentLogin: r_2<String?> by lazy { r_2<String?>().apply { k(AuthManager.getCurrentLogin()) } }
    private val loadingData = r_2<Boolean>()
    private val successData = r_2<Boolean>()
    private val errorData = r_2<AuthError>()

    override val loading: LiveData<Boolean>
        get() = loadingData
    override val success: LiveData<Boolean>
        get() = successData
    override val error: LiveData<AuthError>
        get() = errorData

    override fun login(email: String?, password: String?) {
        // The application is handed to AuthManager before every login call.
        AuthManager.application = getApplication()
        // Loading turns on at subscription and off in doFinally, after either success or error. A
        // failure is mapped to an AuthError before being posted.
        AuthManager.login(email, password)
            .doOnSubscribe { loadingData.k(true) }
            .subscribeOn(a_2.b())
            .doOnSuccess { successData.k(true) }
            .doOnError { errorData.k(AuthError.fromThrowable(it)) }
            .doFinally { loadingData.k(false) }
            .subscribeWith(SimpleSingleObserver())
            .let { addDisposable(it) }
    }
}
