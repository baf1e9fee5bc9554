package editor;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talnorix.app.ui.components.GlobalPersonnalisationComponent;

/**
 * Keyboard actions of the comment fields, told apart by kind. Kind 1: the personalisation's
 * comment field; its keyboard's action sends the comment.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final Object target;
    private final int kind;

    public EditorActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 1:
                ((GlobalPersonnalisationComponent) target).submitComment();
                return true;
            default:
                return false;
        }
    }
}
