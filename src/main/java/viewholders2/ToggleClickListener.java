/*
 * Click handler that asks the holder's listener for the opposite of the expanded flag it was built
 * with. A handler built with true sends false on every click.
 */
package viewholders2;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ExpandViewHolder holder;
    public final boolean expanded;

    public ToggleClickListener(ExpandViewHolder holder, boolean expanded) {
        this.holder = holder;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, "this$0");
        this.holder.listener.setExpanded(!this.expanded);
    }
}
