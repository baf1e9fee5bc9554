/*
 * Reacts to LiveData values for the contact screen, and the kind number fixed at construction
 * chooses what it does. For a verification handle, it builds a code dialog and stores it in the
 * activity's alertDialog. A click listener inside that dialog passes the typed code and the handle
 * to submitVerification on the account view model. When a verification result arrives, it
 * dismisses that stored dialog and sends the contact message through sendMessage, using form
 * inputs and extras read from the activity.
 */
package app.ui.content;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.Observer;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.requests.content.PostContactUsRequest;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.google.android.gms.recaptcha.VerificationHandle;
import com.google.android.gms.recaptcha.VerificationResult;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.MultilineEditBinding;
import app.viewbinding.DialogContactVerificationBinding;

/**
 * Kind 0 mirrors the loading flag onto the loading dialog. Kind 2 asks for the verification code
 * of a verification handle. Any other kind sends the contact message once a verification result
 * arrives.
 */
public final class ContactInfoCaptchaObserver implements Observer {
    /**
     * Activity that every branch reads or updates: its loading dialog, alertDialog, extras,
     * binding and account view model.
     */
    public final ContactInfoActivity activity;
    /**
     * Selects the branch in onChanged: 0 takes a Boolean loading flag, 2 takes a
     * VerificationHandle, and any other value takes a VerificationResult.
     */
    public final int kind;

    public ContactInfoCaptchaObserver(ContactInfoActivity contactInfoActivity, int kind) {
        this.kind = kind;
        this.activity = contactInfoActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is cast to the type that matches the kind, so a value of another type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                AbsActivity absActivity = this.activity;
                Boolean isLoading = (Boolean) o;
                ContactInfoActivity.Companion companion = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(absActivity, "this$0");
                // A null loading value throws here, before the loading dialog is touched.
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                absActivity.setLoadingDialogVisible(isLoading.booleanValue());
                return;
            case 2: {
                ContactInfoActivity activity = this.activity;
                VerificationHandle verificationHandle = (VerificationHandle) o;
                // A null handle asks for nothing.
                if (verificationHandle != null) {
                    // The layout is inflated without a parent and is attached to the AlertDialog
                    // through setView below.
                    View view = activity.getLayoutInflater().inflate(R.layout.dialog_contact_verification, null, false);
                    DialogContactVerificationBinding layout = new DialogContactVerificationBinding((ConstraintLayout) view,
                            (UButton) view.findViewById(R.id.contact_verification_button),
                            (TextView) view.findViewById(R.id.contact_verification_title),
                            (EditText) view.findViewById(R.id.contact_verification_input),
                            (TextView) view.findViewById(R.id.contact_verification_message));
                    // The dialog is kept on the activity so that the result branch and the dismiss
                    // click listener can close this same dialog; a later handle overwrites the
                    // reference.
                    activity.alertDialog = new AlertDialog.Builder(activity).setView(view).show();
                    // The code typed in the dialog is submitted with the handle.
                    view.findViewById(R.id.contact_verification_button)
                            .setOnClickListener(new ContactInfoSubmitClickListener(activity, layout, layout, verificationHandle, 0));
                }
                return;
            }
            default:
                ContactInfoActivity contactInfoActivity = this.activity;
                VerificationResult verificationResult3 = (VerificationResult) o;
                ContactInfoActivity.Companion companion2 = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(contactInfoActivity, "this$0");
                // A null result does nothing: the dialog is not dismissed and no message is sent.
                if (verificationResult3 != null) {
                    // The handle branch must have created the dialog first; if alertDialog is
                    // still null, an UninitializedPropertyAccessException naming "dialog" is
                    // thrown and nothing is sent.
                    Dialog dialog = contactInfoActivity.alertDialog;
                    if (dialog != null) {
                        // Only a dialog that is showing is dismissed, but sending goes ahead
                        // either way.
                        if (dialog.isShowing()) {
                            Dialog dialog2 = contactInfoActivity.alertDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                        }
                        // Sending needs both the reason id and the message extras; if either is
                        // null, the result is dropped without any notice to the user.
                        String reasonId = contactInfoActivity.extraReasonId;
                        if (reasonId != null) {
                            String message = contactInfoActivity.extraMessage;
                            PostContactUsRequest.ContactMessage contactMessage = null;
                            if (message != null) {
                                String cardUId = contactInfoActivity.extraCardUId;
                                if (cardUId == null) {
                                    // A missing card id is sent as an empty string instead of
                                    // stopping the send.
                                    cardUId = "";
                                }
                                // Order is: store id; second, first and third inputs; reason
                                // id; message; card id. String.valueOf turns a null input value
                                // into the text "null".
                                contactMessage = new PostContactUsRequest.ContactMessage(PrefHelper.store.getSelectedStoreId(),
                                        String.valueOf(((MultilineEditBinding) contactInfoActivity.getBinding()).secondInput.getValue()),
                                        String.valueOf(((MultilineEditBinding) contactInfoActivity.getBinding()).firstInput.getValue()),
                                        String.valueOf(((MultilineEditBinding) contactInfoActivity.getBinding()).thirdInput.getValue()),
                                        reasonId, message, cardUId);
                            }
                            if (contactMessage != null) {
                                // The token comes from the handle carried inside the result, not
                                // from the handle captured by the dialog's click listener.
                                contactInfoActivity.getAccountViewModel().sendMessage(verificationResult3.getVerificationHandle().getVerificationToken(), contactMessage);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                return;
        }
    }
}
