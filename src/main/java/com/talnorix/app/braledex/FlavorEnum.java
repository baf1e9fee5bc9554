/*
 * Build flavors, with a parser that maps a flavor name to a constant and falls back to PROD.
 */
package com.talnorix.app.braledex;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FlavorEnum {

    PROD_REALM_2, DEV15, PROD, DEV;

    public static final FlavorEnum.Companion Companion = new FlavorEnum.Companion(null);

    public static final class Companion {

        public final FlavorEnum parseFlavor() {
            // The name is fixed here, so parseFlavor always yields PROD: the length check is false
            // and valueOf("PROD") matches. An empty or unknown name would also give PROD.
            String flavorName = "PROD";
            boolean isEmpty = "PROD".length() == 0;
            FlavorEnum flavor;
            if (isEmpty) {
                flavor = FlavorEnum.PROD;
            } else {
                try {
                    flavor = FlavorEnum.valueOf(flavorName);
                } catch (IllegalArgumentException e) {
                    flavor = FlavorEnum.PROD;
                }
            }

            return flavor;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
