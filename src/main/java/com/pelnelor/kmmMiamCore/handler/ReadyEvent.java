/*
 * Models readiness as an effect with exactly two singleton states, isReady and isNotReady, each
 * held in INSTANCE. Both pass null to the public marker constructor, which ignores it and forwards
 * to the private one.
 */
package com.pelnelor.kmmMiamCore.handler;

import com.pelnelor.core.base.mvi.Effect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReadyEvent implements Effect {

    public static final class isNotReady extends ReadyEvent {
        public static final isNotReady INSTANCE = new isNotReady();

        private isNotReady() {
            super(null);
        }
    }

    public static final class isReady extends ReadyEvent {
        public static final isReady INSTANCE = new isReady();

        private isReady() {
            super(null);
        }
    }

    private ReadyEvent() {
    }

    public ReadyEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
