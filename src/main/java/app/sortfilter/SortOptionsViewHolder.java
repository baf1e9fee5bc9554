/*
 * Holds the sort-options row and keeps its SortOptionsBinding for callers to wire up. It also
 * declares SortOptionListener, the callback the sort click listeners report to. The holder has no
 * bind logic of its own.
 */
package app.sortfilter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.SortOptionsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionsViewHolder extends RecyclerView.ViewHolder {
    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public final SortOptionsBinding binding;

    /**
     * Receives either a sort key string or null, depending on which click listener and mode fired.
     */
    public interface SortOptionListener {
        void onSortOptionSelected(String str);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public SortOptionsViewHolder(SortOptionsBinding sortOptionsBinding) {
        super(sortOptionsBinding.getRoot());
        Intrinsics.checkNotNullParameter(sortOptionsBinding, "binding");
        this.binding = sortOptionsBinding;
    }
}
