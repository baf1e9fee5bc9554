/*
 * Rx error consumer with two shared instances. One turns an error into an EventBus event for
 * screens to react to, and the other records it with the Crashlytics helper. Only the int passed
 * at construction decides which behaviour runs.
 */
package app.account.rx;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.network.exception.GoneCredentialsException;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsLoadingManagerActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public static final ErrorConsumer NAVIGATION_HANDLER = new ErrorConsumer(0);
    public static final ErrorConsumer CRASHLYTICS_HANDLER = new ErrorConsumer(1);

    public final int type;

    public ErrorConsumer(int type) {
        this.type = type;
    }

    // Type 0 posts the event matching the error, any other type reports the error to Crashlytics
    @Override
    public void accept(Object throwable) {
        switch (type) {
            case 0:
                // Only a GoneCredentialsException leads to the maintenance event. Any other
                // throwable, including null, posts the sign-in event.
                if (throwable instanceof GoneCredentialsException) {
                    EventBus.getDefault().post(new AbsLoadingManagerActivity.MaintenanceEvent());
                } else {
                    EventBus.getDefault().post(new AbsActivity.SignInEvent());
                }
                return;
            default:
                CrashlyticsHelper helper = CrashlyticsHelper.Companion.getInstance();
                // The argument is cast without a check, so a non-Throwable argument fails here
                // with ClassCastException.
                helper.recordException((Throwable) throwable);
                return;
        }
    }

}
