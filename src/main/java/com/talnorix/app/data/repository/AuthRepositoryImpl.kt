/*
 * Implements AuthRepository on top of ShopAPI, the AuthManager singleton and several local stores.
 * Token reads and invalidations go straight to AuthManager's token keys. Logout and
 * getB2BValidation each make a network call and pass its Result to retryOnErrorToResult, tagged
 * with a RefreshTokenExecutor. Logout then resets the local stores this class holds or reaches:
 * tokens, baskets, wishlist, a booked-slot preference, checkout steps, the startup alarm,
 * notifications and the tutorial session. Invalidation writes a placeholder value instead of
 * clearing, so a token is still present but unusable.
 */
package com.talnorix.app.data.repository

import android.app.Application
import app.basket.rx.BasketManager
import app.util2.AppUtils.Companion.removeKey
import app.util2.AppUtils.Companion.saveBoolean
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.source.local.dao.WishlistDAO
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.ExternalLoginOrigin
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import notification.BatchNotification
import javax.inject.Inject
import repository.AuthRepository
import app.tutorial.TutorialStore

class AuthRepositoryImpl @Inject constructor(
    private val shopApi: ShopAPI,
    private val application: Application,
    private val stepValidator: CheckoutStepValidator,
    private val prefHelper: TutorialStore,
    private val batchNotification: BatchNotification
): AuthRepository {
    override fun initAuth() {
        AuthManager
    }

    override fun clearAuth() {
        AuthManager
    }

    override suspend fun logout(): Result<Unit> {
        // Local session state is cleared whatever the outcome of the logout call
        return shopApi.newLogout().map { }.retryOnErrorToResult(RefreshTokenExecutor.SINGLE_LOGOUT_USER)
            .also {
                AuthManager.clearTokens()
                BasketManager.INSTANCE.clearBaskets()
                WishlistDAO().clearWishlistAllMyProductsSuspend()
                PrefHelper.sPrefs.removeKey("BOOKED_SLOT_DATE_EXPIRATION")
                stepValidator.clearSteps(true)
                (application as? BaseApplication)?.startupHelper?.cancelAlarm()
                batchNotification.clearNotifications()
                // Here prefHelper is the injected TutorialStore; the PrefHelper object that
                // removed the booked-slot key above is a different store.
                prefHelper.clearSession()
            }
    }

    override suspend fun getB2BValidation(): Result<Boolean> {
        // A successful refresh is mapped to true, and the refresh also syncs the basket. A failure
        // stays a failed Result.
        return AuthManager.refreshAuthToken(
            externalLoginOrigin = ExternalLoginOrigin.START_LOADING_ACTIVITY,
            executor = RefreshTokenExecutor.SINGLE_VERIFY_USER_AUTHORIZATION,
            autoSyncBasket = true
        ).map { true }.retryOnErrorToResult(RefreshTokenExecutor.SINGLE_VERIFY_USER_AUTHORIZATION)
    }

    override fun getAccessToken() : String? {
        return AuthManager.getBraledexTokenId()
    }

    override fun getRefreshToken() : String? {
        return AuthManager.getBraledexTokenAccess()
    }

    override fun setPasswordUpdated(isPasswordBeingUpdated: Boolean) {
        // The flag is kept as a plain Boolean preference under this key, so any reader must use
        // the same key.
        PrefHelper.sPrefs.saveBoolean("UFR_IS_PASSWORD_UPDATE", isPasswordBeingUpdated)

    }

    /** The new mail waits in the preferences until the sign-in bridge reads it. */
    override fun setBraledexNewMail(newMail: String) = PrefHelper.setNewMail(newMail)

    override fun saveSessionToken(sessionToken: String?) {
        PrefHelper.sessionToken = sessionToken
    }

    /** The sign-in tokens are overwritten with the placeholder the start screen also uses, so the next call must refresh. */
    override fun invalidateBraledexToken() {
        AuthManager.tokenAccessKey.set("invalid_token_string")
        AuthManager.tokenIdKey.set("invalid_token_string")
    }

    /**
     * Only the auth token gets the placeholder; the Braledex tokens are left as they are.
     */
    override fun invalidateOcapiToken() {
        AuthManager.authTokenKey.set("invalid_token_string")
    }
}
