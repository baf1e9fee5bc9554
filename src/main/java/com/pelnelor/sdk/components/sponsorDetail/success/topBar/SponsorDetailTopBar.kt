/*
 * Lets an integrator supply the sponsor detail's top bar as a Compose view, drawn from
 * SponsorDetailTopBarParameters.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface SponsorDetailTopBar {
    @Composable fun Content(sponsorDetailTopBarParameters: SponsorDetailTopBarParameters)
}
