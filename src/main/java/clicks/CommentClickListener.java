package clicks;

import android.view.View;

import com.talnorix.app.ui.components.GlobalPersonnalisationComponent;

import comment.CommentListener;

/**
 * The free personalisation's buttons: 0 a secondary button (no comment: the comment is emptied),
 * 1 the primary button (the typed comment is sent).
 */
public final class CommentClickListener implements View.OnClickListener {
    public final GlobalPersonnalisationComponent component;
    public final int kind;

    public CommentClickListener(GlobalPersonnalisationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CommentListener listener = component.callback;
                if (listener != null) {
                    listener.updateComment(component.comment, "");
                }
                return;
            }
            case 1:
                component.submitComment();
                return;
            default:
        }
    }
}
