package common;

import android.view.View;

import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordSuccessActivity;

/**
 * Click actions of the screens that take a target and a kind: 11 closes the reset-password
 * confirmation, back to the screen that opened the reset.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int type;

    public ClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 11:
                ((ResetPasswordSuccessActivity) target).finish();
                return;
            default:
        }
    }
}
