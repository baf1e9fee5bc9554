/*
 * Declares the most purchased products screen's own tap callbacks. The
 * RecentPurchasedProductsListener callbacks it inherits become default methods, and each of them
 * forwards its arguments unchanged to one of those declared methods. An implementing screen
 * therefore writes only the declared names. onProductClicked alone has an empty default, so it
 * does nothing unless a screen overrides it.
 */
package listeners;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;

import purchaselistener.RecentPurchasedProductsListener;

/**
 * The taps of the most purchased products' rows and carousel, under the names that screen gives
 * them. The product card and carousel holders call the product component's and the carousel's
 * names, which hand on to these.
 */
public interface ProductActionListener extends RecentPurchasedProductsListener {
    void openProductDetail(String productId);

    void onProductDetailClicked(String productId);

    void addToCart(ProductToAdd... adds);

    void addToCartWithPrompt(ProductToAdd... adds);

    void showOptionsDialog(String label1, String label2, String label3);

    void showInfoSheet();

    void onPromoCodeSubmitted(String code, String product);

    void onCouponSubmitted(String code, String product);

    void onProductViewed(String productId);

    void onQuantityChanged(String productId, double quantity);

    void onPositionChanged(int position);

    @Override
    default void onBrandClicked(String productId) {
        openProductDetail(productId);
    }

    @Override
    default void onMessage(String productId) {
        onProductDetailClicked(productId);
    }

    @Override
    default void onProductsAdded(ProductToAdd... adds) {
        addToCart(adds);
    }

    @Override
    default void onAddToCart(ProductToAdd... adds) {
        addToCartWithPrompt(adds);
    }

    /**
     * The three labels keep their order, so label1 reaches the options dialog first.
     */
    @Override
    default void onShare(String label1, String label2, String label3) {
        showOptionsDialog(label1, label2, label3);
    }

    @Override
    default void onDismiss() {
        showInfoSheet();
    }

    @Override
    default void onActionClicked(String code, String product) {
        onPromoCodeSubmitted(code, product);
    }

    @Override
    default void onInfoClicked(String code, String product) {
        onCouponSubmitted(code, product);
    }

    @Override
    default void onSearch(String productId) {
        onProductViewed(productId);
    }

    /**
     * The quantity is forwarded as given, with no rounding or range check here.
     */
    @Override
    default void onPriceChanged(String productId, double quantity) {
        onQuantityChanged(productId, quantity);
    }

    @Override
    default void onSlotSelected(int position) {
        onPositionChanged(position);
    }

    @Override
    default void onProductClicked(ProductDomain product) {
    }
}
