/*
 * Error response body with a check for a reCAPTCHA validation fault.
 */
package com.talnorix.app.network.requests

data class ReCaptchaValidationExceptionResponse(
        val error: Boolean?,
        val fault: Fault?
) {

    class Fault(
            val type: String?,
            val message: String?
    )

    fun isReCaptchaVerificationError(): Boolean {
        /**
         * A null error or fault gives false.
         */
        return error == true && fault?.type == "ReCaptchaValidationException"
    }
}
