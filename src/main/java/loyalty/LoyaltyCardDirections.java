package loyalty;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talnorix.app.R;

/** The loyalty card screen's actions in the nav graph: to the card's tutorial. */
public final class LoyaltyCardDirections {
    private LoyaltyCardDirections() {
    }

    @NonNull
    public static NavDirections actionLoyaltyCardFragmentToLoyaltyTutoFragment() {
        return new ActionOnlyNavDirections(R.id.action_loyaltyCardFragment_to_loyaltyTutoFragment);
    }
}
