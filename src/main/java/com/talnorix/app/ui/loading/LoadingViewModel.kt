/*
 * Drives the loading screen: it runs the maintenance check, logout, data synchronisation,
 * authorization check and basket recovery as Rx chains held through addDisposable or as coroutines
 * in viewModelScope. Every outcome is sent as a Resource of LoadingEvent on one shared flow that
 * the screen collects. Two fields link the steps. isNavigationPaused decides whether a finished
 * synchronisation is announced. pendingBasketRecovery, set during basket recovery, is carried into
 * the completed event, so running recovery before synchronisation ends changes what that event
 * reports. Synchronisation failures are mapped to a UCustomError whose ErrorType tells the screen
 * which error to show.
 */
package com.talnorix.app.ui.loading

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.R
import app.mapping.ActionHandler
import app.callbacks3.CallbackDispatcher
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase
import com.talnorix.app.domain.usecase.store.ValidateStoreIdAvailableUseCase
import com.talnorix.app.extension.rxjava.applySchedulers
import com.talnorix.app.extension.rxjava.toResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.exception.B2BUserNotExceptedException
import com.talnorix.app.network.exception.GoneCredentialsException
import com.talnorix.app.network.exception.NoNetworkConnection
import com.talnorix.app.ui.account.usecase.LogoutUseCase
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.loading.usecase.CheckUserAuthorizationUseCase
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase
import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase
import logging.Logger2
import app.util3.Resource
import app.loading.LoadingEvent
import app.loading.LoadingView
import errors.isMaintenanceError
import observers.LoggingCompletableObserver
import observers.LoggingMaybeObserver
import org.greenrobot.eventbus.EventBus
import app.util2.AppUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import io.reactivex.Completable
import javax.net.ssl.SSLPeerUnverifiedException
import app.mapping.EventDispatcher

class LoadingViewModel @Inject constructor(application: Application) : AbsViewModel(application),
    LoadingView {
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value. An event emitted while nothing collects is dropped and not delivered later.
     */
    private val _events = MutableSharedFlow<Resource<LoadingEvent>>()
    val viewModelEventFlow: SharedFlow<Resource<LoadingEvent>> = _events.asSharedFlow()

    /** Reset by the loading screen each time it starts the flow again. */
    var isLoadingCompleted = false

    /** What the last authorization check gave; read when loading completes. */
    var isAuthorized = true

    /**
     * All use cases are field-injected lateinit properties, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var synchronizeDataUseCase: SynchronizeDataUseCase

    @Inject
    lateinit var validateStoreIdAvailableUseCase: ValidateStoreIdAvailableUseCase

    @Inject
    lateinit var getMaintenanceInfoUseCase: GetMaintenanceInfoUseCase

    @Inject
    lateinit var maintenanceLoginUseCase: MaintenanceLoginUseCase

    @Inject
    lateinit var checkUserAuthorizationUseCase: CheckUserAuthorizationUseCase

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var stepValidator: CheckoutStepValidator

    @Inject
    lateinit var fetchRecentPurchasedWishlistUseCase: FetchRecentPurchasedWishlistUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var updateOrderToFailedUseCase: UpdateOrderToFailedUseCase

    @Inject
    lateinit var getNewOrderHistoryUseCase: GetNewOrderHistoryUseCase

    companion object {
        /**
         * Used as the log tag for the branches in onSynchronizeDataError.
         */
        private const val TAG = "LoadingViewModel"
    }

    /**
     * While true, a finished synchronisation emits nothing. The completion is not stored, so this
     * class never sends it later.
     */
    var isNavigationPaused: Boolean = false
    /**
     * Becomes true only in recoverBasketOrContinue, and nothing in this class sets it back to
     * false. onSynchronizeDataCompleted passes it inside OnLoadingCompletedEvent.
     */
    private var pendingBasketRecovery: Boolean = false

    /**
     * The info load starts only after the login Completable completes, and a successful status
     * goes to onMaintenanceStatus. An error from either step reaches the EventDispatcher built
     * with this view model. The Maybe's value is handed only to the logging observer.
     */
    fun checkMaintenance() {
        addDisposable(
            maintenanceLoginUseCase.login()
                .andThen(
                    getMaintenanceInfoUseCase.loadInfo()
                        .doOnSuccess { onMaintenanceStatus(it) },
                )
                .doOnError(EventDispatcher(this, 21))
                .applySchedulers()
                .subscribeWith(LoggingMaybeObserver<String>()),
        )
    }

    /**
     * When logout succeeds, prefs are cleared and OnLoadingFailed is emitted through
     * logOutAndClearPrefs. On failure the throwable is turned into an Error event instead.
     */
    fun logOut() {
        addDisposable(
            logoutUseCase.logout()
                .doOnComplete { onLogOutCompleted() }
                .doOnError { onLogOutError(it) }
                .subscribeWith(LoggingCompletableObserver()),
        )
    }

    private fun onLogOutCompleted() {
        logOutAndClearPrefs()
    }

    private fun onLogOutError(throwable: Throwable) {
        viewModelScope.launch { _events.emit(Resource.Error(toUCustomError(throwable))) }
    }

    /**
     * Also callable on its own, without a server logout, to drop the saved slot expiry and the
     * checkout steps before the failed event is sent.
     */
    fun logOutAndClearPrefs() {
        AppUtils.run { PrefHelper.sPrefs.removeKey(
            "BOOKED_SLOT_DATE_EXPIRATION",
        ) }

        stepValidator.clearSteps(true)

        viewModelScope.launch { _events.emit(Resource.Success(LoadingEvent.OnLoadingFailed.INSTANCE)) }
    }

    /** Runs the data synchronisation; its end or failure is reported through the events. */
    fun synchronizeData(fromStoreUpdate: Boolean) {
        Logger2.logVerbose("(Loading)", "synchronizeData fromStoreUpdate=$fromStoreUpdate")
        // The use case is wrapped in a Completable by CallbackDispatcher. Completion goes to
        // onSynchronizeDataCompleted, and errors go to an ActionHandler built with the refresh
        // error text and this view model.
        addDisposable(
            Completable.create(CallbackDispatcher(synchronizeDataUseCase, 20))
                .applySchedulers()
                .doOnComplete { onSynchronizeDataCompleted() }
                .doOnError(ActionHandler(resources.getString(R.string.common_refresh_error), this, 4))
                .subscribeWith(LoggingCompletableObserver()),
        )
    }

    /**
     * The error carries a null message and a new Throwable, so the screen can only tell it apart
     * by ErrorType.EMPTY_STORE.
     */
    fun emitEmptyStoreError() {
        viewModelScope.launch {
            _events.emit(
                Resource.Error(
                    UCustomError(
                        ErrorType.EMPTY_STORE,
                        null, Throwable(),
                    ),
                ),
            )
        }
    }

    fun fetchRecentWishlist() {
        viewModelScope.launch {
            // On success the returned item's id is stored through setAuthToken, which is null when
            // the item is null. On failure the tutorial flag is reset and no event is emitted.
            fetchRecentPurchasedWishlistUseCase.fetchRecentPurchasedWishlist()
                .onSuccess { wishlistItem -> prefHelper.setAuthToken(wishlistItem?.id) }
                .onFailure { prefHelper.resetTutorial() }
        }
    }

    fun checkUserAuthorization() {
        viewModelScope.launch {
            val result = checkUserAuthorizationUseCase()
            // Any failure leaves isAuthorized false. On success it takes the returned value.
            isAuthorized = result.getOrDefault(false)
            // Only a B2BUserNotExceptedException becomes an Error event. Success and every other
            // failure both emit OnLoadingRetry.
            result.fold(
                onSuccess = {
                    _events.emit(Resource.Success(LoadingEvent.OnLoadingRetry.INSTANCE))
                },
                onFailure = { throwable ->
                    when (throwable) {
                        is B2BUserNotExceptedException -> {
                            val errorMessage = resources.getString(R.string.common_default_b2b_error)
                            // A new exception is attached rather than the caught throwable, so the
                            // error holds the B2B message but not the original stack.
                            val earlyLoginException = B2BUserNotExceptedException()
                            _events.emit(
                                Resource.Error(
                                    UCustomError(
                                        ErrorType.B2B_USER,
                                        errorMessage,
                                        earlyLoginException,
                                    ),
                                ),
                            )
                        }
                        else -> _events.emit(Resource.Success(LoadingEvent.OnLoadingRetry.INSTANCE))
                    }
                },
            )
        }
    }

    /**
     * The use case result is ignored and no event is emitted.
     */
    fun getLastOrderIdentifier() {
        viewModelScope.launch {
            getNewOrderHistoryUseCase.invoke()
        }
    }

    // Marks the pending order as failed when onboarding is done but no country code is stored
    fun recoverBasketOrContinue() {
        viewModelScope.launch {
            // Trace: onboarding done with no country code gives true and sets
            // pendingBasketRecovery. Onboarding done with a country code gives false after
            // clearing the flag. Onboarding not done gives false.
            val hasOnboardingUnderCredentialsRecovery = if (prefHelper.getOnboardingDone()) {
                if (prefHelper.getCountryCode() == null) {
                    pendingBasketRecovery = true
                    true
                } else {
                    prefHelper.setOnboardingDone(false)
                    false
                }
            } else {
                false
            }

            // Every path clears the onboarding flag, either here before the skip or in both
            // branches after the update.
            if (!hasOnboardingUnderCredentialsRecovery) {
                prefHelper.setOnboardingDone(false)
                _events.emit(Resource.Success(LoadingEvent.OnLoadingSkipped.INSTANCE))
                return@launch
            }

            // A failed update is reported as OnLoadingSkipped rather than as an error
            // event, so loading goes on either way.
            updateOrderToFailedUseCase.cancelAndRefreshBasket(false).toResult()
                .onSuccess {
                    prefHelper.setOnboardingDone(false)
                    // Only a successful cancel and refresh yields OnLoadingDismissed.
                    _events.emit(Resource.Success(LoadingEvent.OnLoadingDismissed.INSTANCE))
                }
                .onFailure {
                    prefHelper.setOnboardingDone(false)
                    _events.emit(Resource.Success(LoadingEvent.OnLoadingSkipped.INSTANCE))
                }
        }
    }

    private fun onMaintenanceStatus(status: String) {
        viewModelScope.launch {
            // Any status other than the two listed strings, for example "offline", emits
            // OnLoadingCancelled. "protected" or "online" emits an Error built from a new
            // Throwable.
            if (status !in listOf("protected", "online")) {
                _events.emit(Resource.Success(LoadingEvent.OnLoadingCancelled.INSTANCE))
            } else {
                _events.emit(Resource.Error(toUCustomError(Throwable())))
            }
        }
    }

    /**
     * Uses the same mapping as the logout error path, through toUCustomError.
     */
    internal fun onMaintenanceCheckError(it: Throwable) {
        viewModelScope.launch { _events.emit(Resource.Error(toUCustomError(it))) }
    }

    fun onSynchronizeDataCompleted() {
        Logger2.logVerbose(
            "(Loading)",
            "synchronizeDataUseCase " +
                "completed " +
                "isNavigationPaused=$isNavigationPaused",
        )
        // Don't emit the completed event while navigation is paused.
        if (!isNavigationPaused) {
            viewModelScope.launch {
                // Carries pendingBasketRecovery as it stands at emission time, so a later recovery
                // run does not change an event already sent.
                _events.emit(Resource.Success(LoadingEvent.OnLoadingCompletedEvent(pendingBasketRecovery)))
            }
        }
    }

    /**
     * Starts as MANDATORY with commonError, and each branch may override the type and sometimes
     * the message. Example: NoNetworkConnection becomes INTERNET_CONNECTION with the
     * error_no_network text, while GoneCredentialsException becomes MAINTENANCE and keeps
     * commonError.
     */
    fun onSynchronizeDataError(commonError: String, it: Throwable) {
        val errorType = UCustomError(ErrorType.MANDATORY, commonError, it)
        when (it) {
            is SSLPeerUnverifiedException -> {
                // Posts the force-update event on the default EventBus. errorType stays MANDATORY,
                // and the error is still emitted below.
                EventBus.getDefault().post(AbsActivity.ForceUpdateEvent)
            }
            is NoNetworkConnection -> {
                Logger2.logVerbose(TAG, (it.message ?: " => Any internet connection detected"))
                errorType.errorType = ErrorType.INTERNET_CONNECTION
                errorType.errorMessage = resources.getString(R.string.error_no_network)
            }
            is GoneCredentialsException -> {
                Logger2.logVerbose(TAG, (it.message ?: " => Maintenance error"))
                errorType.errorType = ErrorType.MAINTENANCE
            }
            else -> when {
                it.isMaintenanceError() -> {
                    Logger2.logVerbose(TAG, (it.message ?: " => Maintenance error"))
                    errorType.errorType = ErrorType.MAINTENANCE
                }
                isAuthError(it) -> {
                    Logger2.logVerbose(TAG, (it.message ?: " => Auth error"))
                    errorType.errorType = ErrorType.AUTH
                    errorType.errorMessage = resources.getString(R.string.splash_common_auth_error)
                }
                (it as? UCustomError)?.errorType == ErrorType.CATEGORY || (it as? UCustomError)?.errorType == ErrorType.BASKET || (it as? UCustomError)?.errorType == ErrorType.NO_BASKET_FOUND -> {
                    Logger2.logVerbose(TAG, (it.message ?: " => Categories or Basket load failed"))
                    errorType.errorType = (it as UCustomError).errorType
                    errorType.errorMessage = (it as UCustomError).errorMessage
                }
                (it as? UCustomError)?.errorType == ErrorType.EMPTY_STORE -> {
                    Logger2.logVerbose(TAG, "any store id saved")
                    errorType.errorType = (it as UCustomError).errorType
                }
            }
        }

        // Log to Firebase Analytics and Crashlytics
        firebaseAnalyticsHelper.logIssues(".doOnError : ${it.message}", "LoaderViewModel.synchronizeData", "loader_issues")

        // Reached by every branch, including the SSL one, after the issue is logged to analytics.
        viewModelScope.launch { _events.emit(Resource.Error(errorType)) }
    }
}
