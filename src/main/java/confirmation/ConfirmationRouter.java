package confirmation;

/**
 * Navigation out of the confirmation screen, by destination name or back.
 */
public interface ConfirmationRouter {
    void navigateTo(String destination);
    void goBack();
}
