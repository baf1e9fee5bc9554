/*
 * Custom LinearLayout row that inflates the rating distribution line layout and binds its type
 * label, value label and selected and unselected views. Only the three-argument constructor builds
 * the view; the shorter constructors pass default values through the masked constructor to it. A
 * missing child stops construction with an exception naming that child, so a built instance always
 * has its binding.
 */
package app.ui.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.ToolbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import extensions.DimensionsKt;

public final class RatingDistributionLine extends LinearLayout {
    /**
     * Assigned at the end of a successful constructor and never changed inside this class.
     */
    public ToolbarBinding binding;
    /**
     * Holds an int taken from DimensionsKt.getPx(120); a fractional result is truncated by the
     * cast.
     */
    public int barWidth;

    public RatingDistributionLine(Context context) {
        // Mask 6 defaults both attrs, to null, and defStyle, to 0.
        this(context, null, 0, 6, null);
    }

    public RatingDistributionLine(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only defStyle to 0 and keeps the given attrs.
        this(context, attributeSet, 0, 4, null);
    }

    public RatingDistributionLine(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.barWidth = (int)DimensionsKt.getPx(120);
        Intrinsics.checkNotNullParameter(context, "context");
        // Not attached during inflation, so that addView below attaches it exactly once as the
        // only child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_distribution_line, this, false);
        addView(view);
        // Tracks which child lookup failed, for the error message below
        int missingId = R.id.rating_type;
        // The four lookups are nested, so a later one runs only after every earlier view was
        // found.
        TextView ratingType = (TextView) ViewBindings.findChildViewById(view, R.id.rating_type);
        if (ratingType != null) {
            missingId = R.id.rating_value;
            TextView ratingValue = (TextView) ViewBindings.findChildViewById(view, R.id.rating_value);
            if (ratingValue != null) {
                missingId = R.id.selected;
                View selected = ViewBindings.findChildViewById(view, R.id.selected);
                if (selected != null) {
                    missingId = R.id.unselected;
                    View unselected = ViewBindings.findChildViewById(view, R.id.unselected);
                    if (unselected != null) {
                        // The inflated root is cast to LinearLayout, so the layout file's root
                        // must be that type.
                        this.binding = new ToolbarBinding((LinearLayout) view, ratingType, ratingValue, selected, unselected);
                        return;
                    }
                }
            }
        }
        // Only reached after a failed lookup; the message carries the full resource name of the id
        // in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RatingDistributionLine(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 4 keeps attrs but sets defStyleAttr to 0, while i = 6 sets both to
        // their defaults.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }
}
