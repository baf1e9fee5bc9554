package le;

import androidx.activity.OnBackPressedCallback;

import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;

public final class SimpleConfirmationBackCallback
extends OnBackPressedCallback {
    public final SimpleConfirmationFragment fragment;

    public SimpleConfirmationBackCallback(SimpleConfirmationFragment simpleConfirmationFragment) {
        // Enabled from the start, so while registered it takes every back press and hands it to
        // the view model instead of the default back navigation.
        super(true);
        this.fragment = simpleConfirmationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Back does what the screen's button does: a new basket, then the redirection.
        this.fragment.getViewModel().createBasket();
    }
}
