package app.recaptcha;

import android.content.Context;

import com.talnorix.app.application.BaseApplication;

import com.talnorix.app.recaptcha.exception.ReCaptchaException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.recaptcha.VerificationHandle;
import com.google.android.gms.recaptcha.VerificationResult;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaClient {

    public final Context context;
    /**
     * The handle of the last token request; close() releases it.
     */
    private RecaptchaHandle handle;

    public ReCaptchaClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * An ApiException goes to the ApiException overload of ReCaptchaException. Any other
     * exception, null included, goes to the Exception overload.
     */
    public final ReCaptchaException toReCaptchaException(Exception exception) {
        ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
        return apiException != null ? new ReCaptchaException(apiException) : new ReCaptchaException(exception);
    }

    /**
     * The reCAPTCHA token of the contact form ("contactform" action), on each subscription.
     */
    public final Single<String> fetchToken(RecaptchaHandle reCaptchaHandle) {
        Intrinsics.checkNotNullParameter(reCaptchaHandle, "reCaptchaHandle");
        this.handle = reCaptchaHandle;
        return Single.create(new ReCaptchaTokenTask(this, reCaptchaHandle));
    }

    /**
     * A reCAPTCHA token for the given action, with the handle the application got at start;
     * without one, the Single fails.
     */
    public final Single<String> getToken(String action) {
        RecaptchaHandle reCaptchaHandle = BaseApplication.recaptchaHandle;
        if (reCaptchaHandle == null) {
            return Single.error(new ReCaptchaException(new Exception("no reCAPTCHA handle")));
        }
        return Single.create(new ReCaptchaTokenTask(this, reCaptchaHandle, action));
    }

    /**
     * Verifies the PIN the customer received against the account verification handle.
     */
    public final Single<VerificationResult> exec(String pin, VerificationHandle verificationHandle) {
        return Single.create(new ReCaptchaTokenTask(this, pin, verificationHandle));
    }

    public final void close() {
        if (this.handle != null) {
            Recaptcha.getClient(this.context).close(this.handle);
        }
    }
}
