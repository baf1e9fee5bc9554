package newsletterui;

import android.widget.CompoundButton;

import com.talnorix.app.ui.account.newsletter.NewsletterActivity;

/**
 * The newsletter screen's switch (kind 0): the customer's choice is sent as the new subscription.
 */
public final class SubscriptionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final NewsletterActivity activity;
    private final int kind;

    public SubscriptionSwitchListener(NewsletterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            activity.getNewsletterViewModel().updateSubscription(isChecked);
        }
    }
}
