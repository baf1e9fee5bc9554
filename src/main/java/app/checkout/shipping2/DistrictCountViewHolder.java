/*
 * Binds one recycler row that shows how many districts there are, as a plural-aware string built
 * from a single count.
 */
package app.checkout.shipping2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.util2.AppUtils;
import app.viewbinding.DualTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictCountViewHolder extends RecyclerView.ViewHolder {
    private final DualTextBinding binding;

    public DistrictCountViewHolder(DualTextBinding dualTextBinding) {
        // The holder's item view is the root text, but the count is written into the second text.
        super(dualTextBinding.rootView);
        Intrinsics.checkNotNullParameter(dualTextBinding, "binding");
        this.binding = dualTextBinding;
    }

    public final void bindDistrictCount(int i) {
        TextView textView = this.binding.text;
        Context context = textView.getContext();
        // The text view's own context resolves the plural resource for i through
        // AppUtils.getQuantityText. If that context is null, the text is set to null instead.
        textView.setText(context != null ? AppUtils.getQuantityText(context, R.plurals.rw_checkout_districts_count, i) : null);
    }
}
