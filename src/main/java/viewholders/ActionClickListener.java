/*
 * Routes a click on an ActionViewHolder2 view to that holder's ActionHandler. kind 0 calls
 * onPrimaryAction, and any other kind calls onSecondaryClick. One class serves both buttons, told
 * apart by the kind given at construction.
 */
package viewholders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;


    public final ActionViewHolder2 owner;


    public ActionClickListener(ActionViewHolder2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionViewHolder2 owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.listener.onPrimaryAction();
                return;
            // Every nonzero kind lands here, not only 1.
            default:
                ActionViewHolder2 owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.listener.onSecondaryClick();
                return;
        }
    }

}
