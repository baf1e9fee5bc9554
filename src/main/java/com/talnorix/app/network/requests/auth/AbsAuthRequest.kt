/*
 * Authenticates against the shop server and turns the reply into a stored Customer. asSingle sends
 * the subclass's authorization header and the type's JSON value, retries through retryWithToken,
 * then hands the Response to onAuthResponse through DispatchCallback. A 200 reply carrying a
 * Bearer token saves that token in AuthManager and keeps the customer in Realm. Any other reply
 * yields an empty Customer.
 */
package com.talnorix.app.network.requests.auth

import com.talnorix.app.data.model.ws.request.RequestAuthType
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import retrofit2.Response
import app.dispatch.handlers.DispatchCallback
import io.reactivex.Single
import logging.Logger2
import app.model2.Customer

abstract class AbsAuthRequest(
        private val type: RequestAuthType
): AbsRequest<Customer>() {
    /**
     * Sent unchanged as the request's authorization header and supplied by each subclass.
     */
    abstract val authorizationHeader: String

    class AuthRequestBody(
            val type: String
    )

    private fun checkResponseToken(tokenResponse: Response<Customer>) : Boolean {
        /**
         * Non-200 replies return false without logging.
         */
        if (tokenResponse.code() == 200) {
            val authHeaderValue = tokenResponse.headers().get("Authorization")
            if (authHeaderValue?.startsWith("Bearer ") == true) {
                // Keep the token sent back in the Authorization header
                val newToken = authHeaderValue.substring("Bearer ".length).trim()
                // For example, a header of "Bearer abc " stores "abc", and the prefix check is
                // case-sensitive.
                AuthManager.instance.authTokenKey.set(newToken)
                return true
            } else {
                Logger2.instance.logError(this, "Missing or invalid token in HTTP 200 response headers $tokenResponse")
            }
        }

        return false
    }

    override fun asSingle(): Single<Customer> {
        val requestSingle = ShopServer.INSTANCE.unauthenticatedService.auth(
                authorizationHeader, AuthRequestBody(type.jsonValue))
        return requestSingle.retryWithToken(
                RefreshTokenExecutor.R_SINGLE__ABS_AUTH_REQUEST
        ).flatMap(DispatchCallback(this, 7) as io.reactivex.functions.Function<Response<Customer>, Single<Customer>>)
    }

    companion object {
        /**
         * The token answer of [request] (DispatchCallback kind 7): the customer kept when the token
         * came back, else an empty one.
         */
        @JvmStatic
        fun onAuthResponse(request: AbsAuthRequest, tokenResponse: Response<Customer>): Single<Customer> =
            if (request.checkResponseToken(tokenResponse)) {
                // Stores the customer in Realm and emits its detached copy.
                request.getTransactionObservable(tokenResponse.body()!!)
            } else {
                val errorBody = tokenResponse.body()
                val errorCode = tokenResponse.message()
                Logger2.instance.logWarning(request, "Invalid response token $errorBody with $errorCode")
                // Failure is emitted as success with an empty Customer, not as an error.
                Single.just(Customer())
            }
    }
}
