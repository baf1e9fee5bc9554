/*
 * Holds the view implementation used for the sponsor detail top bar, which must be non-null. The
 * mask constructor with bit 0 set, and therefore the no-argument constructor, ignores the passed
 * view and creates a new SponsorDetailTopBarImp.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.topBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailTopBarConfig {
    public static final int $stable = 8;

    private final SponsorDetailTopBar view;

    public SponsorDetailTopBarConfig(SponsorDetailTopBar view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Default-argument constructor: bit 0 of mask selects the default top bar view
    public SponsorDetailTopBarConfig(SponsorDetailTopBar sponsorDetailTopBar, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new SponsorDetailTopBarImp() : sponsorDetailTopBar);
    }

    public SponsorDetailTopBarConfig() {
        this(null, 1, null);
    }

    public final SponsorDetailTopBar getView() {
        return this.view;
    }
}
