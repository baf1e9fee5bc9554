package helpers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain message dialogs of the older list screens.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Shows the message messageRes with one button, buttonRes, whose tap goes to listener.
     */
    public static AlertDialog showDialog(Activity activity, int messageRes, int buttonRes, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(buttonRes, listener)
                .show();
    }
}
