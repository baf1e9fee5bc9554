/*
 * A RecyclerView holder that keeps the checkbox-and-title binding it was built from, so callers
 * reach the row's views through it.
 */
package holders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CheckboxTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final CheckboxTitleBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public interface ValueSelectionListener {
        void onValueSelected(String value);
    }

    public BindingViewHolder(CheckboxTitleBinding checkboxTitleBinding) {
        // The binding's root view becomes this holder's item view.
        super(checkboxTitleBinding.getRoot());
        Intrinsics.checkNotNullParameter(checkboxTitleBinding, "binding");
        this.binding = checkboxTitleBinding;
    }
}
