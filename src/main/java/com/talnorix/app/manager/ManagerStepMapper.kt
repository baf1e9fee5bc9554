/*
 * Holds three mappers chosen by kind: kind 0 feeds each error of an error stream through
 * AbsManagerExecuteLambda, kind 1 turns an external-login HTTP response into a login result while
 * storing tokens and swapping the hashed user ids, and any other kind runs checkout shipping
 * validation. The four constructor slots mean different things for each kind and are cast in
 * apply, so a slot of the wrong type fails with ClassCastException.
 */
package com.talnorix.app.manager

import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import app.dto.TokenResponse
import app.account.verification.ErrorResponse
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleMap
import retrofit2.Response
import kotlin.jvm.internal.Ref
import logging.Logger2
import app.basket.rx.ApiService
import app.model2.Basket2

class ManagerStepMapper(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val context: Enum<*>?,
    private val kind: Int
) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        when (kind) {
            0 -> {
                val retryAttempts = first as Ref.IntRef
                val request = second as AbsRequest<*>
                val owner = third as ApiService
                val executor = context as RefreshTokenExecutor
                // A new lambda is made on each apply call, but the IntRef comes from the
                // constructor, so every error and every apply call on this mapper share one
                // attempt count.
                val lambdaInstance = AbsManagerExecuteLambda(retryAttempts, request, owner, executor)
                return (t as Flowable<Throwable>).flatMap { lambdaInstance.invoke(it) as Flowable<*> }
            }

            1 -> {
                val tokenId = first as String
                val tokenAccess = second as String
                val origin = third as ExternalLoginOrigin
                val executor = context as RefreshTokenExecutor?
                val externalLoginResponse = t as Response<*>

                val authManager = AuthManager
                val idx = externalLoginResponse.code()
                // These branches run when apply runs, not when the returned Single is subscribed,
                // so for a 200 with both tokens the Hawk writes and updateUserType happen even if
                // the result is never used.
                val response = when (idx) {
                    200 -> {
                        val accessToken = (externalLoginResponse.body() as TokenResponse?)?.accessToken
                        val refreshToken = (externalLoginResponse.body() as TokenResponse?)?.tokenId
                        if (accessToken != null && refreshToken != null) {
                            Logger2.instance.info("engineAuth", "Login External result tokenAccess received")
                            Hawk.put(authManager.tokenIdKey.key, refreshToken)
                            Hawk.put(authManager.tokenAccessKey.key, accessToken)
                            authManager.updateUserType()
                            Hawk.put(authManager.securedSessionKey.key, "true")
                            Single.just(AuthManager.ExternalLoginReturn.SUCCESS)
                        } else {
                            Single.error<AuthManager.ExternalLoginReturn>(Throwable("LoginExternal respond HTTP 200 but without access token"))
                        }
                    }

                    410 -> Single.just(AuthManager.ExternalLoginReturn.GONE)

                    500 -> {
                        // The error body is read here; if parsing gives null, typeErr is null and
                        // the result is GONE, the same as for any 500 whose fault type is not the
                        // B2B one.
                        val errorResponse = Gson().fromJson(
                            externalLoginResponse.errorBody()?.string() ?: "",
                            ErrorResponse::class.java)
                        val typeErr = errorResponse?.fault?.type
                        if (typeErr == "B2BUserNotExpectedException") {
                            Single.just(AuthManager.ExternalLoginReturn.B2B_USER_NOT_EXCEPTED)
                        } else {
                            Single.just(AuthManager.ExternalLoginReturn.GONE)
                        }
                    }

                    else -> {
                        // Any code other than 200, 410 and 500, for example 401 or 503, maps to
                        // FAIL.
                        Single.just(AuthManager.ExternalLoginReturn.FAIL)
                    }
                }

                // The previous ids must be read before the next lines overwrite them; the hashes
                // are taken from the tokenId and tokenAccess passed to the constructor, not from
                // the tokens in the response body.
                val oldUserId = AuthManager.loggedInUserId
                val oldTokenId = AuthManager.lastLoginUserId
                val tokenIdHashed = authManager.hashToken(tokenId)
                val tokenAccessHashed = authManager.hashToken(tokenAccess)
                AuthManager.loggedInUserId = tokenIdHashed
                AuthManager.lastLoginUserId = tokenAccessHashed

                // SingleMap applies ExternalLoginLogger to the chosen result, like response.map,
                // passing it both the old and the new hashed ids.
                return SingleMap(
                    response,
                    ExternalLoginLogger(
                        origin,
                        executor,
                        externalLoginResponse,
                        oldUserId,
                        oldTokenId,
                        tokenIdHashed,
                        tokenAccessHashed))
            }

            else -> {
                val validate = first as ValidateBasketForCheckoutUseCase
                val basket = second as Basket2
                val shippingMethodType = third as ShippingMethodType
                val paymentsMethodType = context as PaymentMethodType
                val newBasket = t as Basket2
                // Validates the basket given to the constructor against the shipping and payment
                // types; the incoming value is only cast.
                return validate.validateShippingMethods(basket, shippingMethodType, paymentsMethodType)
            }
        }
    }
}
