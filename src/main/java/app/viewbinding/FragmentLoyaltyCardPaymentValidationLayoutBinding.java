/*
 * Inflates the loyalty card payment validation layout with no parent and looks up four children
 * through nested null checks. The binding is built only when all four are found. The id variable
 * is updated before each lookup, so any failed check falls through to the single throw after the
 * nest with the ID that failed. There is no separate bind, so the binding only wraps a layout this
 * method inflates.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of the loyalty card payment validation layout as the loyalty card cancel-order fragment
 * shows it: the summary card it hides, the continue button, and the warning text and title that
 * the "cardu-order-cancel" content asset fills.
 */
public final class FragmentLoyaltyCardPaymentValidationLayoutBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final CardView cardSummaryButton;
    @NonNull public final TextView continueButton;
    @NonNull public final TextView warningText;
    @NonNull public final TextView validationTitle;

    public FragmentLoyaltyCardPaymentValidationLayoutBinding(@NonNull LinearLayout root, @NonNull CardView cardSummaryButton,
            @NonNull TextView continueButton, @NonNull TextView warningText, @NonNull TextView validationTitle) {
        this.root = root;
        this.cardSummaryButton = cardSummaryButton;
        this.continueButton = continueButton;
        this.warningText = warningText;
        this.validationTitle = validationTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLoyaltyCardPaymentValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_loyalty_card_payment_validation_layout, null, false);
        // Checks run in this order: card_summary_button, continue_button, warning_text,
        // validation_title. The first absent one is the one reported.
        int id = R.id.card_summary_button;
        CardView cardSummaryButton = ViewBindings.findChildViewById(root, id);
        if (cardSummaryButton != null) {
            id = R.id.continue_button;
            TextView continueButton = ViewBindings.findChildViewById(root, id);
            if (continueButton != null) {
                id = R.id.warning_text;
                TextView warningText = ViewBindings.findChildViewById(root, id);
                if (warningText != null) {
                    id = R.id.validation_title;
                    TextView validationTitle = ViewBindings.findChildViewById(root, id);
                    if (validationTitle != null) {
                        // Reached only in the innermost branch, when all four views exist; the
                        // root cast assumes a LinearLayout top view.
                        return new FragmentLoyaltyCardPaymentValidationLayoutBinding((LinearLayout) root, cardSummaryButton,
                                continueButton, warningText, validationTitle);
                    }
                }
            }
        }
        // Any branch whose view is null falls through to here. For example, with warning_text
        // absent, id equals R.id.warning_text because it was assigned just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
