/*
 * Groups the root layout of the loyalty tutorial screen with its two buttons and a nested toolbar
 * binding, all passed in by the caller. Nothing is looked up here, and getRoot returns the root
 * given to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

import app.viewbinding.ToolbarBinding;

/**
 * Binding of fragment_account_loyalty_tuto, built by MyAccountLoyaltyTutoFragment.createBinding:
 * the advantages and register buttons and the toolbar.
 */
public final class LoyaltyTutoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView loyaltyTutoAdvantagesButton;
    @NonNull public final UButton loyaltyTutoRegisterButton;
    @NonNull public final ToolbarBinding toolbar;

    /**
     * Nothing is checked here, so the caller must pass views from one inflated layout, with the
     * toolbar already bound.
     */
    public LoyaltyTutoBinding(@NonNull ConstraintLayout root, @NonNull TextView loyaltyTutoAdvantagesButton,
            @NonNull UButton loyaltyTutoRegisterButton, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.loyaltyTutoAdvantagesButton = loyaltyTutoAdvantagesButton;
        this.loyaltyTutoRegisterButton = loyaltyTutoRegisterButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
