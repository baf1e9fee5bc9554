/*
 * Shows an optional update prompt in the same shared popup layout, using fixed resource texts: an
 * available-update title, an update message, an update button and a later button. createBinding
 * supplies the binding to the base class. onActivityCreated reads it back through getBinding3
 * after the base setup has run, then sets texts and listeners. Each button's clicks go to a
 * listener object built from this fragment and a numeric code.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import app.ui.clicklisteners.ClickRouter;
import app.viewbinding.PopupNotificationBinding;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;

import base.BaseAbsBindingFragment;

import sort.ViewClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionalUpdateFragment extends BaseAbsBindingFragment {
    public static final Companion Companion = new Companion(null);

    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final ViewBinding createBinding() {
        return PopupNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PopupNotificationBinding popupNotificationBinding = (PopupNotificationBinding) getBinding3();
        // With no binding, the popup keeps its layout defaults and no click listener is attached.
        if (popupNotificationBinding != null) {
            popupNotificationBinding.title.setText(getString(R.string.common_available_update));
            popupNotificationBinding.message.setText(getString(R.string.notification_update_message));
            popupNotificationBinding.primaryButton.setText(getString(R.string.common_update));
            popupNotificationBinding.secondaryButton.setText(getString(R.string.common_later));
            // Only the opt-out checkbox is hidden (GONE); both buttons stay visible.
            popupNotificationBinding.dontAskAgain.setVisibility(View.GONE);
            popupNotificationBinding.primaryButton.setOnClickListener(new ViewClickListener(this, 6));
            popupNotificationBinding.secondaryButton.setOnClickListener(new ClickRouter(this, 11));
        }
    }

    @Override
    public final void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first, then the map is emptied so nothing is kept past the view's
        // life.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
