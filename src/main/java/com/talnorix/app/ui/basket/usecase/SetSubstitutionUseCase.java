/*
 * Holds an injected ShopAPI and defines the request body that carries the product substitution
 * setting.
 */
package com.talnorix.app.ui.basket.usecase;

import javax.inject.Inject;

import com.talnorix.app.network.shop.ShopAPI;
import com.google.gson.annotations.SerializedName;

public final class SetSubstitutionUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public SetSubstitutionUseCase() {
    }

    public static final class SubstitutionParams {
        /**
         * Gson writes this flag under the key c_allowProductSubstitution, for example
         * {"c_allowProductSubstitution":true}.
         */
        @SerializedName("c_allowProductSubstitution")
        private final boolean allowProductSubstitution;

        public SubstitutionParams(boolean allowProductSubstitution) {
            this.allowProductSubstitution = allowProductSubstitution;
        }
    }
}
