package loyaltylisteners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyTutoFragment;
import com.talnorix.app.ui.account.loyalty.MyAccountRegisterLoyaltyCardActivity;

/**
 * Clicks of the loyalty tutorial fragment, told apart by kind: 0 the toolbar's back button closes
 * the host screen; 1 the advantages button (hidden on this screen) and 2 the register button lead
 * to the advantages page (which no file of this version holds, so it does nothing) and to the
 * loyalty card registration screen (MyAccountRegisterLoyaltyCardActivity).
 */
public final class LoyaltyTutoClickListener implements View.OnClickListener {
    private final MyAccountLoyaltyTutoFragment fragment;
    private final int kind;

    public LoyaltyTutoClickListener(MyAccountLoyaltyTutoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 2:
                activity.startActivity(new Intent(activity, MyAccountRegisterLoyaltyCardActivity.class));
                break;
            default:
                break;
        }
    }
}
