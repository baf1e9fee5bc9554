package orderhistory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.core.content.res.ResourcesCompat;

import app.ui.helpers.TypefaceSpan;

import text.StyledTextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class OrderQuantityPresenter {
    public final Context context;
    public final Integer quantity;

    public OrderQuantityPresenter(Context context, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.quantity = num;
    }

    /**
     * Shows the label, a space, then the quantity in bold. A null, zero or negative quantity hides
     * the view instead.
     */
    public final void bind(TextView tvQuantity) {
        Integer num = this.quantity;
        if (num != null && num.intValue() > 0) {
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder(this.context.getString(R.string.order_history_details_quantity));
            styledTextBuilder.append(" ");
            String qty = this.quantity.toString();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            styledTextBuilder.append(qty, new TypefaceSpan(ResourcesCompat.getFont(context, R.font.robotoslab_bold)));
            tvQuantity.setText(styledTextBuilder);
            // VISIBLE is needed here because an earlier bind may have hidden the view.
            tvQuantity.setVisibility(View.VISIBLE);
            return;
        }
        tvQuantity.setVisibility(View.GONE);
    }
}
