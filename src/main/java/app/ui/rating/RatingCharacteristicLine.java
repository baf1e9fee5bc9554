/*
 * Custom ConstraintLayout row that inflates the review characteristic line layout into itself
 * during construction and exposes its children through a binding object. The three-argument
 * constructor does all the work. The other constructors only fill in default arguments before
 * delegating to it. Construction either ends with binding assigned or throws, so a constructed
 * instance always holds a binding.
 */
package app.ui.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.ToolbarSimpleBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RatingCharacteristicLine extends ConstraintLayout {
    /**
     * Assigned once, at the end of a successful constructor; holds the inflated root and its four
     * required children.
     */
    public ToolbarSimpleBinding binding;

    public RatingCharacteristicLine(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor turns both the attributes and the
        // style into null and 0.
        this(context, null, 0, 6, null);
    }

    public RatingCharacteristicLine(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attributes pass through and only the style falls
        // back to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public RatingCharacteristicLine(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent but not attached, so layout params are generated for
        // this parent; addView then makes the inflated root the single child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_review_characteristic_line, this, false);
        addView(view);
        // Tracks which child lookup failed, for the error message below
        int missingId = R.id.review_characteristic_label;
        // Each lookup runs only if the previous view was found, and missingId is advanced just
        // before each lookup, so on failure it names the first absent view.
        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.review_characteristic_label);
        if (label != null) {
            missingId = R.id.review_selected_1;
            View selected1 = ViewBindings.findChildViewById(view, R.id.review_selected_1);
            if (selected1 != null) {
                missingId = R.id.review_selected_2;
                View selected2 = ViewBindings.findChildViewById(view, R.id.review_selected_2);
                if (selected2 != null) {
                    missingId = R.id.review_unselected;
                    View unselected = ViewBindings.findChildViewById(view, R.id.review_unselected);
                    if (unselected != null) {
                        // The root is cast to LinearLayout, so the layout's root element must be
                        // one or a ClassCastException is thrown here.
                        this.binding = new ToolbarSimpleBinding((LinearLayout) view, label, selected1, selected2, unselected, 0);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields a full name of the form
        // package:id/entry for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RatingCharacteristicLine(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // remaining bits have no effect.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }
}
