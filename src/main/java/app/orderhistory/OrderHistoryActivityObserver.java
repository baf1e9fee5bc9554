/*
 * Observes a LiveData value and acts on the activity according to mode. Mode 0 treats the value as
 * a loading flag and shows or hides the loading dialog. Any other mode treats it as an
 * unavailability flag. It passes the flag to the adapter and, on true, shows the unavailable
 * dialog.
 */
package app.orderhistory;

import androidx.lifecycle.Observer;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity;

import app.dialogs.keys.OrderHistoryUnavailableDialog;

public final class OrderHistoryActivityObserver implements Observer {

    public final OrderHistoryActivity activity;
    public final int mode;

    public OrderHistoryActivityObserver(final OrderHistoryActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        // Mode is fixed per instance, so one observer class serves both streams.
        switch (mode) {
            case 0: {
                final AbsActivity host = activity;
                final Boolean isLoading = (Boolean)value;
                final OrderHistoryActivity.Companion companion = OrderHistoryActivity.Companion;
                host.setLoadingDialogVisible(isLoading);
                break;
            }
            default: {
                final OrderHistoryActivity host = activity;
                final Boolean isUnavailable = (Boolean)value;
                final OrderHistoryActivity.Companion companion = OrderHistoryActivity.Companion;
                // A null value is ignored, so neither the adapter nor the dialog changes.
                if (isUnavailable != null) {
                    final boolean unavailable = isUnavailable;
                    host.adapter.setUnavailable(unavailable);
                    if (unavailable) {
                        // Each true emission shows a new dialog under the tag
                        // order_history_unavailable.
                        new OrderHistoryUnavailableDialog().show(
                                host.getSupportFragmentManager(),
                                "order_history_unavailable");

                    }
                }
                break;
            }
        }
    }
}
