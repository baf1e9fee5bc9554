/*
 * Turns two reCAPTCHA calls into one RxJava Single source, chosen by kind. Kind 0 executes an
 * action with a reCAPTCHA handle; any other kind verifies an account PIN against a verification
 * handle. Each subscription issues a new request and wires the emitter into that request's success
 * and failure listeners.
 */
package app.recaptcha;

import app.callbacks.CallbackAdapter;
import app.mapping.EventDispatcher;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaActionType;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.recaptcha.VerificationHandle;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaTokenTask implements SingleOnSubscribe {
    // 0: executes the contact form action, otherwise verifies the PIN
    public final int kind;
    public final ReCaptchaClient client;
    /**
     * Holds a RecaptchaHandle when kind is 0 and a VerificationHandle otherwise. subscribe casts
     * it according to kind, so the constructors must keep this pairing.
     */
    public final Object handle;
    /**
     * The action name for kind 0, the PIN otherwise.
     */
    public final String input;

    public ReCaptchaTokenTask(ReCaptchaClient client, RecaptchaHandle reCaptchaHandle) {
        this.kind = 0;
        this.client = client;
        this.handle = reCaptchaHandle;
        // This constructor executes the fixed "contactform" action.
        this.input = "contactform";
    }

    /** Kind 0 for another action than the contact form's (the sign-up's "signup"). */
    public ReCaptchaTokenTask(ReCaptchaClient client, RecaptchaHandle reCaptchaHandle, String action) {
        this.kind = 0;
        this.client = client;
        this.handle = reCaptchaHandle;
        this.input = action;
    }

    public ReCaptchaTokenTask(ReCaptchaClient client, String pinNumber, VerificationHandle verificationHandle) {
        // Kind 1 selects the default branch of subscribe.
        this.kind = 1;
        this.client = client;
        this.input = pinNumber;
        this.handle = verificationHandle;
    }

    @Override
    public final void subscribe(SingleEmitter sink) {
        switch (this.kind) {
            case 0: {
                ReCaptchaClient recaptchaClient = this.client;
                // This cast relies on the constructors having stored a RecaptchaHandle for kind 0.
                RecaptchaHandle recaptchaHandle = (RecaptchaHandle) this.handle;
                String action = this.input;
                Intrinsics.checkNotNullParameter(recaptchaClient, "this$0");
                Intrinsics.checkNotNullParameter(recaptchaHandle, "$reCaptchaHandle");
                Intrinsics.checkNotNullParameter(action, "$action");
                // The action string is wrapped into a RecaptchaActionType and a RecaptchaAction.
                // The success and failure listeners each receive the emitter.
                Recaptcha.getClient(recaptchaClient.context).execute(recaptchaHandle, new RecaptchaAction(new RecaptchaActionType(action))).addOnSuccessListener(new EventDispatcher(sink, 14)).addOnFailureListener(new CallbackAdapter(sink, 15));
                return;
            }
            default: {
                ReCaptchaClient recaptchaClient = this.client;
                String pin = this.input;
                VerificationHandle verificationHandle = (VerificationHandle) this.handle;
                // A null PIN or handle fails here inside subscribe, and Single.create routes that
                // to the subscriber as an error.
                Intrinsics.checkNotNullParameter(recaptchaClient, "this$0");
                Intrinsics.checkNotNullParameter(pin, "$pin");
                Intrinsics.checkNotNullParameter(verificationHandle, "$verificationHandle");
                Recaptcha.getClient(recaptchaClient.context).verifyAccount(pin, verificationHandle).addOnSuccessListener(new CallbackAdapter(sink, 14)).addOnFailureListener(new CallbackAdapter(sink, 15));
                return;
            }
        }
    }
}
