/*
 * Keeps a LinearTextBinding for callers to fill and declares SortListener, which receives the
 * chosen RefinementDomain. No binding logic lives in this holder.
 */
package app.sortfilter;

import androidx.recyclerview.widget.RecyclerView;

import app.domain.search.RefinementDomain;
import app.viewbinding.LinearTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0, the same value ProductFilterViewHolder.viewType holds.
     */
    public static final int viewType = 0;

    public final LinearTextBinding binding;

    public interface SortListener {
        void onSortSelected(RefinementDomain refinementDomain);
    }

    public SortViewHolder(LinearTextBinding linearTextBinding) {
        super(linearTextBinding.getRoot());
        Intrinsics.checkNotNullParameter(linearTextBinding, "binding");
        this.binding = linearTextBinding;
    }
}
