/*
 * Shows a loyalty card detail screen backed by a fragment-scoped view model and an account stream.
 * observeData casts the binding made by createBinding back to its concrete type to hand it to the
 * card observer. onViewCreated loads the card, subscribes to account updates, requests a forced
 * account fetch and wires the toolbar back button.
 */
package com.talnorix.app.ui.account.loyalty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.talnorix.app.R
import com.talnorix.app.databinding.FragmentAccountLoyaltyCardDetailBinding
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel
import mappers.Mapper
import clicks.ClickListener
import g7.AccountRepository as LoyaltyCardManager
import observers.LoggingMaybeObserver as RequestTag
import account.ObserverCallback
import base.BaseFragment

class MyAccountLoyaltyCardDetailFragment : BaseFragment<ViewBinding>() {

    companion object {}

    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: LoyaltyCardViewModel by viewModels()

    override fun observeData() {
        (binding as FragmentAccountLoyaltyCardDetailBinding?)?.also {
            viewModel.loyaltyCard.observe(viewLifecycleOwner, ObserverCallback(it, 4))
        }
    }

    override fun createBinding(): ViewBinding {
        return FragmentAccountLoyaltyCardDetailBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the card into the view model, then asks LoyaltyCardManager to refresh it; updates
        // arrive through the subscription the fragment keeps (subscribeFlowable).
        viewModel.loadLoyaltyCard()
        subscribeFlowable(LoyaltyCardManager.observeAccount().doOnNext(Mapper(this, 2)))
        LoyaltyCardManager.fetchAccount(true).subscribe(RequestTag<Any>())

        // Both views are looked up without null checks, so the layout must contain the collapsing
        // toolbar and, inside it, the back button.
        view.findViewById<View>(R.id.collapsing_toolbar).findViewById<View>(R.id.toolbar_simple_back).setOnClickListener(ClickListener(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
