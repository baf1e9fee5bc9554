/*
 * Holds an injected ShopAPI and CustomerDAO for updating a newsletter subscription. Its nested
 * Params carries the subscribed flag sent as a JSON body, with Kotlin-style constructors that
 * default the flag to false.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import com.talnorix.app.network.shop.ShopAPI;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

public final class UpdateNewsletterSubscriptionUseCase {

    @Inject
    public ShopAPI shopAPI;
    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public UpdateNewsletterSubscriptionUseCase() {
    }

        /**
         * The subscribed flag is serialized under the "c_newsletterStatus" key.
         */
        public static final class Params {
        
             @SerializedName("c_newsletterStatus")
             private boolean subscribed;

            public Params(final boolean subscribed) {
                this.subscribed =  subscribed;
            }

            /**
             * The mask value 1 sets bit 0, so the delegating constructor ignores the passed false
             * and still yields subscribed = false.
             */
            public Params() {
                this(false,
                        1,
                        null);
            }

            public Params(final boolean subscribed, final int $mask, final DefaultConstructorMarker $constructor_marker) {
                // Bit 0 of the mask selects the default. Mask 1 with subscribed true gives false,
                // while mask 0 with true keeps true.
                this(($mask & 1) != 0 ? false : subscribed);
            }
        }
}
