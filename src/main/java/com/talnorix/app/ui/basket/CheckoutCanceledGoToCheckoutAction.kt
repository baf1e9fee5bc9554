package com.talnorix.app.ui.basket

/**
 * Sets goToCheckout on the given activity and reloads its basket.
 * @param activity The basket activity to reload
 */
internal class CheckoutCanceledGoToCheckoutAction(private val activity: BasketActivity) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before the reload starts, so it is already true.
        activity.goToCheckout = true
        activity.basketViewModel.reloadBasket()
    }
}
