/*
 * Receives events raised by the web page: e-ticket downloads, password changes and email changes.
 */
package app.esc;

public interface EscBridgeListener {
    void onETicketReceived(String fileName, String transactionId, String attachmentIndex);

    void onPasswordChanged();

    void onEmailChanged(String email);
}
