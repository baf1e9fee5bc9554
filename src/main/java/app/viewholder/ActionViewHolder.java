/*
 * RecyclerView row holder around a RelativeLinearBinding. It carries a view-type constant of 0 and
 * a one-method ActionListener callback interface for code that handles this row's action.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RelativeLinearBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 by the static block below, for comparison with getItemViewType results.
     */
    public static final int VIEW_TYPE;
    public final RelativeLinearBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ActionViewHolder(RelativeLinearBinding relativeLinearBinding) {
        super(relativeLinearBinding.getRoot());
        Intrinsics.checkNotNullParameter(relativeLinearBinding, "binding");
        this.binding = relativeLinearBinding;
    }

    public interface ActionListener {
        void onAction();
    }
}
