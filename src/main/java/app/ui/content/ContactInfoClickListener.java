/*
 * Handles clicks on the contact screen with one listener type whose kind picks the action. Kind 0
 * starts sending the contact message through the activity; any other kind closes the verification
 * dialog stored in the activity's alertDialog, which must have been set earlier or an exception is
 * thrown.
 */
package app.ui.content;

import android.app.Dialog;
import android.view.View;

import com.talnorix.app.ui.content.ContactInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;
    /**
     * 0 sends the contact message; any other value dismisses the verification dialog.
     */
    public final int kind;

    public ContactInfoClickListener(ContactInfoActivity contactInfoActivity, int kind) {
        this.kind = kind;
        this.activity = contactInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContactInfoActivity contactInfoActivity = this.activity;
                ContactInfoActivity.Companion companion = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(contactInfoActivity, "this$0");
                contactInfoActivity.sendContactMessage();
                return;
            default:
                ContactInfoActivity contactInfoActivity2 = this.activity;
                ContactInfoActivity.Companion companion2 = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(contactInfoActivity2, "this$0");
                // Dismissing does not clear alertDialog, so a result that arrives later still
                // finds the dialog and only checks isShowing.
                Dialog dialog = contactInfoActivity2.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
        }
    }
}
