package app.checkout.address;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;

public final class SpinnerHoverListener implements View.OnHoverListener {

    public final AppCompatSpinner spinner;

    public SpinnerHoverListener(AppCompatSpinner appCompatSpinner) {
        spinner = appCompatSpinner;
    }

    @Override
    public final boolean onHover(View view, MotionEvent motionEvent) {
        AppCompatSpinner appCompatSpinner = spinner;
        AddressFragment.Companion companion = AddressFragment.Companion;
        // Action 9 is MotionEvent.ACTION_HOVER_ENTER, so only entering the spinner triggers the
        // announcements. Hover moves and exits fall through.
        boolean isHoverEnter = motionEvent.getAction() == 9;
        if (!isHoverEnter) {
            return false;
        }
        // Hide the spinner from accessibility and announce it as focused and clicked.
        appCompatSpinner.setImportantForAccessibility(2);
        appCompatSpinner.sendAccessibilityEvent(32768);
        appCompatSpinner.sendAccessibilityEvent(8);
        appCompatSpinner.sendAccessibilityEvent(1);
        // Never consumes the hover, so default hover handling still runs.
        return false;
    }
}
