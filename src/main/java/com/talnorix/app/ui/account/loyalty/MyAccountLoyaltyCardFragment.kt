/*
 * Shows the loyalty card screen. When the view is created it records a page view, asks the view
 * model to load the card, and then sets up the toolbar back button, the header texts and the
 * underlined header buttons. After that, two LiveData streams from the view model drive the
 * screen. The card amount fills the header amount text. Each ixneNor value goes to handleIxneNor,
 * together with a weak reference to the binding and a callback that finishes the host activity.
 */
package com.talnorix.app.ui.account.loyalty

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel
import databinding.FragmentAccountLoyaltyCardBinding
import com.talnorix.app.ui.helpers.formatDate
import base.BaseFragment
import views.underline
import java.lang.ref.WeakReference
import java.util.Date

class MyAccountLoyaltyCardFragment : BaseFragment<FragmentAccountLoyaltyCardBinding>() {
    private val viewModel: LoyaltyCardViewModel by viewModels()

    override fun createBinding() = FragmentAccountLoyaltyCardBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticHelper.trackPage(Tag.ACCOUNT_LOYALTY_CARD)

        // Loading starts before the observers are attached. LiveData hands its latest value to an
        // observer when it becomes active, so a value posted early is still shown.
        viewModel.loadLoyaltyCard()

        // When the binding is null, this whole block is skipped and no listeners or observers are
        // attached.
        getBindingOrNull()?.let { binding ->
            requireView().findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener {
                activity?.onBackPressed()
            }
            // The credit line is filled with today's date as produced by formatDate.
            binding.cardComponent.myaccountCardHeaderCredit.text = getString(R.string.myaccount_loyalty_card_header_credit_line_1, Date().formatDate())
            binding.cardComponent.myaccountCardHeaderAdvantagesButton.underline()
            binding.cardComponent.myaccountCardHeaderDetailButton.underline()
            binding.cardComponent.myaccountCardHeaderAdvantagesButton.setOnClickListener { }
            binding.cardComponent.myaccountCardHeaderDetailButton.setOnClickListener { }

            viewModel.cardAmount.observe(viewLifecycleOwner) { amount ->
                binding.cardComponent.myaccountCardHeaderAmount.text = amount.toString()
            }

            viewModel.ixneNor.observe(viewLifecycleOwner) { handleIxneNor(WeakReference(binding), it, onFailure = {
                activity?.finish()
            })}
        }
    }
}
