/*
 * Keeps the end-session dialog given at construction and, on a click, ignores the button index and
 * invokes that dialog's a member.
 */
package app.dialog;

import android.content.DialogInterface;

import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes every click on the end-session dialog to the same dialog callback.
 */
public final class EndSessionClickListener implements DialogInterface.OnClickListener {
    public final ChatEndSessionAlertDialog dialog;

    public EndSessionClickListener(ChatEndSessionAlertDialog chatEndSessionAlertDialog) {
        this.dialog = chatEndSessionAlertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChatEndSessionAlertDialog chatEndSessionAlertDialog = this.dialog;
        // Fails here with an exception if the constructor received a null dialog, so a is never
        // reached.
        Intrinsics.checkNotNullParameter(chatEndSessionAlertDialog, "this$0");
        chatEndSessionAlertDialog.a.invoke();
    }
}
