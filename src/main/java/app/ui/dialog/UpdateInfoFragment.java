/*
 * Shows a blocking popup whose title, message and button text come from the content held in the
 * AppState singleton rather than from resources. When that content is present, the second button
 * and the opt-out checkbox are hidden, leaving one action. When it is absent, the host activity is
 * finished instead. In both cases the primary button gets its click listener, as long as a binding
 * exists.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.dto.AppConfig;
import app.search.navigation.FragmentClickListener;
import app.viewbinding.PopupNotificationBinding;

import state.AppState;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;

import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateInfoFragment extends BaseAbsBindingFragment {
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
        if (popupNotificationBinding != null) {
            // Read once per call; null means there is nothing to show, which leads to the else
            // branch.
            AppConfig.BlockingPopup blockingPopup = AppState.INSTANCE.getBlockingContent();
            if (blockingPopup != null) {
                popupNotificationBinding.title.setText(blockingPopup.getTitle());
                popupNotificationBinding.message.setText(blockingPopup.getMessage());
                popupNotificationBinding.primaryButton.setText(blockingPopup.getButton());
                // Set to GONE, so only the primary button and the texts take space.
                popupNotificationBinding.secondaryButton.setVisibility(View.GONE);
                popupNotificationBinding.dontAskAgain.setVisibility(View.GONE);
            } else {
                // getActivity may be null when the fragment is not attached; then nothing is
                // finished and the popup keeps its layout defaults.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            // Placed after both branches, so the listener is set even when the activity has just
            // been asked to finish.
            popupNotificationBinding.primaryButton.setOnClickListener(new FragmentClickListener(this, 5));
        }
    }

    @Override
    public final void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
