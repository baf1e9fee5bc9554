/*
 * Holds one refinement-value row. bind writes the value's label and hit count into the title
 * through R.string.common_count_format and ticks the checkbox from the value's isSelected flag. It
 * also sets a new DispatchingClickListener, built from the listener and the presentation, on the
 * row root. Because each bind replaces the earlier click listener, a recycled row reports only the
 * item it currently shows.
 */
package app.sortfilter;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.domain.search.RefinementValueDomain;
import listeners.DispatchingClickListener;
import app.refine.adapter.RefineItemViewPresentation;
import app.viewbinding.CheckboxTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final CheckboxTitleBinding binding;

    /**
     * Called with a String and the chosen RefinementValueDomain; what the String holds is decided
     * by the code that calls this.
     */
    public interface ProductFilterListener {
        void onFilterSelected(String str, RefinementValueDomain refinementValueDomain);
    }

    public ProductFilterViewHolder(CheckboxTitleBinding checkboxTitleBinding) {
        super(checkboxTitleBinding.getRoot());
        Intrinsics.checkNotNullParameter(checkboxTitleBinding, "binding");
        this.binding = checkboxTitleBinding;
    }

    public final void bind(RefineItemViewPresentation refineItemViewPresentation, ProductFilterListener productFilterListener) {
        Intrinsics.checkNotNullParameter(productFilterListener, "listener");
        CheckboxTitleBinding checkboxTitleBinding = this.binding;
        TextView textView = checkboxTitleBinding.title;
        Resources resources = checkboxTitleBinding.getRoot().getResources();
        int i = R.string.common_count_format;
        // The presentation itself is not null-checked, so a null presentation or refinementValue
        // fails here with a NullPointerException.
        RefinementValueDomain refinementValueDomain = refineItemViewPresentation.refinementValue;
        // Label and hitCount are the first and second format arguments, and the format string
        // decides where each one appears.
        textView.setText(resources.getString(i, new Object[]{refinementValueDomain.label, refinementValueDomain.hitCount}));
        this.binding.checkbox.setChecked(refineItemViewPresentation.refinementValue.isSelected);
        this.binding.getRoot().setOnClickListener(new DispatchingClickListener(productFilterListener, refineItemViewPresentation, 23));
    }
}
