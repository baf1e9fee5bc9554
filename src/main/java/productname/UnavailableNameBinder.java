package productname;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import productviews2.TextBinder;

/**
 * An unavailable product's name on NewProductComponent: shown in dark grey (as the newer card's
 * GreyProductTextBinder does for a ProductDomain).
 */
public final class UnavailableNameBinder implements TextBinder {
    public final Context context;
    public final ProductViewModel product;

    public UnavailableNameBinder(Context context, ProductViewModel product) {
        this.context = context;
        this.product = product;
    }

    @Override
    public void bindText(TextView textView) {
        textView.setVisibility(View.VISIBLE);
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
        textView.setText(product != null ? product.getName() : null);
    }
}
