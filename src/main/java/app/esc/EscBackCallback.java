/*
 * Back-press handler for the ESC web view fragment; it is enabled from creation and sends every
 * back press to finishIfLoggedOut instead of the default back behavior.
 */
package app.esc;

import androidx.activity.OnBackPressedCallback;

import com.talnorix.app.ui.account.esc.EscWebViewFragment;

public final class EscBackCallback extends OnBackPressedCallback {
    public final EscWebViewFragment fragment;

    public EscBackCallback(EscWebViewFragment escWebViewFragment) {
        super(true);
        this.fragment = escWebViewFragment;
    }

    public void handleOnBackPressed() {
        this.fragment.finishIfLoggedOut();
    }
}
