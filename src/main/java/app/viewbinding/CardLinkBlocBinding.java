package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_card_link_bloc: the card title and icon and its link rows, named by the
 * card that shows them (communication, legal, contact). CardLinkBlocComponent builds it from the
 * inflated layout, its arguments in the order of the row ids.
 */
public final class CardLinkBlocBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView title;
    @NonNull public final ImageView icon;
    @NonNull public final TextView communicationSettings;
    @NonNull public final TextView communicationPreferences;
    @NonNull public final TextView communicationHistory;
    @NonNull public final TextView legalTerms;
    @NonNull public final TextView legalPrivacy;
    @NonNull public final TextView legalCookies;
    @NonNull public final TextView legalMentions;
    @NonNull public final TextView legalAccessibility;
    @NonNull public final TextView legalOther;
    @NonNull public final TextView legalLicenses;
    @NonNull public final TextView contactPhone;
    @NonNull public final TextView contactEmail;
    @NonNull public final TextView deleteAccount;
    @NonNull public final TextView contactChat;

    public CardLinkBlocBinding(@NonNull LinearLayout rootView, @NonNull TextView accessibility,
            @NonNull TextView appDiscovery, @NonNull ImageView cardIcon, @NonNull TextView cardTitle,
            @NonNull TextView cgv, @NonNull TextView contactUs, @NonNull TextView cookies,
            @NonNull TextView dataPolicy, @NonNull TextView deleteAccount, @NonNull TextView faq,
            @NonNull TextView legalNotice, @NonNull TextView licences, @NonNull TextView myCommunicationChannels,
            @NonNull TextView myConsents, @NonNull TextView myPreferences, @NonNull TextView recall) {
        this.rootView = rootView;
        this.title = cardTitle;
        this.icon = cardIcon;
        // Each row under the name of the card that shows it; its click reports the row's own type.
        this.communicationSettings = myCommunicationChannels;
        this.communicationPreferences = myPreferences;
        this.communicationHistory = myConsents;
        this.legalTerms = recall;
        this.legalPrivacy = cgv;
        this.legalCookies = dataPolicy;
        this.legalMentions = legalNotice;
        this.legalAccessibility = cookies;
        this.legalOther = accessibility;
        this.legalLicenses = licences;
        this.contactPhone = faq;
        this.contactEmail = contactUs;
        this.deleteAccount = deleteAccount;
        this.contactChat = appDiscovery;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
