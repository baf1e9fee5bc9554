/*
 * Handles the buttons of BasketReplaceVariantActivity, with one listener per button kind. The
 * confirm path reads the selector's chosen variant and the product id from the activity's intent.
 * It asks BasketManager to swap the variant on the io scheduler, then shows or hides the
 * activity's loading dialog on the main thread.
 */
package basketscreens;

import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.basket.BasketReplaceVariantActivity;
import com.talnorix.app.ui.components.product.ProductVariantSelector;

import app.basket.rx.BasketManager;
import app.model2.Basket2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The replace-variant screen's buttons, by kind: 0 closes it; 1 checks the selection (the selector
 * shows what is missing) and puts the chosen variant on the product's basket line, closing the
 * screen once the basket is refreshed.
 */
public final class ReplaceVariantClickListener implements View.OnClickListener {
    private final BasketReplaceVariantActivity activity;
    private final int kind;

    public ReplaceVariantClickListener(BasketReplaceVariantActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the confirm path below.
        if (kind == 0) {
            activity.finish();
            return;
        }
        String variantId = ProductVariantSelector.validate((ProductVariantSelector) activity._$_findCachedViewById(R.id.activity_basket_replace_variant_selector));
        String productId = activity.getIntent().getStringExtra("bundle_extra_product_id");
        // If either the validated variant id or the intent's product id is null, no request is
        // made and the tap leaves the screen as it is.
        Single<Basket2> replaced = variantId != null && productId != null ? BasketManager.INSTANCE.replaceVariant(productId, variantId) : null;
        if (replaced != null) {
            activity.setLoadingDialogVisible(true);
            replaced.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(basket -> {
                        activity.setLoadingDialogVisible(false);
                        activity.finish();
                    }, error -> {
                        // On failure the loader is hidden and the screen stays open, showing the
                        // refresh error.
                        activity.setLoadingDialogVisible(false);
                        activity.showRefreshError();
                    });
        }
    }
}
