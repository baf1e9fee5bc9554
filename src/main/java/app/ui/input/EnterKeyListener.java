/*
 * Shared, stateless key listener that returns true for the Enter key code on both key down and key
 * up, which consumes it, and returns false for every other key so it passes on.
 */
package app.ui.input;

import android.view.KeyEvent;
import android.view.View;

import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment;

public final class EnterKeyListener implements View.OnKeyListener {
    public static final EnterKeyListener INSTANCE = new EnterKeyListener();

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        DistrictSearchFragment.Companion companion = DistrictSearchFragment.Companion;
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
