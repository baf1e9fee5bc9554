/*
 * Sets the signed-in customer's c_euDataCompliant flag on the shop server with a patch call and
 * emits the updated Customer. The request has no fields: asSingle always sends a Body with status
 * true, together with the customer id and tokens read from AuthManager. The call is wrapped with
 * retryWithToken.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model2.Customer;

public final class PatchCustomerEUDataCompliantRequest extends AbsRequest<Customer> {

    /**
     * One-field JSON body; Gson writes status under the key c_euDataCompliant, so asSingle sends
     * {"c_euDataCompliant":true}.
     */
    public static final class Body {
        @SerializedName("c_euDataCompliant")
        private boolean status;

        public final boolean getStatus() {
            return this.status;
        }

        public final void setStatus(boolean status) {
            this.status = status;
        }

        public Body() {
            // Passes mask 1 to the default-argument constructor, which sets status to false; the
            // false given here is then never used.
            this(false, 1, null);
        }

        public Body(boolean status) {
            this.status = status;
        }

        // Default-argument constructor: bit 0 of the mask makes the status false.
        public Body(boolean status, int defaultsMask, DefaultConstructorMarker marker) {
            // Only bit 0 matters: mask 1 gives false whatever status was passed, and mask 0 keeps
            // status.
            this((defaultsMask & 1) != 0 ? false : status);
        }
    }

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<Customer> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        Single<Customer> patchCustomerEUDataCompliant = service.patchCustomerEUDataCompliant(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), new Body(true));
        RefreshTokenExecutor R_SINGLE__PATCH_CUSTOMER_EU_DATA_COMPLIANT__PATCH_CUSTOMER_EU_DATA_COMPLIANT_REQUEST = RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_EU_DATA_COMPLIANT__PATCH_CUSTOMER_EU_DATA_COMPLIANT_REQUEST;
        return SingleExtensionKt.retryWithToken(patchCustomerEUDataCompliant, R_SINGLE__PATCH_CUSTOMER_EU_DATA_COMPLIANT__PATCH_CUSTOMER_EU_DATA_COMPLIANT_REQUEST);
    }
}
