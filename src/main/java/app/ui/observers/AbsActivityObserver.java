/*
 * Handles three LiveData streams for an activity in one class, with kind choosing how each value
 * is read: 0 as a store, 1 as the logout flag, and any other value as the session flag.
 */
package app.ui.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.model2.Store2;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AbsActivityObserver implements Observer {
    public final int kind;
    public final AbsActivity activity;

    public AbsActivityObserver(AbsActivity absActivity, int kind) {
        this.kind = kind;
        this.activity = absActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    Context context = this.activity;
                    Store2 store = (Store2) obj;
                    // Opens the maintenance screen only when the store exists and its maintenance
                    // value is Boolean.TRUE. A null store, or a null or false flag, does nothing,
                    // because areEqual handles null.
                    if (store != null && Intrinsics.areEqual(store.getMaintenance(), Boolean.TRUE)) {
                        context.startActivity(StorePageMaintenanceActivity.Companion.createIntent(context));
                    }
                    return;
                }
            case 1:
                // The Boolean is passed through unchanged, null included; the same holds for the
                // session flag below.
                this.activity.onLogoutStateChanged((Boolean) obj);
                return;
            default:
                this.activity.onSessionStateChanged((Boolean) obj);
                return;
        }
    }
}
