/*
 * RecyclerView row holder for a titled category grid. It keeps the binding and listener, reads the
 * column count from resources and builds a grid divider decoration sized to that count. The
 * adapter field is not assigned in this class.
 */
package viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.decoration.GridDividerDecoration;

import app.home.CategoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.ConstraintRecyclerTitleBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryListener listener;

    public CategoryAdapter adapter;

    public final ConstraintRecyclerTitleBinding binding;

    public final int columnCount;

    public final GridDividerDecoration decoration;

    public CategoryViewHolder(ConstraintRecyclerTitleBinding binding, CategoryListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        // The column count comes from an integer resource, and the decoration is built with the
        // same value.
        this.columnCount = this.itemView.getResources().getInteger(R.integer.common_category_column_count);
        Context context = binding.root.getContext();
        Drawable resolve = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.divider_item_decoration_grey_200);
        // If the divider drawable cannot be loaded, decoration stays null, so any code using it
        // has to allow for null. The same drawable is passed as both dividers.
        this.decoration = resolve != null ? new GridDividerDecoration(resolve, resolve, this.columnCount) : null;
    }

}
