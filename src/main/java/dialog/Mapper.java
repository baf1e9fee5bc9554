package dialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.ui.account.MyAccountMainActivity;

/**
 * The dialogs' button callbacks, told apart by kind. Kind 5: the account home's logout
 * confirmation logs the customer out.
 */
public final class Mapper implements MaterialDialog.SingleButtonCallback {
    private final Object target;
    private final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (kind == 5) {
            ((MyAccountMainActivity) target).getAccountViewModel().logout();
        }
    }
}
