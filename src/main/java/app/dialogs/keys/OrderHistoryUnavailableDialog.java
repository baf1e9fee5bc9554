package app.dialogs.keys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.clicklisteners.ClickRouter;
import app.viewbinding.PopupNotificationBinding;

import com.talnorix.app.R;

/**
 * Shown by the order history screens while the history cannot be loaded. Its only button leaves
 * the screen behind it (ClickRouter 23).
 */
public final class OrderHistoryUnavailableDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PopupNotificationBinding binding = PopupNotificationBinding.inflate(inflater);
        binding.title.setText(getString(R.string.order_history_unavailable_title));
        binding.message.setText(getString(R.string.order_history_unavailable_message));
        binding.primaryButton.setText(getString(R.string.common_ok));
        // Only the one button is used.
        binding.secondaryButton.setVisibility(View.GONE);
        binding.dontAskAgain.setVisibility(View.GONE);
        binding.primaryButton.setOnClickListener(new ClickRouter(this, 23));
        return binding.getRoot();
    }
}
