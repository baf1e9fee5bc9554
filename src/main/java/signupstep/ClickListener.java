/*
 * One click handler class serves several sign-up buttons, and the constant kind passed to its
 * constructor picks the action. Kind 0 ticks a box on the activity, and kinds 1, 2, 3 and 13 start
 * another screen from it. Any other kind ignores the click.
 */
package signupstep;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.talnorix.app.R;
import com.talnorix.app.ui.connection.signup.loyalty.presentation.SignupRegisterLoyaltyCardActivity;
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFourthStepActivity;
import com.talnorix.app.ui.content.cgv.CgvActivity;
import com.talnorix.app.ui.content.legal.LegalActivity;
import com.talnorix.app.ui.content.personal.PersonalDataActivity;

import base.BaseSignupActivity;

/**
 * The sign-up steps' links and buttons. Last step: 0 the row of the data transfer ticks its box,
 * 1 the terms of sale, 2 the personal data terms, 3 the legal notice. Loyalty card step: 13 the
 * card registration.
 */
public final class ClickListener implements View.OnClickListener {
    public final BaseSignupActivity activity;
    /**
     * Compared against the switch cases in onClick.
     */
    public final int kind;

    public ClickListener(BaseSignupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The activity is cast to SignupFourthStepActivity here, so kind 0 only works when
                // the listener was built with that activity; with any other activity it throws
                // ClassCastException. toggle flips the box's current state rather than forcing it
                // on.
                CheckBox checkBox = (CheckBox) ((SignupFourthStepActivity) activity).findViewCached(R.id.signup_4_eu_data_transfert_checkbox);
                checkBox.toggle();
                return;
            }
            case 1:
                activity.startActivity(new Intent(activity, CgvActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, PersonalDataActivity.class));
                return;
            case 3:
                // The legal screen's intent comes from its companion's createIntent, unlike the
                // other screens, which get a plain Intent.
                activity.startActivity(LegalActivity.companion.createIntent(activity));
                return;
            case 13:
                activity.startActivity(new Intent(activity, SignupRegisterLoyaltyCardActivity.class));
                return;
            // Unknown kinds fall through silently, so a mistyped kind gives a button that does
            // nothing.
            default:
                break;
        }
    }
}
