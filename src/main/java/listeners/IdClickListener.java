package listeners;

import android.view.View;

import viewholders.ActionViewHolder2;

/**
 * A click that carries an id with it. Kind 13: the home quick-access promotions card (its id is the
 * promotion category), handed to the row's ActionHandler as its secondary action.
 */
public final class IdClickListener implements View.OnClickListener {
    public final Object owner;
    public final String id;
    public final int kind;

    public IdClickListener(Object owner, String id, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 13:
                ((ActionViewHolder2) this.owner).listener.onSecondaryAction();
                return;
            default:
                return;
        }
    }
}
