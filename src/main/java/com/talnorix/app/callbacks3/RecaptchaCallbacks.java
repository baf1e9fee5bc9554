package com.talnorix.app.callbacks3;

import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talnorix.app.application.BaseApplication;

/**
 * Keeps the handle that reCAPTCHA gives at start in BaseApplication.recaptchaHandle, where the
 * account and checkout screens read it to ask for a token.
 */
public final class RecaptchaCallbacks implements OnSuccessListener<RecaptchaHandle> {
    public static final RecaptchaCallbacks DEFAULT = new RecaptchaCallbacks();

    private RecaptchaCallbacks() {
    }

    @Override
    public void onSuccess(RecaptchaHandle handle) {
        BaseApplication.recaptchaHandle = handle;
    }
}
