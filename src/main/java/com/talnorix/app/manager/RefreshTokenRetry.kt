package com.talnorix.app.manager

import com.talnorix.app.network.exception.InvalidCredentialsException
import io.reactivex.Flowable
import java.util.concurrent.atomic.AtomicInteger
import retrofit2.HttpException

/**
 * The retryWhen handler of a request made under this executor: after an expired token (HTTP 401
 * or invalid credentials) the tokens are refreshed once and the request runs again. Any other
 * error, or a second failure, goes on downstream.
 */
fun RefreshTokenExecutor.retryOnError(errors: Flowable<Throwable>): Flowable<Any> =
    retryOnExpiredToken(errors, true)

/**
 * Like [retryOnError]. When the refresh itself fails, [throwError] passes that failure on;
 * otherwise the request's own error is passed on.
 */
fun RefreshTokenExecutor.retryOnExpiredToken(errors: Flowable<Throwable>, throwError: Boolean): Flowable<Any> {
    val attempts = AtomicInteger()
    return errors.flatMap { e ->
        val expired = (e is HttpException && e.code() == 401) || e is InvalidCredentialsException
        if (expired && attempts.incrementAndGet() == 1) {
            AuthManager.refreshAuthToken(ExternalLoginOrigin.RETRY_IF_TOKEN_VALID, this, false)
                .toFlowable()
                .map { it as Any }
                .onErrorResumeNext { refreshError: Throwable ->
                    Flowable.error<Any>(if (throwError) refreshError else e)
                }
        } else {
            Flowable.error<Any>(e)
        }
    }
}
