package com.pelnelor.sdk.components.price.footer.empty;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for the footer's empty price state, drawn within a Compose composition.
 */
public interface FooterEmptyPrice {
    void Content(Composer composer, int changed);
}
