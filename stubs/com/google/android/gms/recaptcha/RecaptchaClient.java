// Stand-in for Play Services reCAPTCHA (com.google.android.gms:play-services-recaptcha, not served by the registry): a
// Google verification service, not rebuilt: every call fails as it would without the service (a network error).
package com.google.android.gms.recaptcha;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaClient {
    RecaptchaClient() {
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
    }

    public Task<RecaptchaHandle> init(String siteKey) {
        return unavailable();
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return unavailable();
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return unavailable();
    }

    public Task<VerificationHandle> challengeAccount(RecaptchaHandle recaptchaHandle, String challengeRequestToken) {
        return unavailable();
    }

    public Task<VerificationResult> verifyAccount(String pin, VerificationHandle verificationHandle) {
        return unavailable();
    }
}
