/*
 * Turns a tap on an item in the image source dialog's list into a call on the dialog. Positions 0,
 * 1 and 2 each invoke a different member of the dialog. Any other position does nothing.
 */
package app.dialog;

import android.content.DialogInterface;

import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceClickListener implements DialogInterface.OnClickListener {
    public final ChatImageSourceAlertDialog dialog;

    public ImageSourceClickListener(ChatImageSourceAlertDialog chatImageSourceAlertDialog) {
        dialog = chatImageSourceAlertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChatImageSourceAlertDialog chatImageSourceAlertDialog = dialog;
        // Throws if the dialog given to the constructor was null, so no member is invoked through
        // a null reference.
        Intrinsics.checkNotNullParameter(chatImageSourceAlertDialog, "this$0");
        // Each list position maps to one of the dialog's image source actions
        if (i == 0) {
            chatImageSourceAlertDialog.b.invoke();
        } else if (i == 1) {
            chatImageSourceAlertDialog.c.invoke();
        } else if (i == 2) {
            chatImageSourceAlertDialog.d.invoke();
        }
    }
}
