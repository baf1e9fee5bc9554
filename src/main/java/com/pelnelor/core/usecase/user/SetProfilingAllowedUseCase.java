/*
 * Records whether profiling is allowed by forwarding a Boolean to UserStore.setProfilingAllowed.
 * Companion.getCreate hands out one shared instance wired to MiamDI's UserStore, and the public
 * constructor accepts a different store.
 */
package com.pelnelor.core.usecase.user;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.UserStore;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetProfilingAllowedUseCase implements ParameterisedUseCase {
    private final UserStore userStore;
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class initialisation, so every getCreate caller gets this same object and
     * writes to the same UserStore.
     */
    private static final SetProfilingAllowedUseCase create = new SetProfilingAllowedUseCase(MiamDI.INSTANCE.getUserStore$miamCore_release());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SetProfilingAllowedUseCase getCreate() {
            return SetProfilingAllowedUseCase.create;
        }
    }

    public SetProfilingAllowedUseCase(UserStore userStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.userStore = userStore;
    }

    public void invoke(boolean input) {
        this.userStore.setProfilingAllowed(input);
    }

    @Override
    public Object invoke(Object obj) {
        // A null input fails on unboxing with NullPointerException and never reaches the store.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
