package com.talnorix.app.ui.basket

/**
 * Reloads the basket of the given activity.
 * @param activity The basket activity to reload
 */
internal class CheckoutCanceledReloadAction(private val activity: BasketActivity) : Function0<Unit> {
    /**
     * Reloads without touching goToCheckout, unlike CheckoutCanceledGoToCheckoutAction.
     */
    override fun invoke() {
        activity.basketViewModel.reloadBasket()
    }
}
