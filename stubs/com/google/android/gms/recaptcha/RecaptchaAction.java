// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

public class RecaptchaAction {
    private final RecaptchaActionType action;

    public RecaptchaAction(RecaptchaActionType action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action.name;
    }
}
