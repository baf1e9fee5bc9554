/*
 * Bundles the home quick-access item's views: a background image, the loyalty texts and several
 * card containers. It has no inflate or bind method, so callers build it from views they have
 * already found. getRoot returns the ConstraintLayout passed as root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of home_quick_access_item: the home quick-access cards (loyalty card, order history, lists,
 * promotions, recent purchases, sections).
 */
public final class QuickAccessBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView backgroundView;
    @NonNull public final LinearLayout commandsHistoryCard;
    @NonNull public final TextView loyaltyAmount;
    @NonNull public final LinearLayout loyaltyCard;
    @NonNull public final TextView loyaltyTitle;
    @NonNull public final TextView loyaltyTitleWithoutUCard;
    @NonNull public final LinearLayout myListsCard;
    @NonNull public final LinearLayout promoCard;
    @NonNull public final LinearLayout recentPurchasedProductsCard;
    @NonNull public final LinearLayout sectionCard;

    /**
     * The constructor has eleven positional arguments, and five of them share the LinearLayout
     * type. Passing two cards in the wrong order compiles without complaint and silently wires the
     * wrong view to a field. Nothing is null-checked.
     */
    public QuickAccessBinding(@NonNull ConstraintLayout root, @NonNull ImageView backgroundView,
            @NonNull LinearLayout commandsHistoryCard, @NonNull TextView loyaltyAmount, @NonNull LinearLayout loyaltyCard,
            @NonNull TextView loyaltyTitle, @NonNull TextView loyaltyTitleWithoutUCard, @NonNull LinearLayout myListsCard,
            @NonNull LinearLayout promoCard, @NonNull LinearLayout recentPurchasedProductsCard,
            @NonNull LinearLayout sectionCard) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.commandsHistoryCard = commandsHistoryCard;
        this.loyaltyAmount = loyaltyAmount;
        this.loyaltyCard = loyaltyCard;
        this.loyaltyTitle = loyaltyTitle;
        // This TextView is stored apart from loyaltyTitle, so both title views stay reachable.
        // Callers choose which one to use.
        this.loyaltyTitleWithoutUCard = loyaltyTitleWithoutUCard;
        this.myListsCard = myListsCard;
        this.promoCard = promoCard;
        this.recentPurchasedProductsCard = recentPurchasedProductsCard;
        this.sectionCard = sectionCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
