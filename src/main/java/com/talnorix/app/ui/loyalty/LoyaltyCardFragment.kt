/*
 * Drives the loyalty card screen. It first sends users who have not seen the tutorial there,
 * dropping this screen from the back stack. It then starts the view model loads and a customer
 * request whose result is saved and then mapped on the main thread. Two LiveData observers show or
 * hide the header buttons and rewrite the credit line for the card type. Each view access casts
 * the nullable binding to FragmentLoyaltyCardBinding, so updates that arrive without a binding are
 * skipped.
 */
package com.talnorix.app.ui.loyalty

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.network.requests.customer.GetCustomerRequest
import androidx.navigation.fragment.findNavController
import app.callbacks.CustomerQueries
import app.ui.helpers.UiExtensionsKt
import app.ui.helpers.navigateSafeWithOptions
import com.talnorix.app.ui.commons.SimpleWebViewActivity
import databinding.FragmentLoyaltyCardBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import util.DateFormats
import java.util.Date
import loyalty.LoyaltyCardArgs
import loyalty.LoyaltyCardDirections
import loyalty.LoyaltyCardMapper
import observers.LoggingMaybeObserver
import views.underline

class LoyaltyCardFragment : BaseFragment<ViewBinding>() {

    private val viewModel: LoyaltyCardViewModel by viewModels()

    private val navArgs by navArgs<LoyaltyCardArgs>()

    override fun createViewBinding(): ViewBinding =
        FragmentLoyaltyCardBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        // A single flag shows or hides both header buttons together. If it emits false after a
        // card type has arrived, it also hides the button that setUPkadoChargeCard turned on.
        viewModel.fileRewardCardVisibility.observe(viewLifecycleOwner) {
            toggleViewVisibility(it)
        }

        // A card type value can replace the dated credit text set in onViewCreated and show one of
        // the buttons.
        viewModel.loyaltyCardType.observe(viewLifecycleOwner) {
            setUPkadoChargeCard(it)
        }
    }

    private fun toggleViewVisibility(isVisible: Boolean) {
        (binding as FragmentLoyaltyCardBinding?)?.let {
            it.cardComponent.myaccountCardHeaderDetailButton.isVisible = isVisible
            it.cardComponent.myaccountCardHeaderAdvantagesButton.isVisible = isVisible
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments are read in onAttach, before any view exists, so the redirect happens
        // before this screen builds its layout.
        val hasSeenTuto = navArgs.hasSeenTutorial

        // Show the tutorial first and drop this screen from the back stack
        if (!hasSeenTuto) {
            navigateSafeWithOptions(
                LoyaltyCardDirections.actionLoyaltyCardFragmentToLoyaltyTutoFragment(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.loyaltyCardFragment, true, false)
                    .build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The bar colors are set again on every resume, so they come back after returning from the
        // web view activity.
        activity?.let { UiExtensionsKt.setSystemBarColors(it, R.color.cobalt_turquoise_high, R.color.white) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticHelper.trackPage(Tag.ACCOUNT_LOYALTY_CARD)

        viewModel.run {
            load()
            loadKadoBoxContent()

            // doOnSuccess saves the customer on the thread that emitted it, before observeOn. Only
            // the mapping through LoyaltyCardMapper, built with the view model, runs on the main
            // thread.
            bindResult(
                GetCustomerRequest(true).asSingle()
                    .doOnSuccess { CustomerQueries.INSTANCE.saveCustomer(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(LoyaltyCardMapper(this))
                    .subscribeWith(LoggingMaybeObserver<app.model2.Customer>("LoyaltyCard"))
            )
        }

        (binding as FragmentLoyaltyCardBinding?)?.let {
            it.headerSimpleBack.setOnClickListener { findNavController().navigateUp() }

            // Today's date fills the default credit line. setUPkadoChargeCard overwrites this text
            // for NET_CHARGE or KDO_CHARGE.
            it.cardComponent.myaccountCardHeaderCredit.text =
                getString(R.string.loyalty_card_header_credit_line_1, DateFormats.getFormattedDate(Date()))

            it.cardComponent.myaccountCardHeaderAdvantagesButton.underline()
            it.cardComponent.myaccountCardHeaderDetailButton.underline()
            it.cardComponent.myaccountCardHeaderAdvantagesButton.setOnClickListener {
                navigateToKadoBox()
            }
            it.cardComponent.myaccountCardHeaderDetailButton.setOnClickListener {
                // This is a plain navigate with no popUpTo, unlike the redirect in onAttach, so
                // going back returns to this screen.
                findNavController().navigate(R.id.action_loyaltyCardFragment_to_loyaltyTutoFragment)
            }
        }
    }

    private fun navigateToKadoBox() {
        // Until kadoBoxContent holds a value, tapping the advantages button does nothing.
        viewModel.kadoBoxContent.value?.let {
            // The kado box article (its identifier, loyalty_kado_box_identifier, is the asset's) at its link.
            startActivity(android.content.Intent(requireContext(), SimpleWebViewActivity::class.java).putExtra(SimpleWebViewActivity.ARG_WEBVIEW, it.url))
        }
    }

    private fun setUPkadoChargeCard(
        loyaltyCardType: LoyaltyCardViewModel.LoyaltyCardType?
    ) {

        // Each known type shows only its own button and never hides the other one. A null or any
        // other type leaves the views unchanged.
        when (loyaltyCardType) {
            LoyaltyCardViewModel.LoyaltyCardType.NET_CHARGE -> {
                (binding as FragmentLoyaltyCardBinding?)?.cardComponent?.myaccountCardHeaderCredit?.text =
                    getString(R.string.loyalty_net_card_kado_charge)

                (binding as FragmentLoyaltyCardBinding?)?.cardComponent?.myaccountCardHeaderAdvantagesButton?.let {
                    it.isVisible = true
                    it.underline()
                }
            }
            LoyaltyCardViewModel.LoyaltyCardType.KDO_CHARGE -> {
                (binding as FragmentLoyaltyCardBinding?)?.cardComponent?.myaccountCardHeaderCredit?.text =
                    getString(R.string.loyalty_card_header_credit_line_3)

                (binding as FragmentLoyaltyCardBinding?)?.cardComponent?.myaccountCardHeaderDetailButton?.let {
                    it.isVisible = true
                    it.underline()
                }
            }
            else -> Unit
        }
    }
}
