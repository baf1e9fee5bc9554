package com.talnorix.app.ui.account.loyalty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.talnorix.app.databinding.FragmentAccountLoyaltyCardDetailBinding
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel
import mappers.Mapper
import app.phone.state.ClickListener
import loyalty.LoyaltyCardManager
import requests.RequestTag
import account.ObserverCallback
import basefragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_account_loyalty_card_detail.view.*

class MyAccountLoyaltyCardDetailFragment : BaseFragment() {

    companion object {}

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
        // arrive through the subscription registered with addDisposable.
        viewModel.loadLoyaltyCard()
        addDisposable(LoyaltyCardManager.loyaltyCardUpdates().subscribe(Mapper(this, 2)))
        LoyaltyCardManager.refreshLoyaltyCard(true).subscribe(RequestTag())

        view.collapsing_toolbar.toolbar_simple_back.setOnClickListener(ClickListener(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
