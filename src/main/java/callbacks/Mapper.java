/*
 * Routes a MaterialDialog button press to the behaviour chosen by the kind given at construction.
 */
package callbacks;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog button callbacks, by kind: 10 the lists screen's delete dialog cancelled (it closes).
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
        switch (kind) {
            case 10:
                dialog.dismiss();
                break;
            // Any other kind does nothing, and the dialog stays as it is.
            default:
                break;
        }
    }
}
