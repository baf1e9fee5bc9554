/*
 * Abstract Effect root; subclasses must use the marker constructor, which ignores its argument.
 */
package com.pelnelor.kmmMiamCore.base.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserEffect implements Effect {
    private UserEffect() {
    }

    public UserEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
