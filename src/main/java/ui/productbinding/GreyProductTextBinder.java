package ui.productbinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import binding.TextViewBinder;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

/**
 * Shows the product name in dark grey.
 */
public final class GreyProductTextBinder implements TextViewBinder {
    /**
     * The context is needed only to resolve the grey colour on each bind.
     */
    public final Context context;
    public final ProductDomain product;

    /**
     * Makes the view visible and fills it with the product name.
     * @param view - the text view to fill
     */
    @Override
    public final void bind(TextView view) {
        // Visibility is set on every bind, so an earlier hidden state never carries over.
        view.setVisibility(View.VISIBLE);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.grey_900));
        // With a null product the text is cleared while the view remains shown.
        view.setText(product != null ? product.name : null);
    }

    public GreyProductTextBinder(Context context, ProductDomain product) {
        this.context = context;
        this.product = product;
    }

}
