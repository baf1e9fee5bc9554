/*
 * Shows catalog navigation entries as labeled rows. Each new row inflates a layout with a single
 * title view, and binding passes the item's category id and name, together with the shared
 * listener, to a BindingViewHolder. CategoryDiffCallback lets the ListAdapter diff each submitted
 * list, matching rows by category id and rebinding a row when its whole item differs.
 */
package app.catalog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.search.CatalogNavigationItemViewPresentation;
import app.ui.adapters.BindingViewHolder;
import app.ui.adapters.CategoryListener;
import app.viewbinding.LabeledRootBinding;

import com.talnorix.app.R;


import kotlin.jvm.internal.Intrinsics;

public final class CatalogNavigationAdapter extends ListAdapter<CatalogNavigationItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * The one listener handed to every row that gets bound, kept for the adapter's lifetime.
     */
    public final CategoryListener catalogNavigationListener;

    public CatalogNavigationAdapter(CategoryListener categoryListener) {
        // The diff callback has to reach the ListAdapter constructor, and Java requires that super
        // call first, so the listener is checked and stored only afterwards.
        super(new CategoryDiffCallback());
        Intrinsics.checkNotNullParameter(categoryListener, "catalogNavigationListener");
        this.catalogNavigationListener = categoryListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_navigation, parent, false);
        // The title is looked up by id instead of through a generated binding. If the layout lacks
        // it, the exception below names the resource, which shows which view is absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.asset_title);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.asset_title)));
        }
        // The inflated root is cast to ConstraintLayout, so the layout's root element must be of
        // that type or the cast throws.
        return new BindingViewHolder(new LabeledRootBinding((ConstraintLayout) inflate, textView));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CatalogNavigationItemViewPresentation catalogNavigationItemViewPresentation;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When getItem returns null, nothing is bound and a recycled holder keeps whatever it
        // showed before.
        if ( (catalogNavigationItemViewPresentation = getItem(position)) != null) {
            ((BindingViewHolder) holder).bind(catalogNavigationItemViewPresentation.categoryId, catalogNavigationItemViewPresentation.name, this.catalogNavigationListener);
        }
    }

    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<CatalogNavigationItemViewPresentation> {
        @Override
        public final boolean areItemsTheSame(CatalogNavigationItemViewPresentation oldItem, CatalogNavigationItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same entry when their category ids match. Intrinsics.areEqual also
            // treats two null ids as equal.
            return Intrinsics.areEqual( (Object) oldItem.categoryId, (Object) newItem.categoryId);
        }

        @Override
        public final boolean areContentsTheSame(CatalogNavigationItemViewPresentation oldItem, CatalogNavigationItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with the item's own equals, so any difference in the item
            // rebinds that row in place.
            return Intrinsics.areEqual( (Object) oldItem, (Object) newItem);
        }
    }
}
