package listeners;

import android.view.View;

import app.refine.adapter.RefineItemViewPresentation;
import app.sortfilter.ProductFilterViewHolder;

/**
 * The click listener the refine screen's filter rows are created with (ProductFilterViewHolder, kind
 * 23): a row hands its refinement's attribute and value to the row's listener. Kind 23 of
 * app.helpcontact.DispatchingClickListener is another job (the order history's closed order row).
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchingClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 23) {
            ProductFilterViewHolder.ProductFilterListener listener = (ProductFilterViewHolder.ProductFilterListener) first;
            RefineItemViewPresentation presentation = (RefineItemViewPresentation) second;
            listener.onFilterSelected(presentation.refinement.attributeId, presentation.refinementValue);
        }
    }
}
