package focus;

import android.view.View;

import keyboard.KeyboardHelper;

/**
 * Focus changes of the comment fields, told apart by kind. Kind 4: the personalisation's comment
 * field; once it loses the focus, the keyboard goes.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    private final Object target;
    private final int kind;

    public FocusChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 4:
                if (!hasFocus) {
                    KeyboardHelper.hide(view);
                }
                return;
            default:
        }
    }
}
