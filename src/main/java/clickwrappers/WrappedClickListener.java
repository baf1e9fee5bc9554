package clickwrappers;

import android.view.View;

/**
 * Passes a click on an inner view to the listener set on the outer view, with the outer view
 * (target) as the clicked view; kind names the wrapping component (16: SpeechButton).
 */
public final class WrappedClickListener implements View.OnClickListener {
    public final Object target;
    public final View.OnClickListener listener;
    public final int kind;

    public WrappedClickListener(Object target, View.OnClickListener listener, int kind) {
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onClick((View) this.target);
        }
    }
}
