/*
 * Receives the typing flag that SessionDispatcher stores as active.
 */
package session;

public interface ActiveObserver {

    void onActiveChanged(boolean isActive);

}
