package app.recaptcha;

import app.mapping.ActionHandler;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;

import app.callbacks3.CallbackDispatcher;

import fu.v_2;
import fu.x_2;

import wv.g;

/**
 * Each call to a issues a fresh challengeAccount request with the handle and token fixed at
 * construction. The client is looked up from the stored context every time.
 */
public final class ChallengeTokenTask implements x_2 {
    public final ReCaptchaClient client;
    public final RecaptchaHandle handle;
    public final String token;

    public ChallengeTokenTask(ReCaptchaClient client, RecaptchaHandle reCaptchaHandle, String challengeRequestToken) {
        this.client = client;
        this.handle = reCaptchaHandle;
        this.token = challengeRequestToken;
    }

    @Override
    public final void a(v_2 sink) {
        ReCaptchaClient recaptchaClient = this.client;
        RecaptchaHandle reCaptchaHandle = this.handle;
        String challengeRequestToken = this.token;
        g.g(recaptchaClient, "this$0");
        g.g(reCaptchaHandle, "$reCaptchaHandle");
        g.g(challengeRequestToken, "$challengeRequestToken");
        Recaptcha.getClient(recaptchaClient.context).challengeAccount(reCaptchaHandle, challengeRequestToken).f(new CallbackDispatcher(sink, 11)).d(new ActionHandler(recaptchaClient, sink, 1));
    }
}
