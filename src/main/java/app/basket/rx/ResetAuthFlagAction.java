/*
 * Action that clears AuthManager.isLoggingIn; both constants, and any mode number, do exactly the
 * same thing, since mode 0 and the default branch run the same assignment.
 */
package app.basket.rx;

import com.talnorix.app.manager.AuthManager;

import io.reactivex.functions.Action;

public final class ResetAuthFlagAction implements Action {

    public final static ResetAuthFlagAction LOGOUT_ACTION = new ResetAuthFlagAction(0);
    public final static ResetAuthFlagAction CLEAR_ACTION = new ResetAuthFlagAction(1);

    public final int mode;

    public ResetAuthFlagAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AuthManager.isLoggingIn = false;
                break;
            default:
                AuthManager.isLoggingIn = false;
                break;
        }

    }
}
