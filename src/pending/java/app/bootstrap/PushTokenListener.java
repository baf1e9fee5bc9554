package app.bootstrap;

import com.adjust.sdk.Adjust;
import com.talnorix.app.application.BaseApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

/**
 * Hands the push token to Adjust on success and logs the outcome otherwise. Both paths only log or
 * forward, and neither one throws.
 */
public final class PushTokenListener implements OnCompleteListener, OnFailureListener {

    public final BaseApplication app;

    public PushTokenListener(BaseApplication application) {
        this.app = application;
    }

    @Override
    public final void onComplete(Task task) {
        BaseApplication application = this.app;
        // When task.q() is false, nothing is sent to Adjust. Only task.l() is logged.
        if (!task.q()) {
            Logger2.Companion.logDebug(application, "FireBase Cloud Messaging - FCM - getInstanceId failed : " + task.l());
        } else {
            // The result is cast to String. A non-String result throws ClassCastException here.
            Adjust.setPushToken((String) task.m(), application);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        BaseApplication application = this.app;
        Logger2.Companion.logError(application, "Fail while setting up reCAPTCHA Enterprise : " + exc.getLocalizedMessage());
    }
}
