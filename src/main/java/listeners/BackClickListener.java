package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Back buttons of the loyalty fragments, told apart by kind. Kind 7: the loyalty card detail's
 * header back button goes back.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public BackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (kind == 7 && activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
