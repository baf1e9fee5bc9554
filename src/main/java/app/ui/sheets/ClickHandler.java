package app.ui.sheets;

import android.view.View;

import app.domain.search.RefinementDomain;
import app.sortfilter.SortViewHolder;

/**
 * One click listener shared by many screens. The kind value picks the action, and the types
 * expected for owner and payload depend on it. A type mismatch throws ClassCastException at click
 * time, not at construction.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        // The kinds no listener is created with wait in UncalledClickHandler.
        switch (currentKind) {
            case 5:
                RefinementDomain refinementDomain = (RefinementDomain) this.owner;
                SortViewHolder.SortListener sortListener = (SortViewHolder.SortListener) this.payload;
                // A null refinement turns the tap into a no-op instead of passing null to the
                // listener.
                if (refinementDomain != null) {
                    sortListener.onSortSelected(refinementDomain);
                    return;
                }
                return;
        }
    }

    /**
     * The argument order is owner, then payload, then kind.
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
