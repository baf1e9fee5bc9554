/*
 * Base for point-of-sale effects; only subclasses passing DefaultConstructorMarker can reach the
 * private constructor.
 */
package com.pelnelor.core.store;

import com.pelnelor.core.base.mvi.Effect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PointOfSaleEffect implements Effect {
    private PointOfSaleEffect() {
    }

    public PointOfSaleEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
