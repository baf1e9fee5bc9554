/*
 * Inflates a card of links into itself and binds it, checking one by one that each required child
 * view is present. If one is absent, it throws a NullPointerException naming the first missing id.
 * The resulting binding holds the root layout, the card icon and title, and fourteen further text
 * views. A host registers a CardLinkListener through setData, and the nested CardLinkBlocType enum
 * names which link a click refers to.
 */
package com.talnorix.app.ui.account.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.viewbinding.CardLinkBlocBinding;

public final class CardLinkBlocComponent extends LinearLayout {
    /**
     * Zero passed as defStyleAttr means no theme attribute supplies default styling for the view.
     */
    public static final int DEFAULT_STYLE = 0;
    /**
     * Stays null until setData is called, so any reader of this field must handle the null case.
     */
    public CardLinkListener listener = null;
    /**
     * Final and assigned only on the path where every view is found, so a constructed component
     * always has a non-null binding. Every other path ends in the throw.
     */
    public final CardLinkBlocBinding binding;

    /**
     * Constructor for creating the view in code; it chains with null attributes and the default
     * style.
     */
    public CardLinkBlocComponent(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Used when the view is inflated from XML; it forwards with DEFAULT_STYLE.
     */
    public CardLinkBlocComponent(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public CardLinkBlocComponent(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as parent with attachToRoot false lets the inflater build layout params for
        // the root without attaching it. The explicit addView below then attaches it exactly once.
        final View layout = LayoutInflater.from(context).inflate(R.layout.component_card_link_bloc, this, false);

        addView(layout);
        // Every child view is required; the id of the first missing one is reported
        int missingId = R.id.accessibility;
        // Each nested check first moves missingId to the id about to be searched, so when a lookup
        // returns null the chain falls through with that id set. For example, if cgv is absent,
        // missingId is R.id.cgv and the message names that resource.
        TextView accessibility = (TextView) ViewBindings.findChildViewById(layout, R.id.accessibility);
        if (accessibility != null) {
            missingId = R.id.app_discovery;
            TextView appDiscovery = (TextView) ViewBindings.findChildViewById(layout, R.id.app_discovery);
            if (appDiscovery != null) {
                missingId = R.id.card_component;
                // card_component and card_header_container are only checked for presence; neither
                // is kept or passed to the binding.
                if ((CardView) ViewBindings.findChildViewById(layout, R.id.card_component) != null) {
                    missingId = R.id.card_header_container;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(layout, R.id.card_header_container) != null) {
                        missingId = R.id.card_icon;
                        ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(layout, R.id.card_icon);
                        if (cardIcon != null) {
                            missingId = R.id.card_title;
                            TextView cardTitle = (TextView) ViewBindings.findChildViewById(layout, R.id.card_title);
                            if (cardTitle != null) {
                                missingId = R.id.cgv;
                                TextView cgv = (TextView) ViewBindings.findChildViewById(layout, R.id.cgv);
                                if (cgv != null) {
                                    missingId = R.id.contact_us;
                                    TextView contactUs = (TextView) ViewBindings.findChildViewById(layout, R.id.contact_us);
                                    if (contactUs != null) {
                                        missingId = R.id.cookies;
                                        TextView cookies = (TextView) ViewBindings.findChildViewById(layout, R.id.cookies);
                                        if (cookies != null) {
                                            missingId = R.id.data_policy;
                                            TextView dataPolicy = (TextView) ViewBindings.findChildViewById(layout, R.id.data_policy);
                                            if (dataPolicy != null) {
                                                missingId = R.id.delete_account;
                                                TextView deleteAccount = (TextView) ViewBindings.findChildViewById(layout, R.id.delete_account);
                                                if (deleteAccount != null) {
                                                    missingId = R.id.faq;
                                                    TextView faq = (TextView) ViewBindings.findChildViewById(layout, R.id.faq);
                                                    if (faq != null) {
                                                        missingId = R.id.legal_notice;
                                                        TextView legalNotice = (TextView) ViewBindings.findChildViewById(layout, R.id.legal_notice);
                                                        if (legalNotice != null) {
                                                            missingId = R.id.licences;
                                                            TextView licences = (TextView) ViewBindings.findChildViewById(layout, R.id.licences);
                                                            if (licences != null) {
                                                                missingId = R.id.my_communication_channels;
                                                                TextView myCommunicationChannels = (TextView) ViewBindings.findChildViewById(layout,
                                                                        R.id.my_communication_channels);
                                                                if (myCommunicationChannels != null) {
                                                                    missingId = R.id.my_consents;
                                                                    TextView myConsents = (TextView) ViewBindings.findChildViewById(layout,
                                                                            R.id.my_consents);
                                                                    if (myConsents != null) {
                                                                        missingId = R.id.my_preferences;
                                                                        TextView myPreferences = (TextView) ViewBindings.findChildViewById(layout,
                                                                                R.id.my_preferences);
                                                                        if (myPreferences != null) {
                                                                            missingId = R.id.recall;
                                                                            TextView recall = (TextView) ViewBindings.findChildViewById(layout,
                                                                                    R.id.recall);
                                                                            if (recall != null) {
                                                                                // The cast requires the inflated root to be a
                                                                                // LinearLayout; any other root type raises a
                                                                                // ClassCastException here instead of the
                                                                                // missing-view error. The argument order must match
                                                                                // the binding constructor's parameter order.
                                                                                binding = new CardLinkBlocBinding((LinearLayout) layout,
                                                                                        accessibility, appDiscovery,
                                                                                        cardIcon, cardTitle, cgv, contactUs,
                                                                                        cookies, dataPolicy, deleteAccount,
                                                                                        faq, legalNotice, licences,
                                                                                        myCommunicationChannels, myConsents,
                                                                                        myPreferences, recall);
                                                                                // Returning here skips the shared error path below,
                                                                                // which is reached only when some lookup came back
                                                                                // null.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message identifies the
        // absent view by name rather than by raw integer.
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Replaces any earlier listener; the annotation declares that null is not expected here.
     */
    public final void setData(@NonNull final CardLinkListener listener) {
        this.listener = listener;
    }

    /**
     * Identifies which link a click refers to when it is passed to CardLinkListener. Declaration
     * order fixes each constant's ordinal, so reordering the constants changes their ordinal
     * values.
     */
    public enum CardLinkBlocType {
        COMMUNICATION_CHANNEL,
        PREFERENCES,
        TC_PRIVACY,
        RECALL, CGV,
        DATA_POLICY,
        LEGAL_NOTICE,
        COOKIES,
        ACCESSIBILITY,
        LICENCES,
        FAQ,
        CONTACT_US,
        DELETE_ACCOUNT,
        APP_DISCOVERY
    }

    /**
     * Single callback a host implements to react to a link; it receives the CardLinkBlocType of
     * the clicked entry.
     */
    public interface CardLinkListener {
        void onCardLinkBlocClick(CardLinkBlocType type);
    }
}
