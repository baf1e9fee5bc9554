package com.pelnelor.sdk.components.price.footer.empty

import androidx.compose.runtime.Composable

/**
 * Default used by FooterEmptyPriceConfig; supply another implementation to show content.
 */
class FooterEmptyPriceImp : FooterEmptyPrice {
    // Intentionally renders nothing when no price is available.
    @Composable
    override fun Content() {
    }
}
