package confirmation;

import app.carousel.LuckyCartBannerDomain;

/**
 * Navigation out of the confirmation screen, by destination name or back.
 */
public interface ConfirmationRouter {
    void navigateTo(String destination);
    void goBack();

    /** The lucky cart game of the banner, opened from the confirmation. */
    void navigateToLuckyCart(LuckyCartBannerDomain banner);

    /** Leaves the checkout for the screen it was opened from. */
    void navigateBackToAccountScreen();
}
