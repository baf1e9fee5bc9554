package mg;

import android.app.Activity;
import android.content.Intent;

import app.domain.search.ProductSearchDomain;

import com.talnorix.app.ui.search.barcode.ProductBarcodeScanActivity;

import io.reactivex.functions.Consumer;

/**
 * The barcode search's outcome, handed back to the screen that opened the scan: kind 0 (the
 * search result) gives RESULT_OK with the first product's id under bundle_extra_product_id (none
 * when nothing matched), kind 1 (the search failed) gives RESULT_FIRST_USER; both close the scan.
 */
public final class BarcodeScanCallbacks implements Consumer<Object> {
    public final ProductBarcodeScanActivity activity;
    public final int kind;

    public BarcodeScanCallbacks(ProductBarcodeScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            ProductSearchDomain result = (ProductSearchDomain) value;
            Intent data = new Intent();
            if (result.hits != null && !result.hits.isEmpty()) {
                data.putExtra("bundle_extra_product_id", result.hits.get(0).productIdentifier);
            }
            activity.setResult(Activity.RESULT_OK, data);
        } else {
            activity.setResult(Activity.RESULT_FIRST_USER);
        }
        activity.finish();
    }
}
