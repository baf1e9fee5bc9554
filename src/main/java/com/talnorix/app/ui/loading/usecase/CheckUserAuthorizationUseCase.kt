/*
 * Lets the loading step go on at once when no auth token is stored, and otherwise only after the
 * token is refreshed.
 */
package com.talnorix.app.ui.loading.usecase

import com.talnorix.app.extension.rxjava.toResult
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.ExternalLoginOrigin
import com.talnorix.app.manager.RefreshTokenExecutor
import io.reactivex.Single
import javax.inject.Inject

class CheckUserAuthorizationUseCase @Inject constructor() {
    /**
     * Verifies the user's authorization, refreshing the auth token when one is present.
     */
    suspend operator fun invoke(): Result<Boolean> {
        val result = when {
            // With no token there is nothing to refresh, so the check succeeds straight away.
            !AuthManager.hasAuthToken() -> Single.just(true)
            else -> AuthManager.refreshAuthToken(
                ExternalLoginOrigin.START_LOADING_ACTIVITY,
                RefreshTokenExecutor.SINGLE_VERIFY_USER_AUTHORIZATION,
                false
            ).map { true }
        }
        // Both branches give true on success, so callers learn only whether the check succeeded;
        // how a failed refresh is reported is up to toResult.
        return result.toResult()
    }
}
