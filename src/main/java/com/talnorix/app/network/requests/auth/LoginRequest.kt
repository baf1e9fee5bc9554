package com.talnorix.app.network.requests.auth

import android.util.Base64
import app.model2.Customer
import com.talnorix.app.data.model.ws.request.RequestAuthType
import io.reactivex.Single

/**
 * The shop API's sign-in with an email and a password: customers/auth of type credentials, the
 * pair in a Basic authorization.
 */
class LoginRequest(private val email: String, private val password: String?) : AbsAuthRequest(RequestAuthType.CREDENTIALS) {

    override val authorizationHeader: String
        get() = "Basic " + Base64.encodeToString("$email:${password.orEmpty()}".toByteArray(), Base64.NO_WRAP)

    fun execute(): Single<Customer> = asSingle()
}
