/*
 * Handles the reset-password screen's clicks, choosing the action by the type given at
 * construction. For the send action it reads the typed address and sends a ResetPasswordRequest on
 * an IO thread. On the main thread it shows the loading view on subscribe and hides it when the
 * request ends either way. On success it opens the success screen and closes this one; on error it
 * passes the error to the activity's onSubscribeError. The subscription is registered with the
 * activity through addDisposable.
 */
package reset;

import android.content.Intent;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.network.requests.auth.ResetPasswordRequest;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity;
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordSuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Click actions of the reset-password screen: 0 asks the server to send the reset mail to the
 * typed address and opens the confirmation once it is sent, 1 goes back.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    private final ResetPasswordActivity activity;
    private final int type;

    public ResetPasswordClickListener(ResetPasswordActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                String email = ((UInputEditText) activity.findViewCached(R.id.reset_password_email_uinputedittext)).getValue();
                activity.addDisposable(new ResetPasswordRequest(email).asCompletable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> activity.showLoadingView())
                        .doFinally(activity::hideLoadingView)
                        .subscribe(() -> {
                            activity.startActivity(new Intent(activity, ResetPasswordSuccessActivity.class));
                            // finish takes the form off the back stack, so pressing back on the
                            // success screen does not return to it.
                            activity.finish();
                        }, activity::onSubscribeError));
                return;
            }
            case 1:
                activity.onBackPressed();
                return;
            // Any other type does nothing.
            default:
        }
    }
}
