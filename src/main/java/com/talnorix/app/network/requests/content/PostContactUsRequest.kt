/*
 * Sends a contact-form message as one network call. The constructor takes a reCAPTCHA token and a
 * ContactMessage. asSingle passes both to CustomControllerServer.service.postContactUsMessage,
 * together with the fixed form name "contactform" and the key that reCaptchaKey returns. The reply
 * comes back as an AccountVerificationResponse through the returned Single.
 */
package com.talnorix.app.network.requests.content

import app.account.verification.AccountVerificationResponse
import navigation.NavigationConstants
import com.talnorix.app.extension.android.aesCipher
import com.talnorix.app.network.custom.CustomControllerServer
import com.talnorix.app.network.requests.AbsRequest
import io.reactivex.Single
import com.google.gson.annotations.SerializedName

class PostContactUsRequest(
    private val recaptchaToken: String,
    private val message: ContactMessage
) : AbsRequest<AccountVerificationResponse>() {

    /**
     * reCaptchaKey() runs on every asSingle call, before the Single is handed back, so building
     * the request always decodes the key again.
     */
    override fun asSingle(): Single<AccountVerificationResponse> {
        return CustomControllerServer.service.postContactUsMessage(
            "contactform",
            reCaptchaKey(),
            recaptchaToken,
            message
        )
    }

    /**
     * All seven fields are required non-null Strings, IDs included, so numeric values must be
     * turned into text first; Gson names each one in JSON by its annotation.
     */
    data class ContactMessage(
        @SerializedName("storeID")
        var storeID: String,
        @SerializedName("custName")
        var custName: String,
        @SerializedName("custEmail")
        var custEmail: String,
        @SerializedName("custPhone")
        var custPhone: String,
        @SerializedName("custReasonID")
        var custReasonID: String,
        @SerializedName("custMessage")
        var custMessage: String,
        @SerializedName("custCardU")
        var custCardU: String
    )

    // The key is bundled in encrypted form and decoded on each call.
    private fun reCaptchaKey(): String {
        NavigationConstants.environment
        return "yi4b34G7wrHpwMBvys92gA==:eOmpSsjusxKuLgJeWGtscpyRjLj8J/4AYGnnfbf0KxI=:wsGeaFiDBt1ooCVnXwxh+gMbKGEWDZeienzFwwbgScOmNqqzMUexx71EpggbLSlz".aesCipher
    }

}
