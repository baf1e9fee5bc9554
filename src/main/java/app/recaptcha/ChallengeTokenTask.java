/*
 * Turns one reCAPTCHA account challenge into an RxJava Single source. subscribe sends the request
 * and hands the subscriber's emitter to the success and failure listeners.
 */
package app.recaptcha;

import app.mapping.ActionHandler;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;

import app.callbacks3.CallbackDispatcher;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each call to subscribe issues a fresh challengeAccount request with the handle and token fixed at
 * construction. The client is looked up from the stored context every time.
 */
public final class ChallengeTokenTask implements SingleOnSubscribe {
    public final ReCaptchaClient client;
    public final RecaptchaHandle handle;
    public final String token;

    /**
     * The arguments are stored without checks, so a null shows up only at subscription time.
     */
    public ChallengeTokenTask(ReCaptchaClient client, RecaptchaHandle reCaptchaHandle, String challengeRequestToken) {
        this.client = client;
        this.handle = reCaptchaHandle;
        this.token = challengeRequestToken;
    }

    @Override
    public final void subscribe(SingleEmitter sink) {
        ReCaptchaClient recaptchaClient = this.client;
        RecaptchaHandle reCaptchaHandle = this.handle;
        String challengeRequestToken = this.token;
        // These checks run inside subscribe, so a null handle or token throws there. Single.create
        // then passes the error to the subscriber rather than to the caller.
        Intrinsics.checkNotNullParameter(recaptchaClient, "this$0");
        Intrinsics.checkNotNullParameter(reCaptchaHandle, "$reCaptchaHandle");
        Intrinsics.checkNotNullParameter(challengeRequestToken, "$challengeRequestToken");
        // The failure listener receives the client as well as the emitter.
        Recaptcha.getClient(recaptchaClient.context).challengeAccount(reCaptchaHandle, challengeRequestToken).addOnSuccessListener(new CallbackDispatcher(sink, 11)).addOnFailureListener(new ActionHandler(recaptchaClient, sink, 1));
    }
}
