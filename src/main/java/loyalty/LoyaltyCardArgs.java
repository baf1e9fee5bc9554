package loyalty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The loyalty card screen's arguments (nav graph's loyaltyCardFragment): whether the customer has
 * already seen the card's tutorial (false by default: the tutorial is shown first).
 */
public final class LoyaltyCardArgs implements NavArgs {
    public final boolean hasSeenTutorial;

    public LoyaltyCardArgs(boolean hasSeenTutorial) {
        this.hasSeenTutorial = hasSeenTutorial;
    }

    public boolean getHasSeenTutorial() {
        return hasSeenTutorial;
    }

    @NonNull
    public static LoyaltyCardArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(LoyaltyCardArgs.class.getClassLoader());
        return new LoyaltyCardArgs(bundle.getBoolean("hasSeenTutorial", false));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasSeenTutorial", hasSeenTutorial);
        return bundle;
    }
}
