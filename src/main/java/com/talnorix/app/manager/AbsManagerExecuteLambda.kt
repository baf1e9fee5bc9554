/*
 * Maps each error of a request stream either to an error Flowable that ends it or to a Flowable
 * that holds it until another try. Only the first error counted by the shared counter is handled,
 * and only if it is an HTTP 401 or an InvalidCredentialsException: then a token refresh is
 * started, or a five-second timer is returned when no refresh should start now.
 */
package com.talnorix.app.manager

import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.requests.AbsRequest
import io.reactivex.Flowable
import kotlin.jvm.internal.Ref
import logging.Logger2
import app.basket.rx.ApiService
import app.basket.rx.BasketCallbacks
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/** [AbsManager.execute] error mapper. */
internal class AbsManagerExecuteLambda(
    private val retryAttempts: Ref.IntRef,
    private val request: AbsRequest<*>,
    private val owner: ApiService,
    private val executor: RefreshTokenExecutor,
) : (Throwable) -> Any {
    override fun invoke(e: Throwable): Any {
        // The counter is raised before the check, so the first error sees 1 and is handled, while
        // the second and later errors see 2, 3, ... and end the stream; every error uses up the
        // count, whether it is a 401 or not.
        if (++retryAttempts.element > 1) {
            Logger2.instance.error(
                "${ApiService::class.java.simpleName} - ${request.tag}",
                "401 Unauthorized (reached 3 attempts)")
            return Flowable.error<Any>(e)
        }

        val is401Err = e is HttpException && e.code() == 401
        if (! is401Err && e !is InvalidCredentialsException) return Flowable.error<Any>(e)

        return AuthManager.run {
            if (shouldRefreshAuthToken()) {
                Logger2.instance.info(
                    "${ApiService::class.java.simpleName} - ${request.tag}",
                    "HTTP 401 => call refresh token")
                refreshAuthToken(
                    ExternalLoginOrigin.ABS_MANAGER_SINGLE,
                    executor,
                    autoSyncBasket = false
                ).toFlowable().doOnError(BasketCallbacks.ERROR_EVENT)
            } else {
                Logger2.instance.info(
                    "${ApiService::class.java.simpleName} - ${request.tag}",
                    "HTTP 401 => refresh in progress, delay retry")
                Flowable.timer(5, TimeUnit.SECONDS)
            }
        }
    }
}
