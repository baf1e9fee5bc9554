package com.talnorix.app.ui.account.loyalty

import androidx.core.view.isVisible
import databinding.FragmentAccountLoyaltyCardBinding
import java.lang.ref.WeakReference

/**
 * The account card screen's answer to a load (LoyaltyCardViewModel.ixneNor): the card's header
 * shows when a card was found (while the view still stands); otherwise onFailure runs.
 */
fun handleIxneNor(binding: WeakReference<FragmentAccountLoyaltyCardBinding>, loaded: Boolean, onFailure: () -> Unit) {
    if (!loaded) {
        onFailure()
        return
    }
    binding.get()?.cardComponent?.root?.isVisible = true
}
