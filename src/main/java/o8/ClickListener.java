package o8;

import android.view.View;

import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardActivity;
import com.talnorix.app.ui.connection.IdentityCheckActivity;

/**
 * The loyalty card screen's header buttons, told apart by kind: 0 the advantages button (no page
 * of advantages is held by this version: the fragment form of the screen gives it an empty click
 * too); 1 the detail button asks for the identity check (request 10), after which the screen
 * opens the card's detail.
 */
public final class ClickListener implements View.OnClickListener {
    private final MyAccountLoyaltyCardActivity activity;
    private final int kind;

    public ClickListener(MyAccountLoyaltyCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivityForResult(IdentityCheckActivity.Companion.createIntent(activity), 10);
        }
    }
}
