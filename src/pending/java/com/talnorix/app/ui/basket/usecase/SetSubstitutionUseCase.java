package com.talnorix.app.ui.basket.usecase;

import javax.inject.Inject;

import c8.ShopApi;
import mi.PreferenceKey;

public final class SetSubstitutionUseCase {
    @Inject
    public ShopApi shopAPI;

    @Inject
    public SetSubstitutionUseCase() {
    }

    public static final class SubstitutionParams {
        /**
         * The field is final and set only by the constructor. The annotation ties it to the key
         * c_allowProductSubstitution.
         */
        @PreferenceKey("c_allowProductSubstitution")
        private final boolean allowProductSubstitution;

        public SubstitutionParams(boolean allowProductSubstitution) {
            this.allowProductSubstitution = allowProductSubstitution;
        }
    }
}
