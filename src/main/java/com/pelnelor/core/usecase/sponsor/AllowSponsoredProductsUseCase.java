/*
 * Sets the shared Environment's sponsored-products flag from a Boolean input. The no-argument
 * constructor takes the Environment from MiamDI, while the one-argument constructor accepts any
 * Environment.
 */
package com.pelnelor.core.usecase.sponsor;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.Environment;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllowSponsoredProductsUseCase implements ParameterisedUseCase {
    private final Environment environment;

    public AllowSponsoredProductsUseCase(Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    public AllowSponsoredProductsUseCase() {
        // Mask 1 sets bit 0, so the null argument is replaced by MiamDI's Environment before the
        // null check runs.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask selects the environment from MiamDI
    public AllowSponsoredProductsUseCase(
            Environment environment,
            int mask,
            DefaultConstructorMarker constructorMarker
    ) {
        this((mask & 1) != 0 ? MiamDI.INSTANCE.getEnvironment$miamCore_release() : environment);
    }

    public void invoke(boolean allow) {
        this.environment.setAllowsSponsoredProducts(allow);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument: a non-Boolean throws ClassCastException, and a null throws
        // NullPointerException before the Environment is touched.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
