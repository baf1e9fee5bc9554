/*
 * Observes the outcome of the contact form's verification, and the kind chooses between a failure
 * flag and the final response. A true failure flag shows the generic captcha error and closes the
 * loading dialog. A non-null response records two analytics actions and closes the activity with
 * RESULT_OK. A null response shows the same error snackbar. Both branches use the activity's
 * snackbar.
 */
package app.ui.content;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.Events;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.content.ContactInfoActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import analytics.EventCounterHit;
import app.account.verification.AccountVerificationResponse;

public final class ContactInfoSubmitObserver implements Observer {
    public final ContactInfoActivity activity;
    /**
     * 0 reads a Boolean failure flag; any other value reads an AccountVerificationResponse.
     */
    public final int kind;

    public ContactInfoSubmitObserver(ContactInfoActivity contactInfoActivity, int kind) {
        this.kind = kind;
        this.activity = contactInfoActivity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                AbsActivity absActivity = this.activity;
                Boolean isFail = (Boolean) o;
                ContactInfoActivity.Companion companion = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(absActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(isFail, "isFail");
                // A false flag changes nothing and leaves the loading dialog as it is.
                if (isFail.booleanValue()) {
                    absActivity.showSnackbar(R.string.re_captcha_generic_error, null);
                    absActivity.getLoadingDialog().dismiss();
                    return;
                }
                return;
            default:
                ContactInfoActivity contactInfoActivity = this.activity;
                AccountVerificationResponse accountVerificationResponse = (AccountVerificationResponse) o;
                ContactInfoActivity.Companion companion2 = ContactInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(contactInfoActivity, "this$0");
                // Unit serves as a marker: it stays set on success and is set to null only when
                // the response is null, which selects the error path below.
                Unit unit = Unit.INSTANCE;
                // A non-null response means success: two analytics actions are tracked, RESULT_OK
                // is set and the activity finishes.
                if (accountVerificationResponse != null) {
                    contactInfoActivity.getAnalyticsViewModel().trackClick(Action.CONTACT_US_CONFIRMATION, CollectionsKt.listOf(new EventCounterHit(Events.ON_CONTACT_SEND)));
                    contactInfoActivity.getAnalyticsViewModel().trackClick(Action.CONTACT_US_VALIDATE, CollectionsKt.listOf(new EventCounterHit(Events.ON_FORM_SUBMIT)));
                    contactInfoActivity.setResult(Activity.RESULT_OK);
                    contactInfoActivity.finish();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    // On a null response, this branch shows the snackbar but does not dismiss the
                    // loading dialog, unlike the failure-flag branch.
                    contactInfoActivity.showSnackbar(R.string.re_captcha_generic_error, null);
                    return;
                }
                return;
        }
    }
}
