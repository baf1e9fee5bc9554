package com.pelnelor.sdk.components.sponsorDetail.success.topBar;

import androidx.compose.runtime.Composer;

/**
 * Implement to replace the sponsor detail top bar; parameters carry the logo and back action.
 */
public interface SponsorDetailTopBar {
    void Content(SponsorDetailTopBarParameters sponsorDetailTopBarParameters, Composer composer, int changed);
}
