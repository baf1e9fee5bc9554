package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Clicks of the account fragments, told apart by kind. Kind 4: the loyalty card detail's toolbar
 * back button goes back.
 */
public final class ClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public ClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (kind == 4 && activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
