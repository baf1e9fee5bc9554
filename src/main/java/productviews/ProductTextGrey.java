/*
 * Binds a product's name to a TextView in the grey_900 color, making the view visible first. Each
 * bindText call reapplies visibility, color and text, so a reused view carries nothing over from
 * its last bind.
 */
package productviews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import androidx.core.content.ContextCompat;

import productviews2.TextBinder;

public final class ProductTextGrey implements TextBinder {
    public final Context context;
    public final ProductViewModel viewModel;

    public ProductTextGrey(Context context, ProductViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public void bindText(TextView textView) {
        // A view hidden by an earlier bind becomes visible again.
        textView.setVisibility(View.VISIBLE);
        // The color resource is resolved through ContextCompat with the context stored at
        // construction.
        textView.setTextColor(ContextCompat.getColor(this.context, R.color.grey_900));
        ProductViewModel productViewModel = this.viewModel;
        // With no view model the text is set to null and the view stays visible but shows no text.
        textView.setText(productViewModel != null ? productViewModel.getName() : null);
    }
}
