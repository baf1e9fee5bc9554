/*
 * Observes a LiveData value and acts on the fragment according to mode. Mode 0 treats the value as
 * a loading flag and shows or hides the loading dialog. Any other mode treats a non-null value as
 * an unavailability flag. It passes the flag to the adapter and, on true, shows the unavailable
 * dialog through the fragment manager of the hosting activity. The dialog is shown only while the
 * fragment has an activity.
 */
package app.orderhistory;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment;

import app.dialogs.keys.OrderHistoryUnavailableDialog;

public final class OrderHistoryFragmentObserver implements Observer {

    public final OrderHistoryFragment fragment;
    public final int mode;

    public OrderHistoryFragmentObserver(final OrderHistoryFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (mode) {
            case 0: {
                final AbsFragment host = fragment;
                final Boolean isLoading = (Boolean)value;
                host.setLoadingDialogVisible(isLoading);
                break;
            }
            default: {
                final OrderHistoryFragment host = fragment;
                final Boolean isUnavailable = (Boolean)value;
                // A null value is ignored entirely.
                if (isUnavailable != null) {
                    final boolean unavailable = isUnavailable;
                    // The adapter is updated before the activity check, so it still changes when
                    // the dialog cannot be shown.
                    host.getAdapter().setUnavailable(unavailable);
                    if (unavailable) {
                        final OrderHistoryUnavailableDialog dialog =
                                new OrderHistoryUnavailableDialog();
                        // getActivity returns null while the fragment is detached. In that case no
                        // dialog is shown.
                        final FragmentActivity activity = host.getActivity();
                        if (activity != null) {
                            final FragmentManager supportFragmentManager
                                    = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                // Uses the tag order_history_unavailable, and each true emission
                                // shows a new dialog.
                                dialog.show(supportFragmentManager,
                                        "order_history_unavailable");
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
