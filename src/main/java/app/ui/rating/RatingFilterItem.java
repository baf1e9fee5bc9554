/*
 * Custom LinearLayout row holding a checkbox, two dividers and a title, inflated from the rating
 * filter item layout during construction. The three-argument constructor inflates the layout,
 * checks that all four children exist and stores them in binding, throwing if one is missing. The
 * text and checked state are then changed through setText and setValue, which need that binding to
 * exist.
 */
package app.ui.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.SearchBarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RatingFilterItem extends LinearLayout {
    /**
     * Assigned only after all four children were found; setText and setValue read it.
     */
    public SearchBarBinding binding;

    public RatingFilterItem(Context context) {
        // Mask 6 makes the masked constructor default attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
    }

    public RatingFilterItem(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attrs and defaults only defStyle to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public RatingFilterItem(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added, so the inflated root becomes this row's only
        // child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_filter_item, this, false);
        addView(view);
        // Tracks which child lookup failed, for the error message below
        int missingId = R.id.checkbox;
        // Lookups are nested, so the first absent view ends the chain and is the one reported.
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkbox != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.first_divider;
                View firstDivider = ViewBindings.findChildViewById(view, R.id.first_divider);
                if (firstDivider != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        // Here the root is cast to ConstraintLayout, so the layout's root element
                        // must be one.
                        this.binding = new SearchBarBinding((ConstraintLayout) view, checkbox, divider, firstDivider, title);
                        return;
                    }
                }
            }
        }
        // The message uses the full resource name for the id still held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RatingFilterItem(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i nulls attrs and bit 4 zeroes defStyleAttr; other bits change nothing.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * i is a string resource id, not literal text; it is passed on to the binding's label view.
     */
    public final void setText(int i) {
        this.binding.label.setText(i);
    }

    /**
     * The binding's content view is cast to CheckBox, so this throws ClassCastException if that
     * view is of another type.
     */
    public final void setValue(boolean checked) {
        ((CheckBox) this.binding.content).setChecked(checked);
    }
}
