/*
 * Custom LinearLayout that inflates a filter and sort header, checks that its required children
 * exist, and keeps a binding to the root and two text views. Callers then use bindFilters to show
 * an optional item count and attach a filter click action. bindFilters depends on the binding
 * built in the constructor, which throws rather than leaving it unset when a child is missing.
 */
package com.talnorix.app.ui.refine.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.ui.listeners.ClickHandler;

import app.viewbinding.DoubleTextBinding;

public final class ProductFiltersComponent extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public DoubleTextBinding binding;

    public interface OnFilterClickListener {
        void onFilterClick();
    }

    public ProductFiltersComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_product_filters, this, false);
        addView(inflate);
        // Bind the inflated layout by hand, remembering the first missing child for the error message
        int missingId = R.id.item_search_result_barrier;
        if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.item_search_result_barrier) != null) {
            missingId = R.id.item_search_result_filter;
            TextView filterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_search_result_filter);
            if (filterView != null) {
                missingId = R.id.item_search_result_middle_divider;
                if (ViewBindings.findChildViewById(inflate, R.id.item_search_result_middle_divider) != null) {
                    missingId = R.id.item_search_result_sort;
                    TextView sortView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_search_result_sort);
                    if (sortView != null) {
                        missingId = R.id.linear_container_textview;
                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linear_container_textview) != null) {
                            missingId = R.id.tv_sort_name;
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sort_name) != null) {
                                // Only the root and the filter and sort text views are stored; the
                                // barrier, divider, container and sort-name views are checked for
                                // presence but not kept.
                                this.binding = new DoubleTextBinding((ConstraintLayout) inflate, filterView, sortView);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the barrier and filter exist but the middle divider does not, missingId was
        // last set to item_search_result_middle_divider, so the message names that id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ProductFiltersComponent(Context context) {
        // The shorter constructors pass null attributes and a zero default style to the
        // three-argument one.
        this(context, null, 0);
    }

    public ProductFiltersComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When num is null the subtitle keeps its current text; otherwise num both selects the plural
     * form and is formatted into it, so 1 and 5 can yield different strings. The title text and
     * click handler are set on every call, replacing any earlier listener.
     */
    public final void bindFilters(Integer num, OnFilterClickListener onFilterClickListener) {
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = this.binding.subtitle;
            textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.rw_checkout_summary_articles_count_label, intValue, Integer.valueOf(intValue)));
        }
        TextView textView2 = this.binding.title;
        textView2.setText(textView2.getContext().getString(R.string.search_products_result_filter));
        this.binding.title.setOnClickListener(new ClickHandler(onFilterClickListener, 16));
    }
}
