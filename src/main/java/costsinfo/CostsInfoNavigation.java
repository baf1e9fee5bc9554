package costsinfo;

/**
 * Navigation of the shipping costs info screen: it leaves back to the checkout.
 */
public interface CostsInfoNavigation {
    void goToCheckout();
}
