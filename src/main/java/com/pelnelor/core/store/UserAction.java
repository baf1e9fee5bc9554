/*
 * Base for user-store actions; only subclasses passing DefaultConstructorMarker can reach the
 * private constructor.
 */
package com.pelnelor.core.store;

import com.pelnelor.core.base.mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserAction implements Action {
    private UserAction() {
    }

    public UserAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
