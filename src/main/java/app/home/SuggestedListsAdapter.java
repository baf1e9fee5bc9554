/*
 * Shows a vertical list of product groups, one row per group, and reports clicks to a listener.
 * onCreateViewHolder inflates the row layout and checks that each required child view exists
 * before it wraps them in a binding. bindTo filters a group's products, then fills a four-column
 * grid with at most eight of them and sets the title, product count and "new" markers. Tapping the
 * row header hands the group to the listener.
 */
package app.home;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.decoration.GridSpacingDecoration;
import app.helpcontact.ActionClickListener;
import app.model2.ProductGroup2;
import app.model2.ProductSummary;
import app.viewbinding.ItemSuggestedListBinding;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListsAdapter extends RecyclerView.Adapter<SuggestedListsAdapter.SuggestedListViewHolder> {
    /**
     * This is the caller's list, not a copy. getItemCount and onBindViewHolder read it on every
     * call, so the list must not change without the adapter being notified.
     */
    public final List<ProductGroup2> suggestedLists;
    public final SuggestedListListener listener;

    public SuggestedListsAdapter(List<? extends ProductGroup2> suggestedList, SuggestedListListener listener) {
        Intrinsics.checkNotNullParameter(suggestedList, "suggestedList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.suggestedLists = (List<ProductGroup2>) suggestedList;
        this.listener = listener;
    }

    @Override
    public final SuggestedListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = from.inflate(R.layout.item_suggested_list, parent, false);
        int missingId = R.id.item_suggested_list_arrow;
        // missingId always holds the id being looked up, so a null result at any step leaves the name of
        // that view for the exception below.
        ImageView imageView = ViewBindings.findChildViewById(inflate, missingId);
        // The arrow image must be present, but it is not passed into the binding below.
        if (imageView != null) {
            missingId = R.id.item_suggested_list_count;
            TextView textView = ViewBindings.findChildViewById(inflate, missingId);
            if (textView != null) {
                missingId = R.id.item_suggested_list_header_layout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, missingId);
                if (constraintLayout != null) {
                    missingId = R.id.item_suggested_list_new;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, missingId);
                    if (textView2 != null) {
                        missingId = R.id.item_suggested_list_new_count_divider;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, missingId);
                        if (textView3 != null) {
                            missingId = R.id.item_suggested_list_recyclerview;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, missingId);
                            if (recyclerView != null) {
                                // This cast assumes the layout's root element is a
                                // ConstraintLayout. Any other root throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                missingId = R.id.item_suggested_list_title;
                                TextView textView4 = ViewBindings.findChildViewById(inflate, missingId);
                                if (textView4 != null) {
                                    ItemSuggestedListBinding binding = new ItemSuggestedListBinding(root, textView, constraintLayout, textView2, textView3, recyclerView, textView4);
                                    SuggestedListViewHolder viewHolder = new SuggestedListViewHolder(binding);
                                    return viewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The exception names the resource of the
        // first missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(SuggestedListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie within the list's bounds, which RecyclerView ensures by relying on
        // getItemCount.
        holder.bindTo(this.suggestedLists.get(position), this.listener);
    }

    @Override
    public final int getItemCount() {
        return this.suggestedLists.size();
    }

    /**
     * Adds a group-level click callback on top of the product-level callbacks, so one object can
     * serve both the row and its inner grid.
     */
    public interface SuggestedListListener extends SuggestedListAdapter.SuggestedListener {
        void onSuggestedListClick(ProductGroup2 suggestedList);
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter instance.
     */
    public final class SuggestedListViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final ItemSuggestedListBinding binding;
        public SuggestedListAdapter productAdapter;
        /**
         * This must stay equal to the span count given to GridSpacingDecoration below, or the
         * spacing will not match the grid columns.
         */
        public final int spanCount;
        public final GridSpacingDecoration itemDecoration;

        public SuggestedListViewHolder(ItemSuggestedListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
            this.spanCount = 4;
            // The decoration is created once per holder, so bindTo can remove and re-add the same
            // object on a recycled row.
            this.itemDecoration = new GridSpacingDecoration(4, (int) this.itemView.getResources().getDimension(R.dimen.padding_5dp));
        }

        public final void bindTo(ProductGroup2 list, SuggestedListListener listener) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(listener, "listener");
            RealmList<ProductSummary> items = list.getItems();
            Intrinsics.checkNotNullExpressionValue(items, "list.items");
            // Keeps the products with a positive price and no restrictions
            List<ProductSummary> products = new ArrayList<>();
            for (ProductSummary it : items) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Double price = it.getPrice();
                // A null price counts as 0 and is dropped, like a price of exactly 0.0. Only a
                // strictly positive price with an empty restrictions list passes.
                if ((price == null ? 0.0d : price.doubleValue()) > 0.0d && it.getRestrictions().isEmpty()) {
                    products.add(it);
                }
            }
            // The grid is capped at eight products, which is two full rows of four. Example: 11
            // eligible products put 8 in the grid.
            this.productAdapter = new SuggestedListAdapter(CollectionsKt.take(products, 8), listener);
            RecyclerView recyclerView = this.binding.recyclerView;
            // A new layout manager is set on every bind, so a recycled row starts from a fresh
            // grid.
            recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), this.spanCount));
            recyclerView.setAdapter(this.productAdapter);
            // Removing before adding keeps exactly one copy of the decoration on a recycled
            // RecyclerView. Without the removal, spacing would add up on each rebind.
            recyclerView.removeItemDecoration(this.itemDecoration);
            recyclerView.addItemDecoration(this.itemDecoration);
            // The title is parsed as HTML, so markup in it appears as styled text rather than raw
            // tags.
            this.binding.title.setText(Html.fromHtml(list.getTitle()));
            // The count uses the whole filtered list, not the eight shown. With 11 eligible
            // products, the text reports 11 while the grid shows 8.
            this.binding.count.setText(this.itemView.getContext().getResources().getQuantityString(R.plurals.common_products_count, products.size(), Integer.valueOf(products.size())));
            this.binding.header.setOnClickListener(new ActionClickListener(listener, list, 6));
            TextView[] textViewArr = {this.binding.newLabel, this.binding.newCountDivider};
            // The "new" label and its divider are shown together only when the group's isNew is
            // true, and are otherwise removed from the layout. A null isNew fails the check that
            // follows.
            for (android.view.View view : CollectionsKt.listOf(textViewArr)) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Boolean isNew = list.isNew();
                Intrinsics.checkNotNullExpressionValue(isNew, "list.isNew");
                view.setVisibility(isNew.booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
}
