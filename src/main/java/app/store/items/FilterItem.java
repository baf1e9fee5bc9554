/*
 * Shows one store-locator filter as an icon button with its name beneath, styled by whether the
 * filter is selected. The item wraps a filter entry from FilterFlexibleAdapter. bindViewHolder
 * first copies that entry into the holder, so the click listener set in the holder's constructor
 * can see which filter the row currently shows. It then sets the icon, the button style, the
 * colours and the accessibility text.
 */
package app.store.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adapter.ViewAdapterHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewAccessibilityKt;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.CustomOptionButton;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;
import com.talnorix.app.ui.store.storelocator.adapter.FilterFlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class FilterItem extends ListItem {
    public final FilterFlexibleAdapter.FilterItem filter;

    public final class FilterViewHolder extends ViewAdapterHolder {
        public static final int DEFAULT_VALUE = 0;
        /**
         * Reassigned on every bind, so it always refers to the filter last bound to this row; it
         * is null until the first bind.
         */
        public FilterFlexibleAdapter.FilterItem filter;

        public FilterViewHolder(View view, FlexibleAdapter<? extends IFlexible<?>> itemAdapter) {
            super(view, itemAdapter, false, 4, null);
            // The listener receives the holder itself rather than a filter, so it can read the
            // current filter when the click happens.
            itemView.setOnClickListener(new DetailEditClickListener(this, 19));
        }
    }

    public FilterItem(FilterFlexibleAdapter.FilterItem filter) {
        super();
        this.filter = filter;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        FilterViewHolder filterViewHolder = null;
        if (viewHolder instanceof FilterViewHolder) {
            filterViewHolder = (FilterViewHolder) viewHolder;
        }
        if (filterViewHolder != null) {
            FilterFlexibleAdapter.FilterItem filterItem = this.filter;
            // Set before any view updates, so a recycled row stops pointing at the filter it
            // showed before.
            filterViewHolder.filter = filterItem;
            CustomOptionButton customOptionButton = (CustomOptionButton) filterViewHolder.itemView.findViewById(R.id.item_store_filter_button);
            FilterFlexibleAdapter.Criteria criteria = filterItem.criteria;
            customOptionButton.setIconDrawable(criteria.icon, criteria.text);
            // Filled only when the filter is both selected and expanded; a selected but collapsed
            // filter still uses the Line style.
            customOptionButton.setType(filterItem.selected && filterItem.expanded ? CustomOptionButton.Type.Filled : CustomOptionButton.Type.Line);
            boolean selected = filterItem.selected;
            // When the filter is not selected, the button and the name both fall back to grey_600.
            int textColorRes = R.color.grey_600;
            int buttonColorRes;
            if (selected) {
                Integer count = filterItem.criteria.count;
                buttonColorRes = count;
            } else {
                buttonColorRes = R.color.grey_600;
            }
            customOptionButton.setColorRes(buttonColorRes);
            customOptionButton.setAccessibility(filterItem.criteria.text);
            TextView textView = (TextView) filterViewHolder.itemView.findViewById(R.id.item_store_filter_name);
            // setText runs even for a null label, while setTextAndDescription below runs only for
            // a non-null one.
            textView.setText(filterItem.criteria.text);
            Context context = textView.getContext();
            if (filterItem.selected) {
                Integer count = filterItem.criteria.count;
                textColorRes = count;
            }
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColorRes));
            String str = filterItem.criteria.text;
            if (str != null) {
                ViewAccessibilityKt.setTextAndDescription(textView, str);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        return new FilterViewHolder(view, itemAdapter);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_store_filter;
    }
}
