/*
 * Holds the account screens' state in one view model. Screens read it through LiveData getters and
 * a StateFlow. Requests to the customer, logout, contact reason, notification and content use
 * cases run as RxJava chains or a coroutine. Their results go into private MutableLiveData fields
 * or are copied into state. Several fields, such as _customer and _isLoading, are written by more
 * than one flow, so the last value set wins. Lazy fields start their request only on first read,
 * and the PIN check and sendContactMessage run ReCaptchaClient calls on the io scheduler and
 * observe their results on the main thread.
 */
package com.talnorix.app.ui.account

import kb.AccountContract
import kb.AccountUiState
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.content.PostContactUsRequest
import com.talnorix.app.ui.account.usecase.FetchContactReasonUseCase
import com.talnorix.app.ui.account.usecase.LogoutUseCase
import com.google.android.gms.recaptcha.VerificationHandle
import com.google.android.gms.recaptcha.VerificationResult
import app.model2.Customer
import app.callbacks.CustomerQueries
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import observers.LoggingMaybeObserver
import observers.LoggingCompletableObserver
import app.recaptcha.ReCaptchaClient
import app.account.verification.AccountVerificationResponse
import javax.inject.Inject
import com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase
import notifications.NotificationItem
import kb.AccountVerificationHandler
import app.mapping.EventDispatcher

/**
 * The override getters come from AccountContract and are what the screens bind to. The use cases
 * are field-injected after construction, so only lazy initializers and methods may touch them.
 */
class AccountViewModel @Inject constructor(application: Application) :
    AbsViewModel(application), AccountContract {

    private val _verificationHandle = MutableLiveData<VerificationHandle>()
    override fun getVerificationHandle(): LiveData<VerificationHandle> = _verificationHandle

    /** The handle of a verification the account must pass (the contact screen then asks for its PIN). */
    fun onVerificationHandle(handle: VerificationHandle?) = _verificationHandle.setValue(handle)

    /**
     * The first getAccountContent call launches the fetch of the legal copy asset in
     * viewModelScope, and later calls get the same LiveData. Only success sets a value, so after a
     * failure observers never get one and nothing retries.
     */
    private val _accountContent: LiveData<ContentAssetDomain> by lazy {
        MutableLiveData<ContentAssetDomain>().also { liveData ->
            viewModelScope.launch {
                getContentAssetUseCase().invoke("mobile-account-contact-legal-copy")
                    .onSuccess { liveData.setValue(it) }
            }
        }
    }

    override fun getAccountContent(): LiveData<ContentAssetDomain> = _accountContent

    private val _isLoading = MutableLiveData<Boolean>()
    override fun isLoading(): LiveData<Boolean> = _isLoading

    fun showLoading(loading: Boolean) = _isLoading.setValue(loading)

    private val _customer = MutableLiveData<Customer>()
    override fun getCustomerProfile(): LiveData<Customer> = _customer

    fun onCustomerProfile(customer: Customer) = _customer.setValue(customer)

    /** The account's customer for the address screen: the stored one at once, then each one fetched. */
    fun getAccountData(): LiveData<Customer> {
        // A stored customer, when present, is set synchronously, so a new observer gets it at
        // once. A null lookup leaves whatever _customer already held. The caller must be on the
        // main thread for setValue.
        CustomerQueries.INSTANCE.findCurrentCustomer()?.let { _customer.value = it }
        return _customer
    }

    private val _verificationResult = MutableLiveData<VerificationResult>()
    override fun getVerificationResult(): LiveData<VerificationResult> = _verificationResult

    /** The PIN verification's result (EventDispatcher kind 7; null when the check failed). */
    fun onVerificationResult(result: VerificationResult?) = _verificationResult.setValue(result)

    /**
     * The first read of lanteVel subscribes to getLanteVel, wrapped in retryWithToken with the
     * contact-reason key, and each success is set on the returned LiveData.
     */
    val lanteVel by lazy {
        MutableLiveData<Any>().also { liveData ->
            val request = fetchContactReasonUseCase.customControllerAPI.getLanteVel()
                .retryWithToken(RefreshTokenExecutor.R_SINGLE_FETCH_CONTACT_REASON_UC)
                .doOnSuccess { liveData.setValue(it) }
            // The observer goes to addDisposable, so it is held with the other subscriptions
            // passed there.
            val observer = LoggingMaybeObserver<Any?>()
            request.subscribe(observer)
            addDisposable(observer)
        }
    }

    private val _updateResult = MutableLiveData<Customer>()

    /** The customer as the information form's update returned it. */
    fun updateResult(): LiveData<Customer> = _updateResult

    fun onCustomerUpdated(customer: Customer) = _updateResult.setValue(customer)

    private val _logoutSuccess = MutableLiveData<Boolean>()
    val logoutSuccess: LiveData<Boolean> get() = _logoutSuccess

    override fun sendLogoutSuccess(success: Boolean) = _logoutSuccess.setValue(success)

    private val _accountVerificationResponse = MutableLiveData<AccountVerificationResponse>()
    override fun getAccountVerificationResponse(): LiveData<AccountVerificationResponse> =
        _accountVerificationResponse

    /** The contact message's answer, for the contact screen to confirm it and close. */
    fun onAccountVerificationResponse(response: AccountVerificationResponse) =
        _accountVerificationResponse.setValue(response)

    /**
     * Each update below builds a new AccountUiState from the current one, with arguments in the
     * order loading flag, customer, isLogoutSuccess, handleError, so fields not being changed
     * carry over.
     */
    val state = MutableStateFlow(AccountUiState())

    /** The account state for the screens that observe live data (the loyalty tutorial). */
    val accountScreenState: LiveData<AccountUiState> by lazy { state.asLiveData() }

    /**
     * These are lateinit, so calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var fetchCustomerUseCase: FetchCustomerUseCase

    @Inject
    internal lateinit var logoutUseCase: LogoutUseCase

    @Inject
    internal lateinit var fetchContactReasonUseCase: FetchContactReasonUseCase

    @Inject
    internal lateinit var getPushNotificationsUseCase: GetPushNotificationsUseCase

    private val _errorEvent = MutableLiveData<Throwable>()

    /** A failed refresh of the customer, for the older account list to show. */
    val errorEvent: LiveData<Throwable> get() = _errorEvent

    private val _notifications = MutableLiveData<List<NotificationItem>>()

    /** The push notification cards of the older account list. */
    val notifications: LiveData<List<NotificationItem>> get() = _notifications

    /**
     * The older account list's customer: fetched again (required as given), isLoading set while
     * the request runs, the customer or the failure (errorEvent) posted.
     */
    fun refreshCustomer(required: Boolean) {
        // doOnSubscribe runs on the calling thread, not under the main-thread observeOn, so
        // refreshCustomer must be called on the main thread for setValue. doFinally clears loading
        // on success, error, empty completion or disposal.
        addDisposable(
            fetchCustomerUseCase.fetchCustomer(required)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _isLoading.setValue(true) }
                .doFinally { _isLoading.setValue(false) }
                .doOnSuccess { _customer.setValue(it) }
                .doOnError { _errorEvent.setValue(it) }
                .subscribeWith(LoggingMaybeObserver<Customer>("FetchCustomer")),
        )
    }

    /** The push notification cards (customer and orders), posted to notifications. */
    fun loadNotifications() {
        // postValue lets the cards arrive from whatever thread getPushNotifications emits on.
        val observer = LoggingMaybeObserver<Any?>()
        getPushNotificationsUseCase.getPushNotifications()
            .doOnSuccess { _notifications.postValue(it) }
            .subscribe(observer)
        addDisposable(observer)
    }

    fun updateLoading(status: Boolean) {
        // For example, from (false, c, false, null), updateLoading(true) yields (true, c, false,
        // null), and only the first field changes.
        state.update { current -> AccountUiState(status, current.customer, current.isLogoutSuccess, current.handleError) }
    }

    /**
     * The account screen's customer: loading while the request runs, then the customer or the
     * error in state (a customer already shown stays on error).
     */
    fun fetchCustomer() {
        // Each terminal branch clears the loading flag itself. On error, toUCustomError(e) fills
        // handleError while isLogoutSuccess is kept.
        addDisposable(
            fetchCustomerUseCase.fetchCustomer(false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateLoading(true) }
                .doOnSuccess { customer -> state.update { AccountUiState(false, customer, it.isLogoutSuccess, it.handleError) } }
                .doOnError { e -> state.update { AccountUiState(false, it.customer, it.isLogoutSuccess, toUCustomError(e)) } }
                .subscribeWith(LoggingMaybeObserver<Customer>("FetchCustomer")),
        )
    }

    /**
     * A completed logout sets isLogoutSuccess, which makes the account screen restart the app;
     * a failed one puts the error in state.
     */
    fun logout() {
        // The two doOnComplete callbacks run in order on the main thread, so state is updated
        // before logoutSuccess is set. The error path also forces isLogoutSuccess to false.
        addDisposable(
            logoutUseCase.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateLoading(true) }
                .doOnComplete { state.update { AccountUiState(false, it.customer, true, it.handleError) } }
                .doOnComplete { _logoutSuccess.setValue(true) }
                .doOnError { e -> state.update { AccountUiState(false, it.customer, false, toUCustomError(e)) } }
                .subscribeWith(LoggingCompletableObserver()),
        )
    }

    /**
     * Refetches the customer with required passed through, clears both loading signals (_isLoading
     * and state) and sets the customer into _customer. No observeOn is applied, so these callbacks
     * run on the thread fetchCustomer emits on.
     */
    override fun setVerificationRequired(required: Boolean) {
        val customerSingle = fetchCustomerUseCase.fetchCustomer(required)
        val request = customerSingle
            .doOnSuccess { _isLoading.setValue(false) }
            .doFinally { updateLoading(false) }
            .doOnSuccess { _customer.setValue(it) }
        val observer = LoggingMaybeObserver<Customer>("FetchCustomer")
        request.subscribe(observer)
        addDisposable(observer)
    }

    override fun submitVerification(context: Context?, pin: String, handle: VerificationHandle?) {
        // Loading is set first, and the doFinally below clears it on success or error.
        _isLoading.setValue(true)
        val recaptchaClient = ReCaptchaClient(context)
        val verification = recaptchaClient
            .exec(pin, handle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Success values are mapped through EventDispatcher kind 7. Any error, whether from exec
        // or the mapping, reaches the error callback, which reports null.
        val observed = verification.map(EventDispatcher(this, 7))
        observed.doFinally { _isLoading.setValue(false) }.subscribe({}, { onVerificationResult(null) })
    }

    override fun sendContactMessage(context: Context, message: PostContactUsRequest.ContactMessage) {
        val recaptchaClient = ReCaptchaClient(context)
        _isLoading.setValue(true)

        // With no stored reCAPTCHA handle the token step fails at once. The message is then never
        // posted, and the error goes to AccountVerificationHandler kind 2.
        val recaptchaHandle = BaseApplication.recaptchaHandle
        val tokenRequest = if (recaptchaHandle != null) {
            recaptchaClient.fetchToken(recaptchaHandle)
        } else {
            Single.error<String>(Exception(""))
        }

        // doFinally on the token step closes the client as soon as the token arrives or fails,
        // before the post runs. The post does not use the client.
        val scheduledToken = tokenRequest.doFinally { recaptchaClient.close() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The token is sent with the message, and the response is mapped through
        // AccountVerificationHandler kind 0.
        val postRequest = scheduledToken.flatMap { token ->
            PostContactUsRequest(token, message).asSingle()
        }.map(AccountVerificationHandler(this, 0))
        val observed = postRequest.doOnSuccess { _isLoading.setValue(false) }
        observed.doFinally { _isLoading.setValue(false) }.subscribe({}, AccountVerificationHandler(this, 2))
    }

    override fun sendMessage(
        token: String?,
        message: PostContactUsRequest.ContactMessage,
    ) {
        _isLoading.setValue(true)

        // With a token, the request runs on io and its result comes back on main. Success maps
        // through handler kind 0 and errors through kind 2, and loading is cleared at every end.
        token?.let { token ->
            val request = PostContactUsRequest(
                token, message
            ).asSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val observed = request.map(AccountVerificationHandler(this, 0)).doOnSuccess { _isLoading.setValue(false) }
            val handled = observed.doOnError { _isLoading.setValue(false) }
            handled.doFinally { _isLoading.setValue(false) }.subscribe({}, AccountVerificationHandler(this, 2))
        } ?: run {
            // no token to send the message with
            _logoutSuccess.setValue(true)
        }
    }

}
