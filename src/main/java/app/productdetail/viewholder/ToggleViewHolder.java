/*
 * Wraps a linear frame binding as a RecyclerView item and keeps the ToggleListener that toggles
 * are reported to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameLinearBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final FrameLinearBinding binding;
    public final ToggleListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public ToggleViewHolder(FrameLinearBinding binding, ToggleListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
