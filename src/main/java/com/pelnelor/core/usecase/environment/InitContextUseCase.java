/*
 * Stores an Android Context in the shared Environment. The untyped invoke casts its argument to
 * Context, delegates to the typed overload and returns Unit.
 */
package com.pelnelor.core.usecase.environment;

import android.content.Context;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.Environment;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitContextUseCase implements ParameterisedUseCase {

    private final Environment environment;

    public InitContextUseCase(Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    @Override
    public Object invoke(Object input) {
        // Input that is not a Context throws ClassCastException before the environment is touched.
        invoke((Context) input);

        return Unit.INSTANCE;
    }

    /* synthetic default constructor */
    public InitContextUseCase(Environment environment, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the DI container's Environment replaces the argument; the
        // no-argument constructor passes 1.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getEnvironment$miamCore_release() : environment);
    }

    public void invoke(Context input) {
        Intrinsics.checkNotNullParameter(input, "input");
        environment.setContext(input);
    }

    public InitContextUseCase() {
        this(null, 1, null);
    }
}
