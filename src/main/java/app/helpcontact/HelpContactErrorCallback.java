/*
 * Error callback for a task run from the help-contact activity. It logs the failure, dismisses the
 * activity's loading dialog and shows the error message in a snackbar.
 */
package app.helpcontact;

import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import logging.Logger2;
import async.task.Task;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContactErrorCallback implements Task.ErrorListener {
    public final HelpContactActivity activity;

    @Override
    public final void onError(Throwable th) {
        AbsActivity absActivity = this.activity;
        HelpContactActivity.Companion companion = HelpContactActivity.companion;
        Intrinsics.checkNotNullParameter(absActivity, "this$0");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Logger2.Companion logPrinter = Logger2.INSTANCE;
        String message = th.getMessage();
        // The fallback text is used only for the log. The snackbar still receives th.getMessage(),
        // which can be null.
        if (message == null) {
            message = "ChatUIConfiguration failed";
        }
        logPrinter.logError("HelpContactActivity => ", message);
        absActivity.getLoadingDialog().dismiss();
        absActivity.showSnackbar(th.getMessage(), null);
    }

    public HelpContactErrorCallback(HelpContactActivity activity) {
        this.activity = activity;
    }
}
