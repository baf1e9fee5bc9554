/*
 * Shows search result assets in a RecyclerView list and picks one of two layouts from each item's
 * type value. A type of 0 uses the asset-off layout with an ItemBindingViewHolder, and any other
 * value uses the asset-on layout with a SecondaryBindingViewHolder. Binding sets the title, a
 * content description with one trailing "+" removed, and a click handler that hands the item to
 * the AssetClickListener given to the constructor. The diff callback matches every old item with
 * every new one and reports each matched pair as changed, so rows are rebound whenever a new list
 * is submitted.
 */
package search.results;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.viewbinding.ItemSearchResultAssetOffBinding;
import app.viewbinding.TitleTextBinding;

import app.ui.viewholder.ItemBindingViewHolder;
import app.ui.viewholder.SecondaryBindingViewHolder;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

import search.SearchResultAssetPresentation;

public final class SearchAssetAdapter extends ListAdapter<SearchResultAssetPresentation, RecyclerView.ViewHolder> {
    public final AssetClickListener listener;

    public static final class SearchAssetDiff extends DiffUtil.ItemCallback<SearchResultAssetPresentation> {
        @Override
        public final boolean areContentsTheSame(SearchResultAssetPresentation searchResultAssetPresentation, SearchResultAssetPresentation searchResultAssetPresentation2) {
            Intrinsics.checkNotNullParameter(searchResultAssetPresentation, "oldItem");
            Intrinsics.checkNotNullParameter(searchResultAssetPresentation2, "newItem");
            // Returning false for every pair makes DiffUtil report a change for each matched
            // position, so no row keeps its previous binding.
            return false;
        }

        @Override
        public final boolean areItemsTheSame(SearchResultAssetPresentation searchResultAssetPresentation, SearchResultAssetPresentation searchResultAssetPresentation2) {
            Intrinsics.checkNotNullParameter(searchResultAssetPresentation, "oldItem");
            Intrinsics.checkNotNullParameter(searchResultAssetPresentation2, "newItem");
            // Any old item matches any new item. With lists of 3 and 3 items, the positions pair
            // up one to one and nothing is inserted or removed.
            return true;
        }
    }

    public interface AssetClickListener {
        void onAssetClicked(SearchResultAssetPresentation searchResultAssetPresentation);
    }

    public SearchAssetAdapter(AssetClickListener assetClickListener) {
        super(new SearchAssetDiff());
        Intrinsics.checkNotNullParameter(assetClickListener, "listener");
        this.listener = assetClickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's own type value becomes the view type, which onCreateViewHolder and
        // onBindViewHolder then read back.
        return getItem(position).type.value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SearchResultAssetPresentation item = getItem(position);
        if (item != null) {
            // The holder's view type, not the item's, picks the branch. This keeps the cast in
            // line with the holder that onCreateViewHolder built for that type.
            int itemViewType = holder.getItemViewType();
            // Used as the content description only when the title is null.
            String noTitleDescription = "";
            if (itemViewType == 0) {
                ItemBindingViewHolder itemBindingViewHolder = (ItemBindingViewHolder) holder;
                AssetClickListener clickListener = this.listener;
                Intrinsics.checkNotNullParameter(clickListener, "listener");
                itemBindingViewHolder.binding.text.setText(item.title);
                View titleView = itemBindingViewHolder.binding.text;
                String title = item.title;
                // removeSuffix drops at most one trailing "+". For example, "Offers+" is read out
                // as "Offers", while "A++" becomes "A+".
                titleView.setContentDescription(title != null ? kotlin.text.StringsKt.removeSuffix(title, "+") : noTitleDescription);
                // The lambda captures this item, so a recycled holder gets a new handler on each
                // bind that points at its current item.
                itemBindingViewHolder.itemView.setOnClickListener(v -> clickListener.onAssetClicked(item));
            } else if (itemViewType == 1) {
                SecondaryBindingViewHolder secondaryBindingViewHolder = (SecondaryBindingViewHolder) holder;
                AssetClickListener clickListener = this.listener;
                Intrinsics.checkNotNullParameter(clickListener, "listener");
                secondaryBindingViewHolder.binding.text.setText(item.title);
                View titleView = secondaryBindingViewHolder.binding.text;
                String title = item.title;
                titleView.setContentDescription(title != null ? kotlin.text.StringsKt.removeSuffix(title, "+") : noTitleDescription);
                secondaryBindingViewHolder.itemView.setOnClickListener(v -> clickListener.onAssetClicked(item));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder holder;
        // Only type 0 selects the asset-off layout. Type 1 and any other value inflate the
        // asset-on layout.
        if (viewType == 0) {
            View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_search_result_asset_off, viewGroup, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.asset_title);
            // Throws with the resource name when the inflated layout has no asset_title child, so
            // the problem surfaces when the row is created rather than when it is bound.
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.asset_title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root view is cast to ConstraintLayout, so the layout's root element must be one.
            ItemSearchResultAssetOffBinding offBinding = new ItemSearchResultAssetOffBinding((ConstraintLayout) view, textView);
            holder = new ItemBindingViewHolder(offBinding);
        } else {
            View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_search_result_asset_on, viewGroup, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.asset_title);
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.asset_title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // This branch builds the same kind of title-only binding from the asset-on layout and
            // wraps it in the secondary holder type.
            TitleTextBinding onBinding = new TitleTextBinding((ConstraintLayout) view, textView);
            holder = new SecondaryBindingViewHolder(onBinding);
        }
        return holder;
    }
}
