package account;

import androidx.lifecycle.Observer;

import com.talnorix.app.ui.account.MyAccountMainActivity;
import com.talnorix.app.ui.loading.LoadingActivity;

import java.util.List;

import app.model2.Customer;
import io.reactivex.functions.Consumer;
import notifications.NotificationItem;

/**
 * The account home's observers (and consumers of its loyalty card request), told apart by kind:
 * 0 a customer is shown in the list's header (the loading dialog hidden); 1 a failure is shown (the
 * loading dialog hidden); 2 the loading dialog follows the loading state; 3 the notification cards
 * are shown; 4 a done logout restarts the app through the loading screen.
 */
public final class MyAccountObserver implements Observer<Object>, Consumer<Object> {
    private final MyAccountMainActivity activity;
    private final int kind;

    public MyAccountObserver(MyAccountMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        onChanged(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                activity.setLoadingDialogVisible(false);
                if (value != null) {
                    activity.adapter.setCustomer((Customer) value);
                }
                break;
            case 1:
                activity.setLoadingDialogVisible(false);
                if (value != null) {
                    activity.onSubscribeError((Throwable) value);
                }
                break;
            case 2:
                activity.setLoadingDialogVisible(Boolean.TRUE.equals(value));
                break;
            case 3:
                activity.adapter.setNotifications((List<NotificationItem>) value);
                break;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivity(LoadingActivity.Companion.createIntent(activity, true, false, false, null));
                }
                break;
            default:
                break;
        }
    }
}
