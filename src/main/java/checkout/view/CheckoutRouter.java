/*
 * Holds a default-argument bridge that sets up to three toolbar titles on the checkout activity.
 */
package checkout.view;

import com.talnorix.app.ui.checkout.CheckoutActivity;

public interface CheckoutRouter {

    public static final class CheckoutToolbarDefaults {
        // Default-argument bridge: bits 1 and 2 of the mask reset the optional titles to null
        public static void setTitles$default(CheckoutRouter checkoutRouter, String title, String subtitle, String detail, int mask, Object handler) {
            String resolvedSubtitle;
            // Mask 6 nulls both the subtitle and the detail, while mask 2 nulls only the subtitle;
            // the title is always passed as given.
            if ((mask & 2) != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            // The router must be a CheckoutActivity, or the cast on the next line throws
            // ClassCastException.
            String resolvedDetail = (mask & 4) != 0 ? null : detail;
            ((CheckoutActivity) checkoutRouter).setTitles(title, resolvedSubtitle, resolvedDetail);
        }
    }
}
