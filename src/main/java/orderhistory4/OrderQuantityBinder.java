/*
 * Shows an optional order quantity in a TextView. When the quantity is positive, bind builds
 * styled text from a localized label, a space and the number, applies the robotoslab_bold font to
 * the number alone, and makes the view visible. A null, zero or negative quantity hides the view
 * instead.
 */
package orderhistory4;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.core.content.res.ResourcesCompat;

import app.ui.helpers.TypefaceSpan;

import text.StyledTextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class OrderQuantityBinder {

    public final Context context;

    public final Integer quantity;

    public OrderQuantityBinder(Context context, Integer quantity) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.quantity = quantity;
    }

    public final void bind(TextView view) {
        // Visibility is set on both branches because a previous call may have left the same view
        // hidden.
        if (quantity != null && quantity > 0) {
            String string = context.getString(R.string.order_history_details_quantity);
            StyledTextBuilder builder = new StyledTextBuilder(string);
            builder
                    .append(" ");
            // The typeface span wraps only the number, so the label and the space keep the
            // TextView's own font.
            builder
                    .append(
                            quantity.toString(),
                            new TypefaceSpan(ResourcesCompat.getFont(context, R.font.robotoslab_bold)));
            view.setText(builder);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
