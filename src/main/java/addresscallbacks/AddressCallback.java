package addresscallbacks;

import android.app.Activity;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.address.MyAddressActivity;
import com.talnorix.app.ui.account.address.component.AddressFormComponent;

import io.reactivex.functions.Consumer;

/**
 * The address screen's request callbacks: 0, the address the shop returns is saved: the screen
 * answers RESULT_OK and closes; 1, the request failed (or timed out): the form tells it.
 */
public final class AddressCallback<T> implements Consumer<T> {
    private final MyAddressActivity activity;
    private final int kind;

    public AddressCallback(MyAddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        if (kind == 0) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (kind == 1) {
            AddressFormComponent form = (AddressFormComponent) activity.getCachedView(R.id.address_form_component);
            form.setError(activity.getString(R.string.common_refresh_error));
        }
    }
}
