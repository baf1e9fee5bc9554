/*
 * Adapts pick-list items for a spinner and adds an extra hint row at the front. getCount adds one,
 * and getItem and createItemView both map position 0 to the hint and position n to stored item
 * n-1. getView and getDropDownView share createItemView and differ only in the layout they
 * inflate, so the closed spinner and its dropdown show the same labels.
 */
package chat.prechat.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talnorix.app.R;
import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import layout.LayoutInflaterUtils;

public final class PickListAdapter extends ArrayAdapter {
    /**
     * Shown at position 0. If it is null, the row keeps whatever text its view already had.
     */
    public PickListItem hint;

    /**
     * One choice: label is the text shown, and value is what a view holder copies into the field
     * when the choice is selected.
     */
    public static final class PickListItem {
        public String label;
        public Object value;
    }

    // Position 0 shows the hint; the adapter's own items follow, shifted by one.
    public final View createItemView(int position, View view, ViewGroup viewGroup, int layoutRes) {
        PickListItem pickListItem;
        // Reuses the recycled view only if it is a SalesforceTextView. Otherwise it inflates the
        // given layout without attaching it to the parent.
        if (view == null || !(view instanceof SalesforceTextView)) {
            view = (SalesforceTextView) LayoutInflaterUtils.inflate(viewGroup, layoutRes, viewGroup, false);
        }
        SalesforceTextView salesforceTextView = (SalesforceTextView) view;
        if (position == 0) {
            pickListItem = this.hint;
        } else {
            pickListItem = (PickListItem) super.getItem(position - 1);
        }
        // A null item leaves the view's current text unchanged.
        if (pickListItem != null) {
            salesforceTextView.setText(pickListItem.label);
        }
        return salesforceTextView;
    }

    @Override
    public final Object getItem(int position) {
        return position == 0 ? this.hint : (PickListItem) super.getItem(position - 1);
    }

    @Override
    public final int getCount() {
        // For example, three stored items give a count of four, because the hint takes the first
        // slot.
        return super.getCount() + 1;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return createItemView(position, view, viewGroup, R.layout.pre_chat_field_picklist_option);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        return createItemView(position, view, viewGroup, R.layout.pre_chat_field_picklist_selection);
    }

    protected PickListAdapter(Context context) {
        // Passes resource 0 because createItemView always inflates its own layout for each row.
        super(context, 0);
    }
}
