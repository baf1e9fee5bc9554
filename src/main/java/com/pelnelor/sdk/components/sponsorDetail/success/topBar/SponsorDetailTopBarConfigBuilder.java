/*
 * Holds a top bar view, starting as a new SponsorDetailTopBarImp, and wraps it in a
 * SponsorDetailTopBarConfig on build. setView rejects null, so build always has a view to pass.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.topBar;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailTopBarConfigBuilder {

    public static final int $stable = 8;

    private SponsorDetailTopBar view = new SponsorDetailTopBarImp();

    public final SponsorDetailTopBarConfig build() {
        return new SponsorDetailTopBarConfig(this.view);
    }

    public final SponsorDetailTopBar getView() {
        return this.view;
    }

    public final void setView(SponsorDetailTopBar sponsorDetailTopBar) {
        Intrinsics.checkNotNullParameter(sponsorDetailTopBar, "<set-?>");
        this.view = sponsorDetailTopBar;
    }
}
