package com.pelnelor.sdk.components.price.footer.loading;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for the footer's loading price state, drawn within a Compose composition.
 */
public interface FooterLoadingPrice {
    void Content(Composer composer, int changed);
}
