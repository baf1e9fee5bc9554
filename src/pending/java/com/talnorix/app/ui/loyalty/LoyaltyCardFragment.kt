package com.talnorix.app.ui.loyalty

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.customer.GetCustomerRequest
import databinding.FragmentLoyaltyCardBinding
import extensions.navigate
import extensions.setStatusBarColors
import formatting.formatDate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Date
import loyalty.LoyaltyCardArgs
import loyalty.LoyaltyCardDirections
import loyalty.LoyaltyCardMapper
import network.AddressRequestCallbacks
import network.RequestServices
import observers.ResultObserver
import views.underline

class LoyaltyCardFragment : BaseFragment() {

    private val viewModel: LoyaltyCardViewModel by viewModels()

    private val navArgs by navArgs<LoyaltyCardArgs>()

    override fun createViewBinding(): ViewBinding =
        FragmentLoyaltyCardBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        // This observer and loyaltyCardType both set the header buttons' visibility, so whichever
        // emits last decides what is shown.
        viewModel.fileRewardCardVisibility.observe(viewLifecycleOwner) {
            toggleViewVisibility(it)
        }

        viewModel.loyaltyCardType.observe(viewLifecycleOwner) {
            setUPkadoChargeCard(it)
        }
    }

    /**
     * The binding is read as nullable, so a call with no view does nothing.
     */
    private fun toggleViewVisibility(isVisible: Boolean) {
        (binding as FragmentLoyaltyCardBinding?)?.let {
            it.cardComponent.myaccountCardHeaderDetailButton.isVisible = isVisible
            it.cardComponent.myaccountCardHeaderAdvantagesButton.isVisible = isVisible
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val hasSeenTuto = navArgs.hasSeenTutorial

        // Show the tutorial first and drop this screen from the back stack
        if (!hasSeenTuto) {
            navigate(
                LoyaltyCardDirections.actionLoyaltyCardFragmentToLoyaltyTutoFragment(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.loyaltyCardFragment, true, false)
                    .build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the colours come back after another screen changed them.
        activity?.setStatusBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticHelper.logScreen(Tag.ACCOUNT_LOYALTY_CARD)

        viewModel.run {
            load()

            // The mapper runs on the main thread because observeOn comes before it, and it
            // receives the view model so it can feed the result back.
            bindResult(
                RequestServices.service.execute(
                    request = GetCustomerRequest(true),
                    policy = RefreshTokenExecutor.SINGLE_GET_CUSTOMER_REQUEST,
                )
                    .map(AddressRequestCallbacks.WORKS_CALLBACKS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(LoyaltyCardMapper(this))
                    .subscribeWith(ResultObserver())
            )
        }

        (binding as FragmentLoyaltyCardBinding?)?.let {
            it.headerSimpleBack.setOnClickListener { navigateUp() }

            // This dated header text is replaced when the card type turns out to be NET_CHARGE or
            // KDO_CHARGE.
            it.cardComponent.myaccountCardHeaderCredit.text =
                getString(R.string.loyalty_card_header_credit_line_1, formatDate(Date()))

            it.cardComponent.myaccountCardHeaderAdvantagesButton.underline()
            it.cardComponent.myaccountCardHeaderDetailButton.underline()
            it.cardComponent.myaccountCardHeaderAdvantagesButton.setOnClickListener {
                navigateToKadoBox()
            }
            it.cardComponent.myaccountCardHeaderDetailButton.setOnClickListener {
                // Unlike the first-visit redirect, this opens the tutorial without popping this
                // screen, so back returns here.
                navigate(R.id.action_loyaltyCardFragment_to_loyaltyTutoFragment)
            }
        }
    }

    private fun navigateToKadoBox() {
        // A tap before kadoBoxContent has loaded does nothing.
        viewModel.kadoBoxContent.value?.let {
            navigateToContentArticleFacade(
                ActionToContent(
                    getString(R.string.loyalty_kado_box_identifier),
                    it.url
                )
            )
        }
    }

    /**
     * A null or unlisted card type changes nothing: the header keeps today's date text and the
     * buttons keep their current visibility.
     */
    private fun setUPkadoChargeCard(
        loyaltyCardType: LoyaltyCardViewModel.LoyaltyCardType?
    ) {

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
