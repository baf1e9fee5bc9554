package com.talnorix.app.network.requests.auth

import com.talnorix.app.data.model.ws.request.RequestAuthType
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import cz.t
import io.reactivex.Single
import logging.Logger2
import app.model2.Customer

abstract class AbsAuthRequest(
        private val type: RequestAuthType
): AbsRequest<Customer>() {
    abstract val authorizationHeader: String

    class AuthRequestBody(
            val type: String
    )

    /**
     * Returns true only for 200 with a Bearer token present; any other value returns false without
     * logging.
     */
    private fun checkResponseToken(tokenResponse: t<Customer>) : Boolean {
        if (tokenResponse.a.d == 200) {
            val authHeaderValue = tokenResponse.a.f.a("Authorization")
            // The prefix match is case-sensitive and includes the space; e.g. "Bearer abc " stores
            // "abc".
            if (authHeaderValue?.startsWith("Bearer ") == true) {
                // Keep the token sent back in the Authorization header
                val newToken = authHeaderValue.substring("Bearer ".length).trim()
                AuthManager.instance.authTokenKey = newToken
                return true
            } else {
                Logger2.instance.logError(this, "Missing or invalid token in HTTP 200 response headers $tokenResponse")
            }
        }

        return false
    }

    /**
     * The request type is sent in the body as its jsonValue.
     */
    override fun asSingle(): Single<Customer> {
        val requestSingle = ShopServer.unauthenticatedService.auth(
                authorizationHeader, AuthRequestBody(type.jsonValue))
        return retryWithToken(
                requestSingle,
                RefreshTokenExecutor.R_SINGLE__ABS_AUTH_REQUEST
        ).k { tokenResponse: t<Customer> ->
            if (checkResponseToken(tokenResponse)) {
                getTransactionObservable(tokenResponse.b)
            } else {
                val errorBody = tokenResponse.b
                val errorCode = tokenResponse.a.c
                Logger2.instance.logWarning(this, "Invalid response token $errorBody with $errorCode")
                // A failed token check still emits a success: an empty Customer, not an error.
                Single.just(Customer())
            }
        }
    }
}
