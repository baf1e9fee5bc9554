/*
 * Holds an injected CustomControllerAPI and defines DiscountCodeBody, a value holder for a
 * discount code. Two bodies are equal when their codes are equal.
 */
package com.talnorix.app.ui.basket.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import java.util.Objects;

import javax.inject.Inject;

public final class SetDiscountCodeUseCase {

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public SetDiscountCodeUseCase() {
    }

    /**
     * Compares by code alone. A null code counts as equal to another null code in equals.
     */
    public static final class DiscountCodeBody {

        private final String code;

        public DiscountCodeBody(final String code) {
            this.code = code;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DiscountCodeBody)) return false;
            DiscountCodeBody discountCodeBody = (DiscountCodeBody)obj;
            if (!Objects.equals(this.code, discountCodeBody.code)) return false;

            return true;
        }

        /**
         * Dereferences code directly, so code must be non-null before a body is hashed.
         */
        @Override
        public final int hashCode() {
            return code.hashCode();
        }

        /**
         * For example, new DiscountCodeBody("ABC") prints as Body(code=ABC).
         */
        @Override
        public final String toString() {
            return "Body(code=" + code + ")";
        }

    }
}
