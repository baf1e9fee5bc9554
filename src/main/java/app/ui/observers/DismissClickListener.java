/*
 * Shared dialog listener that dismisses the dialog whichever button was pressed; INSTANCE lets
 * every dialog reuse one object.
 */
package app.ui.observers;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
