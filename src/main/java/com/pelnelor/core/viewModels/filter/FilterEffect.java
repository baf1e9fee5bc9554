/*
 * Declares the effects a filter can emit through the Effect interface. OnUpdate is the only case
 * here and is shared as one INSTANCE.
 */
package com.pelnelor.core.viewModels.filter;

import com.pelnelor.core.base.mvi.Effect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FilterEffect implements Effect {

    public static final class OnUpdate extends FilterEffect {
        public static final OnUpdate INSTANCE = new OnUpdate();

        private OnUpdate() {
            super(null);
        }
    }

    private FilterEffect() {
    }

    public FilterEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
