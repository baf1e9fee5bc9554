/*
 * Callbacks for a discount-code UI: code submission, dismissal and link taps.
 */
package app.ui.clicklisteners;

public interface DiscountListener {
    void onCodeSubmitted(String code);

    void onDismissed();

    void onLinkClicked(String linkKey, String linkValue);
}
