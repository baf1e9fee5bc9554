/*
 * A screen shown in the loyalty card cancel-order flow loads a card content asset through the view
 * model and renders it via ContentAssetMapper. It hides the summary button and routes the continue
 * button to returnToHomeScreen. That method tags the previous back stack entry with an outcome
 * string when that entry is the home fragment, pops back, and records a home page view.
 */
package com.talnorix.app.ui.loyalty.cancel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import app.loyalty.cancelorder.LoyaltyCardCancelOrderFragmentArgs
import app.mapping.ContentAssetMapper
import base.BaseAbsBindingFragment
import app.ui.helpers.setSystemBarColors
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel
import app.viewbinding.FragmentLoyaltyCardPaymentValidationLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoyaltyCardCancelOrderFragment :
    BaseAbsBindingFragment<FragmentLoyaltyCardPaymentValidationLayoutBinding>() {
    private val viewModel: LoyaltyCardViewModel by viewModels()
    val args: LoyaltyCardCancelOrderFragmentArgs by navArgs()

    @Inject
    lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase


    override fun createBinding(): FragmentLoyaltyCardPaymentValidationLayoutBinding =
        FragmentLoyaltyCardPaymentValidationLayoutBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.white, R.color.white)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the load; the result reaches the layout through the contentAsset observer
        // registered in observeViewModel.
        viewModel.loadCardAsset()
        binding?.run {
            cardSummaryButton.isVisible = false
            continueButton.run {
                setOnClickListener {
                    returnToHomeScreen()
                }

            }

        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // If the binding is null here, no observer is registered and the asset never appears.
        binding?.let {
            viewModel.contentAsset.observe(viewLifecycleOwner,
                ContentAssetMapper(it, this@LoyaltyCardCancelOrderFragment).function())

        }
    }


    // Flags the result on the home screen's saved state, then pops back to it.
    fun returnToHomeScreen() {

        // The setting picks the outcome string: "OrderSuccess" when order history is enabled,
        // "GiftCardsSuccess" otherwise.
        if (getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()) {
            val fragmentGiftCardBasket = findNavController().previousBackStackEntry
            // A missing previous entry makes this comparison false, so no flag is written, though
            // the pop below still runs.
            if (fragmentGiftCardBasket?.destination?.id == R.id.homeFragment) {
                fragmentGiftCardBasket.savedStateHandle[HOME_FRAGMENT_SAVED_STATE_KEY] = "OrderSuccess"

            }
            findNavController().popBackStack()
        } else {
            val fragmentGiftCardBasket = findNavController().previousBackStackEntry
            if (fragmentGiftCardBasket?.destination?.id == R.id.homeFragment) {
                fragmentGiftCardBasket.savedStateHandle[HOME_FRAGMENT_SAVED_STATE_KEY] = "GiftCardsSuccess"

            }
            findNavController().popBackStack()
        }
        // Runs after the pop in both branches.
        analyticsViewModel.trackPage(Tag.HOME, null)


    }


    companion object {
        const val DEFAULT_INDEX: Int = 0
        /**
         * Key under which the outcome string is stored in the home entry's SavedStateHandle.
         */
        const val HOME_FRAGMENT_SAVED_STATE_KEY = "HOME_FRAGMENT_SAVED_STATE_KEY"
    }

}
