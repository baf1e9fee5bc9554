/*
 * Binds one account-screen card row whose content is a CardLinkBlocComponent. bind first hands the
 * listener to the component, then picks the card's title, icon and visible links from the ordinal
 * of the item's type. It then attaches a ripple and a click listener to every link view in the
 * card, whether or not that link was made visible. Each click listener is built from the component
 * plus a small number and one of three listener classes, so a link is told apart by that
 * class-and-number pair.
 */
package app.account.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.component.CardLinkBlocComponent;

import account.cardlink.CardLinkAccountClickListener;
import account.cardlink.CardLinkLegalClickListener;
import account.cardlink.CardLinkSupportClickListener;

import app.viewbinding.AccountLinkBinding;
import app.viewbinding.CardLinkBlocBinding;

import kb.AccountItemViewPresentation;

import views.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class CardLinkViewHolder extends RecyclerView.ViewHolder {

    /**
     * Binding of the row layout; linkComponent inside it is the card that bind configures.
     */
    public final AccountLinkBinding binding;

    public CardLinkViewHolder(AccountLinkBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * navItem must be non-null, since its type is read without a check, and listener must be
     * non-null, since it is checked. A recycled holder is bound again, and each call sets the
     * text, icon and listeners again on the same component.
     */
    public final void bind(AccountItemViewPresentation navItem, CardLinkBlocComponent.CardLinkListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stores the listener in the component; the click handlers created below are given the
        // component, not the listener.
        binding.linkComponent.setData(listener);

        // Show the title, icon and links of the card matching the item's type
        switch (navItem.type.ordinal()) {
            // Branches depend on enum ordinal positions, so reordering the type's constants
            // changes which card is drawn. Any ordinal other than 3, 4 or 5 leaves the title, icon
            // and link visibility as they already are. Ordinal 5 gives the contact card with the
            // phone, email, account-deletion and chat links shown.
            case 5:
                CardLinkBlocComponent ccc = binding.linkComponent;
                CardLinkBlocBinding cvb = ccc.binding;
                cvb.title.setText(ccc.getResources().getString(R.string.account_item_faq_contact_bloc_card));
                cvb.icon.setImageResource(R.drawable.ic_phone);
                cvb.contactPhone.setVisibility(View.VISIBLE);
                cvb.contactEmail.setVisibility(View.VISIBLE);
                cvb.deleteAccount.setVisibility(View.VISIBLE);
                // Only deleteAccount gets a spoken description in this card.
                cvb.deleteAccount.setContentDescription(ccc.getContext().getResources().getString(R.string.account_delete_account_accessibility));
                cvb.contactChat.setVisibility(View.VISIBLE);
                break;
            // Ordinal 4 gives the legal card and shows all seven legal links.
            case 4:
                ccc = binding.linkComponent;
                cvb = ccc.binding;
                cvb.title.setText(ccc.getResources().getString(R.string.account_item_legal_bloc_card));
                cvb.icon.setImageResource(R.drawable.ic_shield);
                cvb.legalTerms.setVisibility(View.VISIBLE);
                cvb.legalPrivacy.setVisibility(View.VISIBLE);
                cvb.legalCookies.setVisibility(View.VISIBLE);
                cvb.legalMentions.setVisibility(View.VISIBLE);
                cvb.legalAccessibility.setVisibility(View.VISIBLE);
                cvb.legalOther.setVisibility(View.VISIBLE);
                cvb.legalLicenses.setVisibility(View.VISIBLE);
                break;
            // Ordinal 3 gives the communication card with settings, preferences and history shown;
            // settings and preferences also get accessibility descriptions.
            case 3:
                ccc = binding.linkComponent;
                cvb = ccc.binding;
                cvb.title.setText(ccc.getResources().getString(R.string.account_item_communication_bloc_card));
                cvb.icon.setImageResource(R.drawable.ic_megaphone);
                cvb.communicationSettings.setVisibility(View.VISIBLE);
                cvb.communicationSettings.setContentDescription(ccc.getContext().getResources().getString(R.string.account_my_communication_accessibility));
                cvb.communicationPreferences.setContentDescription(ccc.getContext().getResources().getString(R.string.account_preferences_accessibility));
                cvb.communicationPreferences.setVisibility(View.VISIBLE);
                cvb.communicationHistory.setVisibility(View.VISIBLE);
                break;
        }

        // Reads the component again so the wiring below runs for every ordinal, including those
        // that matched no case.
        CardLinkBlocComponent com = binding.linkComponent;
        CardLinkBlocBinding cvb = com.binding;

        // communication items
        TextView communicationTextView = cvb.communicationSettings;
        // Runtime check that throws if the binding holds no view here; it is repeated before each
        // link below.
        Intrinsics.checkNotNullExpressionValue(communicationTextView, "");
        ViewUtils2.applyRipple(communicationTextView);
        // Within this method each class-and-number pair is used by exactly one link. For example,
        // number 2 appears in all three classes, but on history, terms and privacy respectively.
        communicationTextView.setOnClickListener(new CardLinkAccountClickListener(com, 0));
        TextView communicationTextView2 = cvb.communicationPreferences;
        Intrinsics.checkNotNullExpressionValue(communicationTextView2, "");
        ViewUtils2.applyRipple(communicationTextView2);
        communicationTextView2.setOnClickListener(new CardLinkLegalClickListener(com, 1));
        TextView communicationTextView3 = cvb.communicationHistory;
        Intrinsics.checkNotNullExpressionValue(communicationTextView3, "");
        ViewUtils2.applyRipple(communicationTextView3);
        communicationTextView3.setOnClickListener(new CardLinkAccountClickListener(com, 2));

        // legal items
        TextView legalTextView = cvb.legalTerms;
        Intrinsics.checkNotNullExpressionValue(legalTextView, "");
        ViewUtils2.applyRipple(legalTextView);
        // Legal links are spread over all three listener classes, with numbers 2 to 4.
        legalTextView.setOnClickListener(new CardLinkSupportClickListener(com, 2));
        TextView legalTextView2 = cvb.legalPrivacy;
        Intrinsics.checkNotNullExpressionValue(legalTextView2, "");
        ViewUtils2.applyRipple(legalTextView2);
        legalTextView2.setOnClickListener(new CardLinkLegalClickListener(com, 2));
        TextView legalTextView3 = cvb.legalCookies;
        Intrinsics.checkNotNullExpressionValue(legalTextView3, "");
        ViewUtils2.applyRipple(legalTextView3);
        legalTextView3.setOnClickListener(new CardLinkAccountClickListener(com, 3));
        TextView legalTextView4 = cvb.legalMentions;
        Intrinsics.checkNotNullExpressionValue(legalTextView4, "");
        ViewUtils2.applyRipple(legalTextView4);
        legalTextView4.setOnClickListener(new CardLinkSupportClickListener(com, 3));
        TextView legalTextView5 = cvb.legalAccessibility;
        Intrinsics.checkNotNullExpressionValue(legalTextView5, "");
        ViewUtils2.applyRipple(legalTextView5);
        legalTextView5.setOnClickListener(new CardLinkLegalClickListener(com, 3));
        TextView legalTextView6 = cvb.legalOther;
        Intrinsics.checkNotNullExpressionValue(legalTextView6, "");
        ViewUtils2.applyRipple(legalTextView6);
        legalTextView6.setOnClickListener(new CardLinkAccountClickListener(com, 4));
        TextView legalTextView7 = cvb.legalLicenses;
        Intrinsics.checkNotNullExpressionValue(legalTextView7, "");
        ViewUtils2.applyRipple(legalTextView7);
        legalTextView7.setOnClickListener(new CardLinkSupportClickListener(com, 4));

        // contact items
        TextView contactTextView = cvb.contactPhone;
        Intrinsics.checkNotNullExpressionValue(contactTextView, "");
        ViewUtils2.applyRipple(contactTextView);
        // Contact links take the low numbers: Support 0 and 1, Legal 0, Account 1.
        contactTextView.setOnClickListener(new CardLinkSupportClickListener(com, 0));
        TextView contactTextView2 = cvb.contactEmail;
        Intrinsics.checkNotNullExpressionValue(contactTextView2, "");
        ViewUtils2.applyRipple(contactTextView2);
        contactTextView2.setOnClickListener(new CardLinkLegalClickListener(com, 0));
        TextView contactTextView3 = cvb.deleteAccount;
        Intrinsics.checkNotNullExpressionValue(contactTextView3, "");
        ViewUtils2.applyRipple(contactTextView3);
        contactTextView3.setOnClickListener(new CardLinkAccountClickListener(com, 1));
        TextView contactTextView4 = cvb.contactChat;
        Intrinsics.checkNotNullExpressionValue(contactTextView4, "");
        ViewUtils2.applyRipple(contactTextView4);
        contactTextView4.setOnClickListener(new CardLinkSupportClickListener(com, 1));
    }
}
