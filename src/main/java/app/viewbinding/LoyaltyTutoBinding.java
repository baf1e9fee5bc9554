/*
 * Inflates fragment_loyalty_tuto without a parent and binds its app bar, information card,
 * advantages button and register button. The lookups are nested ifs rather than a labeled block,
 * but id is updated before each one, so falling out of the nest reports the first missing view.
 * The app bar view is not stored itself: it is passed to ComponentToolbarAppBarBinding.bind, and
 * that result is kept as toolbar.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_loyalty_tuto, the loyalty tutorial of ui/loyalty/tutorial (another layout
 * than the account tutorial's databinding.LoyaltyTutoBinding): its app bar, the information card
 * of a signed-in customer, the advantages and register buttons.
 */
public final class LoyaltyTutoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * A nested binding built from the loyalty_tuto_app_bar view rather than a view itself, so the
     * toolbar's children are reached through it.
     */
    @NonNull public final ComponentToolbarAppBarBinding toolbar;
    @NonNull public final InformationCardComponent informationCard;
    @NonNull public final TextView advantagesButton;
    @NonNull public final UButton registerButton;

    public LoyaltyTutoBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding toolbar,
            @NonNull InformationCardComponent informationCard, @NonNull TextView advantagesButton,
            @NonNull UButton registerButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.informationCard = informationCard;
        this.advantagesButton = advantagesButton;
        this.registerButton = registerButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoyaltyTutoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no container supplies layout parameters, and the root is not attached
        // anywhere by this method.
        View view = inflater.inflate(R.layout.fragment_loyalty_tuto, null, false);
        // Lookups run app bar, information card, advantages button, register button. For example,
        // if only the register button is missing, id equals register_button when the throw below
        // runs.
        int id = R.id.loyalty_tuto_app_bar;
        View appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = R.id.information_card;
            InformationCardComponent informationCard = ViewBindings.findChildViewById(view, id);
            if (informationCard != null) {
                id = R.id.advantages_button;
                TextView advantagesButton = ViewBindings.findChildViewById(view, id);
                if (advantagesButton != null) {
                    id = R.id.register_button;
                    UButton registerButton = ViewBindings.findChildViewById(view, id);
                    if (registerButton != null) {
                        // The ConstraintLayout cast throws ClassCastException if the layout root
                        // is another type, and it runs only after all four lookups succeeded.
                        return new LoyaltyTutoBinding((ConstraintLayout) view, ComponentToolbarAppBarBinding.bind(appBar),
                                informationCard, advantagesButton, registerButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
