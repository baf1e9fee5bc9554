package app.recaptcha;

import android.content.Context;

import com.talnorix.app.recaptcha.exception.ReCaptchaException;
import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaClient {

    public final Context context;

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
}
