package personnalisation;

import android.view.View;
import android.widget.TextView;

import com.talnorix.app.ui.components.StrictPersonnalisationComponent;

import comment.CommentListener;

/**
 * The strict personalisation's buttons, handed to the component's comment listener: 0 the
 * secondary button (no choice: the comment is emptied), 1 a choice button (its text becomes the
 * product's comment).
 */
public final class PersonnalisationClickListener implements View.OnClickListener {
    public final StrictPersonnalisationComponent component;
    public final int kind;

    public PersonnalisationClickListener(StrictPersonnalisationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CommentListener listener = component.getMListener();
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.updateComment("", "");
                return;
            case 1:
                listener.updateComment("", ((TextView) view).getText().toString());
                return;
            default:
        }
    }
}
