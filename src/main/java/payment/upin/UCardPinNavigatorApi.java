/*
 * Navigation actions the UCard PIN screen can trigger; the module binds them to UCardPinNavigator.
 */
package payment.upin;

public interface UCardPinNavigatorApi {
    void onCancel();

    void onConfirm();

    void onPinEntered(String pin);

    void onRetry();
}
