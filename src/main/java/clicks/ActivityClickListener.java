package clicks;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.ui.lists.actions.rename.RenameListActivity;

/**
 * The rename-list screen's clicks and editor action, told apart by kind. Kind 0: a tap on the
 * background around the field closes the screen unchanged; kind 1: the toolbar's back does the same;
 * kind 3: the keyboard's action on the name field sends the new name back.
 */
public final class ActivityClickListener implements View.OnClickListener, TextView.OnEditorActionListener {
    private final RenameListActivity activity;
    private final int kind;

    public ActivityClickListener(RenameListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 1) {
            activity.finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (kind != 3) {
            return false;
        }
        activity.submitNewListName();
        return true;
    }
}
