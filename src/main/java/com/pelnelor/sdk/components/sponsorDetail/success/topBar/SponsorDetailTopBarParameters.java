/*
 * Carries the values the sponsor detail top bar receives. The sponsor logo string may be null,
 * while the onPrevious callback is required and null-checked at construction. Both values are
 * fixed once the object is created.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.topBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailTopBarParameters {
    public static final int $stable = 0;

    private final Function0<Unit> onPrevious;
    private final String sponsorLogo;

    public SponsorDetailTopBarParameters(String sponsorLogo, Function0<Unit> onPrevious) {
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        this.sponsorLogo = sponsorLogo;
        this.onPrevious = onPrevious;
    }

    public final Function0<Unit> getOnPrevious() {
        return this.onPrevious;
    }

    public final String getSponsorLogo() {
        return this.sponsorLogo;
    }
}
