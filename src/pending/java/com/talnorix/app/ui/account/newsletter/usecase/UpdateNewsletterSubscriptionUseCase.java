package com.talnorix.app.ui.account.newsletter.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import c8.ShopApi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Inject;

import mi.PreferenceKey;

public final class UpdateNewsletterSubscriptionUseCase {

    @Inject
    public ShopApi shopAPI;
    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public UpdateNewsletterSubscriptionUseCase() {
    }

        /**
         * The subscribed flag is tied to the "c_newsletterStatus" key by annotation.
         */
        public static final class Params {
        
             @PreferenceKey("c_newsletterStatus")
             private boolean subscribed;

            public Params(final boolean subscribed) {
                this.subscribed =  subscribed;
            }

            /**
             * Passes mask 1, so this form always yields false.
             */
            public Params() {
                this(false,
                        1,
                        null);
            }

            public Params(final boolean subscribed, final int $mask, final DefaultConstructorMarker $constructor_marker) {
                // Bit 1 of the mask picks the default: mask 1 gives false whatever is passed, mask
                // 0 keeps subscribed.
                this(($mask & 1) != 0 ? false : subscribed);
            }
        }
}
