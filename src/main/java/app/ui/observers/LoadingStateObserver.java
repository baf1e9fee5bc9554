/*
 * Binds three Boolean LiveData streams to an activity's loading UI, with the kind fixed at
 * construction choosing the meaning. Kind 0 shows or hides the loading dialog, kind 1 restarts at
 * the loading screen, and other values set dialog visibility through the activity.
 */
package app.ui.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.loading.LoadingActivity;

public final class LoadingStateObserver implements Observer {
    public final int kind;
    public final AbsActivity activity;

    public LoadingStateObserver(AbsActivity absActivity, int kind) {
        this.kind = kind;
        this.activity = absActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    AbsActivity absActivity = this.activity;
                    Boolean show = (Boolean) obj;
                    // The value must be non-null, because it is unboxed here; the same
                    // precondition holds for the restart flag below.
                    if (show) {
                        absActivity.getLoadingDialog().show(absActivity);
                    } else {
                        absActivity.getLoadingDialog().dismiss();
                    }
                    return;
                }
            case 1:
                {
                    Context context = this.activity;
                    Boolean restart = (Boolean) obj;
                    if (restart) {
                        // Only true starts the loading activity. A false value is ignored and
                        // closes nothing.
                        context.startActivity(LoadingActivity.Companion.createIntent(context, true, false, false, null));
                    }
                    return;
                }
            default:
                {
                    AbsActivity absActivity = this.activity;
                    Boolean isLoading = (Boolean) obj;
                    // The activity's loading dialog, as kind 0 (its showLoading is setLoadingDialogVisible).
                    absActivity.setLoadingDialogVisible(isLoading);
                    return;
                }
        }
    }
}
