package ui.productbinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import binding.TextViewBinder;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;

/**
 * Shows the product name in black.
 */
public final class BlackProductTextBinder implements TextViewBinder {
    /**
     * The context is needed only to look up the colour on each bind.
     */
    public final Context context;
    public final ProductDomain product;

    /**
     * Makes the view visible and fills it with the product name.
     * @param view - the text view to fill
     */
    @Override
    public final void bind(TextView view) {
        // Visibility is forced on every bind, so a view hidden earlier is shown again.
        view.setVisibility(View.VISIBLE);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
        // A null product clears the text; the view stays visible.
        view.setText(product != null ? product.name : null);
    }

    public BlackProductTextBinder(Context context, ProductDomain product) {
        this.context = context;
        this.product = product;
    }

}
