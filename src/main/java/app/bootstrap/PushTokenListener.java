/*
 * Handles two unrelated Play services task outcomes. As a completion listener it hands a
 * successful push-token result to Adjust, or logs the failure. As a failure listener it logs an
 * error whose message names reCAPTCHA Enterprise. One instance can be attached as either kind of
 * listener.
 */
package app.bootstrap;

import com.adjust.sdk.Adjust;
import com.talnorix.app.application.BaseApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

public final class PushTokenListener implements OnCompleteListener, OnFailureListener {

    public final BaseApplication app;

    public PushTokenListener(BaseApplication application) {
        this.app = application;
    }

    @Override
    public final void onComplete(Task task) {
        BaseApplication application = this.app;
        // When the task failed, nothing is sent to Adjust. Only its exception is logged.
        if (!task.isSuccessful()) {
            Logger2.Companion.logDebug(application, "FireBase Cloud Messaging - FCM - getInstanceId failed : " + task.getException());
        } else {
            // The result is cast to String, so a task with any other result type throws
            // ClassCastException here.
            Adjust.setPushToken((String) task.getResult(), application);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        BaseApplication application = this.app;
        Logger2.Companion.logError(application, "Fail while setting up reCAPTCHA Enterprise : " + exc.getLocalizedMessage());
    }
}
