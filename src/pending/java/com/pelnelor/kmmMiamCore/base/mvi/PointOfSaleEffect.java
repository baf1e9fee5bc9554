/*
 * Abstract Effect root whose public constructor accepts a marker argument, ignores it, and
 * forwards to the private one.
 */
package com.pelnelor.kmmMiamCore.base.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PointOfSaleEffect implements Effect {
    private PointOfSaleEffect() {
    }

    public PointOfSaleEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
