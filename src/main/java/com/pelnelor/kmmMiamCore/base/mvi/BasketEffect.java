/*
 * Defines a closed set of basket effects as two singleton subclasses, each reached through its
 * INSTANCE field, so effects can be compared by identity. Subclasses reach the private constructor
 * only through the marker constructor, passing null.
 */
package com.pelnelor.kmmMiamCore.base.mvi;

import com.pelnelor.core.base.mvi.Effect;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BasketEffect implements Effect {

    public static final class BasketConfirmed extends BasketEffect {
        public static final BasketConfirmed INSTANCE = new BasketConfirmed();

        private BasketConfirmed() {
            super(null);
        }
    }

    public static final class BasketPreviewChange extends BasketEffect {
        public static final BasketPreviewChange INSTANCE = new BasketPreviewChange();

        private BasketPreviewChange() {
            super(null);
        }
    }

    private BasketEffect() {
    }

    public BasketEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
