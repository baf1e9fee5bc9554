/*
 * Makes a spinner announce itself to accessibility services when a pointer first hovers over it.
 * On a hover-enter it removes the spinner from accessibility importance, then sends
 * accessibility-focused, focused and clicked events from it, in that order. Every other hover
 * action is ignored. The listener returns false on both paths, so the hover event is never marked
 * as consumed.
 */
package app.checkout.address;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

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
        // Only entering the spinner triggers the
        // announcements. Hover moves and exits fall through.
        boolean isHoverEnter = motionEvent.getAction() == MotionEvent.ACTION_HOVER_ENTER;
        if (!isHoverEnter) {
            return false;
        }
        // Hide the spinner from accessibility and announce it as focused and clicked.
        appCompatSpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        appCompatSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        appCompatSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        appCompatSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        // Returning false leaves the hover event unconsumed, so the view's own hover handling
        // still runs after these events.
        return false;
    }
}
