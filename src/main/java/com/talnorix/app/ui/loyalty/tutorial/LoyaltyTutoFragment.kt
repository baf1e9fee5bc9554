/*
 * Shows the loyalty programme tutorial inside AccountActivity, with links to the advantages page
 * and to card registration. When AuthManager reports a signed-in user, the information card is
 * shown and registration is disabled; otherwise the card is hidden and registration is enabled.
 * This state is set once when the view is created and again on every emission of
 * accountScreenState, so the screen follows sign-in changes while its view lives. Taps on the
 * information card open the help and contact screen.
 */
package com.talnorix.app.ui.loyalty.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.helpers.UiExtensionsKt
import app.viewbinding.LoyaltyTutoBinding
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.account.AccountActivity
import com.talnorix.app.ui.account.AccountViewModel
import com.talnorix.app.ui.account.component.InformationCardComponent
import base.BaseFragment
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import views.underline

class LoyaltyTutoFragment : BaseFragment<LoyaltyTutoBinding>(), InformationCardComponent.InformationCardListener {

	override fun createBinding() = LoyaltyTutoBinding.inflate(layoutInflater)

	private val accountViewModel: AccountViewModel by viewModels()

	override fun observeState() {
		super.observeState()
		// The emitted state is ignored; each emission only triggers a fresh read of
		// AuthManager.isAuthenticate.
		accountViewModel.accountScreenState.observe(viewLifecycleOwner) {
			fragmentBinding?.let { binding ->
				if (AuthManager.isAuthenticate) {
					binding.informationCard.visibility = View.VISIBLE
					// Routes taps on the information card to this fragment's onClick.
					binding.informationCard.setListener(this)
					binding.registerButton.isEnabled = false
				} else {
					binding.informationCard.visibility = View.GONE
					binding.registerButton.isEnabled = true
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		AnalyticHelper.trackPage(Tag.ACCOUNT_LOYALTY_CARD)

		val binding = fragmentBinding ?: return

		// There is no else branch here, so the signed-out state comes from the layout until the
		// observer first runs.
		if (AuthManager.isAuthenticate) {
			binding.informationCard.visibility = View.VISIBLE
			binding.registerButton.isEnabled = false
			binding.informationCard.setListener(this)
		}

		binding.toolbar.title.text = context?.getString(R.string.loyalty_account_title)
		// underline comes from the views package and is applied to mark this button as a link.
		binding.advantagesButton.underline()

		binding.toolbar.backButton.setOnClickListener {
			(activity as? AccountActivity)?.finish()
		}

		binding.advantagesButton.setOnClickListener {
			(activity as? AccountActivity)?.openLoyaltyAdvantagesPage()
		}

		binding.registerButton.setOnClickListener {
			(activity as? AccountActivity)?.openLoyaltyCardRegisterPage()
		}
	}

	override fun onResume() {
		super.onResume()

		activity?.let {
			// Both system bars get the same colour here, while the registration screen uses white
			// for the second one.
			UiExtensionsKt.setSystemBarsColor(it, R.color.cobalt_turquoise_high, R.color.cobalt_turquoise_high)
		}
	}

	/**
	 * The signed-in customer's card opens the help (help and contact, as the information form's
	 * card does).
	 */
	override fun onClick() {
		// requireContext throws when the fragment is detached, but this click can only arrive
		// while the card's view is on screen.
		startActivity(HelpContactActivity.createIntent(requireContext()))
	}
}
