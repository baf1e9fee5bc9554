package focus;

import android.graphics.Rect;
import android.view.View;

/**
 * The focus of a loyalty card registration form's fields (kind 1 the activity's, kind 2 the
 * fragment's): a field that takes the focus is brought into view, above the keyboard.
 */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final Object host;
    public final int kind;

    public InputFocusListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && (kind == 1 || kind == 2)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
    }
}
