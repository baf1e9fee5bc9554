/*
 * Carries a reCAPTCHA validation error message in its own field and returns it from getMessage in
 * place of the inherited message.
 */
package com.talnorix.app.recaptcha.exception;

public final class ReCaptchaValidationException extends ReCaptchaException {
    public final String message;

    public ReCaptchaValidationException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
