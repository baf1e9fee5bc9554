/*
 * Feeds two LiveData streams into an activity: kind 0 forwards an error flag, and any other kind
 * maps each login state to a screen action.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import app.b2b.B2BState;

import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.Events;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import analytics.AnalyticsHit;
import analytics.ErrorHit;
import analytics.EventCounterHit;

import kotlin.collections.CollectionsKt;

public final class ActivityActionObserver implements Observer {
    public final int kind;
    public final AbsActivity activity;

    public ActivityActionObserver(AbsActivity absActivity, int kind) {
        this.kind = kind;
        this.activity = absActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                activity.onErrorStateChanged((Boolean) obj);
                return;
            default:
                {
                    AbsActivity absActivity = activity;
                    B2BState state = (B2BState) obj;
                    // Confirmed hands its result to the activity, Pending shows the pending view,
                    // and Cancelled ends the login flow.
                    if (state instanceof B2BState.Confirmed) {
                        absActivity.onLoginConfirmed(((B2BState.Confirmed) state).result);
                    } else if (state instanceof B2BState.Failed) {
                        absActivity.showLoginError();
                        // The error hit is built from fixed strings, not from the failure itself,
                        // so every failed login is tracked with the same action, error hit and
                        // login-error counter.
                        absActivity.getAnalyticsViewModel().trackAction(Action.ACCOUNT_CONNECT,
                                CollectionsKt.listOf(new AnalyticsHit[]{new ErrorHit("500", "Error WS"), new EventCounterHit(Events.LOGIN_ERROR)}));
                    } else if (state instanceof B2BState.Pending) {
                        absActivity.showLoginPending();
                    } else if (!(state instanceof B2BState.Idle) && state instanceof B2BState.Cancelled) {
                        absActivity.onLoginCancelled();
                    }
                    return;
                }
        }
    }
}
