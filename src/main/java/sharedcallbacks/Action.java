package sharedcallbacks;

import com.talnorix.app.ui.commons.abs.AbsActivity;

/** A screen's request ended, answered or failed (kind 4): its loader goes. */
public final class Action implements io.reactivex.functions.Action {
    private final AbsActivity activity;
    private final int kind;

    public Action(AbsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            activity.getLoadingDialog().dismiss();
        }
    }
}
