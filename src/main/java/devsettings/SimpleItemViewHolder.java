/*
 * RecyclerView holder for a design-system row that keeps its DesignSystemBinding and uses the
 * binding's root as the item view.
 */
package devsettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DesignSystemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set to 0 in the static block; ShowcaseClickListener reads it when clickType is 0.
     */
    public static final int viewType;

    public final DesignSystemBinding binding;

    public SimpleItemViewHolder(@NonNull DesignSystemBinding designSystemBinding) {
        // getRoot runs before the null check, so a null binding throws NullPointerException here.
        super(designSystemBinding.getRoot());
        Intrinsics.checkNotNullParameter(designSystemBinding, "binding");
        this.binding = designSystemBinding;
    }

    static {
        viewType = 0;
    }
}
