/*
 * Holds a collapsing coordinator layout root, three UInputEditText fields and one UButton, all
 * supplied by the caller. getRoot returns the coordinator, and the rest are reached through
 * fields.
 */
package app.viewbinding;

import android.view.View;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;

import androidx.viewbinding.ViewBinding;

public final class MultilineEditBinding implements ViewBinding {
    public final MultilineCollapsingCoordinatorLayout root;
    public final UInputEditText firstInput;
    public final UInputEditText secondInput;
    public final UInputEditText thirdInput;
    public final UButton submitButton;

    /**
     * Arguments are stored in order. The three inputs share a type, so swapping two of them still
     * compiles but binds the wrong fields.
     */
    public MultilineEditBinding(MultilineCollapsingCoordinatorLayout multilineCollapsingCoordinatorLayout, UInputEditText firstInput, UInputEditText secondInput, UInputEditText thirdInput, UButton button) {
        root = multilineCollapsingCoordinatorLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.submitButton = button;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
