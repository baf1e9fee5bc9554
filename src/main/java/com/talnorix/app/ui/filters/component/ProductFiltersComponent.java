/*
 * Builds a horizontal bar with a sort label and a filter label, both underlined, that report taps
 * to a SortFilterListener. The constructor inflates component_product_filters and checks that each
 * required child exists before it stores an ItemProductFiltersBinding. Callers then pick one of
 * two modes. bindSortAndFilter fills both labels and wires both clicks. bindSearchSummary puts an
 * item count in the sort slot and makes only the filter label clickable. binding is set only when
 * the constructor returns normally, so both bind methods rely on a completed construction.
 */
package com.talnorix.app.ui.filters.component;

import android.content.Context;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import databinding.ItemProductFiltersBinding;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listeners.SortFilterClickListener;

import spans.UnderlinedTextKt;

import text.StyledTextBuilder;

public final class ProductFiltersComponent extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public ItemProductFiltersBinding binding;

    /**
     * Sets the sort and filter labels and their click targets. A null or empty sortLabel shows the plain
     * sort label; otherwise the selected-option label is followed by a space and sortLabel. filterCount counts
     * active filters: null, zero or negative shows the plain filter label, and 3 shows the filters
     * label followed by " (3)".
     */
    public final void bindSortAndFilter(Integer filterCount, String sortLabel, SortFilterListener sortFilterListener) {
        // A null listener throws here, before either label is changed.
        Intrinsics.checkNotNullParameter(sortFilterListener, "sortFilterListener");
        TextView textView = this.binding.sortText;
        StyledTextBuilder underlinedText;
        if (sortLabel != null && sortLabel.length() > 0) {
            underlinedText = UnderlinedTextKt.UnderlinedText(textView.getContext().getString(R.string.search_products_result_sort_with_selected_option), new UnderlineSpan());
            underlinedText.append(" " + sortLabel);
        } else {
            underlinedText = UnderlinedTextKt.UnderlinedText(textView.getResources().getString(R.string.common_sort), new UnderlineSpan());
        }
        textView.setText(underlinedText);
        textView = this.binding.filterText;
        if (filterCount != null && filterCount.intValue() > 0) {
            underlinedText = UnderlinedTextKt.UnderlinedText(textView.getContext().getString(R.string.accessibility_common_filters), new UnderlineSpan());
            underlinedText.append(" (" + filterCount + ')');
        } else {
            underlinedText = UnderlinedTextKt.UnderlinedText(textView.getContext().getString(R.string.search_products_result_filter), new UnderlineSpan());
        }
        textView.setText(underlinedText);
        // The second argument tags which target was tapped: 0 for the sort text, 1 for the filter
        // text.
        this.binding.sortText.setOnClickListener(new SortFilterClickListener(sortFilterListener, 0));
        this.binding.filterText.setOnClickListener(new SortFilterClickListener(sortFilterListener, 1));
    }

    /**
     * Shows an item-count summary in the sort text and a plain underlined filter label. When num
     * is null, the sort text keeps its earlier content. The count both selects the plural form and
     * fills its placeholder, so 5 picks the form for 5 and prints 5. Only the filter text gets a
     * listener here, tagged 2, and any listener set earlier on the sort text stays. Unlike
     * bindSortAndFilter, the listener is not checked for null.
     */
    public final void bindSearchSummary(Integer num, SortFilterListener sortFilterListener) {
        TextView textView;
        if (num != null) {
            int count = num.intValue();
            textView = this.binding.sortText;
            textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.rw_checkout_summary_articles_count_label, count, Integer.valueOf(count)));
        }
        textView = this.binding.filterText;
        textView.setText(UnderlinedTextKt.UnderlinedText(textView.getContext().getString(R.string.search_products_result_filter), new UnderlineSpan()));
        textView.setOnClickListener(new SortFilterClickListener(sortFilterListener, 2));
    }

    /**
     * Callbacks for taps on the filter label and the sort label.
     */
    public interface SortFilterListener {
        void onFilterClicked();

        void onSortClicked();
    }

    /**
     * The required children are checked in a fixed order: barrier, filter text, divider, linear
     * container, sort text, sort name. Before each check, i2 is set to the id being checked, so
     * the exception names the first one missing. For example, if the barrier exists but
     * item_search_result_filter does not, the message ends with that filter's resource name.
     */
    public ProductFiltersComponent(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as parent but attachToRoot false gives the root layout params from
        // this view, and addView then attaches it explicitly.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_product_filters, this, false);
        addView(inflate);
        int i2 = R.id.item_search_result_barrier;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_search_result_barrier);
        if (barrier != null) {
            i2 = R.id.item_search_result_filter;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_search_result_filter);
            if (textView != null) {
                i2 = R.id.item_search_result_middle_divider;
                // The divider, the linear container and tv_sort_name are only checked for
                // presence; the binding does not keep them.
                if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_search_result_middle_divider) != null) {
                    i2 = R.id.item_search_result_sort;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_search_result_sort);
                    if (textView2 != null) {
                        i2 = R.id.linear_container_textview;
                        if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.linear_container_textview) != null) {
                            i2 = R.id.tv_sort_name;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_sort_name) != null) {
                                // The inflated root is cast to ConstraintLayout, so a layout with
                                // another root type throws ClassCastException.
                                this.binding = new ItemProductFiltersBinding((ConstraintLayout) inflate, barrier, textView, textView2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Bridge for Kotlin default arguments. Bit 2 of the mask replaces attributeSet with null, and
     * bit 4 replaces the style argument with 0.
     */
    public ProductFiltersComponent(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ProductFiltersComponent(Context context) {
        // Mask 6 is 2 | 4, so both the attribute set and the style take their defaults.
        this(context, null, 0, 6, null);
    }

    public ProductFiltersComponent(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style to 0 and keeps the given attribute set.
        this(context, attributeSet, 0, 4, null);
    }
}
