/*
 * Wraps an icon-label binding as a RecyclerView item and keeps the SectionToggleListener that
 * section toggles are reported to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.IconLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final IconLabelBinding binding;
    public final SectionToggleListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public SectionViewHolder(IconLabelBinding binding, SectionToggleListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
