/*
 * Registers a loyalty card from a card number and a birth date, where the number can be typed or
 * filled in from a scan result that arrives through the parent fragment manager. A FormValidator
 * watches both inputs and enables the submit button only while the form is valid. Submitting shows
 * a loader, calls the card repository, then either finishes the hosting AccountActivity on success
 * or reveals the error title and message on failure.
 */
package com.talnorix.app.ui.loyalty.registration

import android.os.Bundle
import android.view.View
import app.loyalty.CustomerLoyaltyCardRepository
import app.ui.helpers.UiExtensionsKt
import databinding.RegisterLoyaltyCardBinding
import com.talnorix.app.R
import com.talnorix.app.ui.account.AccountActivity
import base.BaseFragment
import validation.FormValidator

class RegisterLoyaltyCardFragment : BaseFragment<RegisterLoyaltyCardBinding>() {

	override fun createBinding() = RegisterLoyaltyCardBinding.inflate(layoutInflater)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Fills the card number with the code returned by the scanner screen
		parentFragmentManager.setFragmentResultListener("U_CARD_SCAN_KEY", this) { _, bundle ->
			bundle.getString("U_CARD_SCAN_CODE")?.let {
				fragmentBinding?.numberInput?.mEditText?.setText(it)
			}
		}

		// The scan-result listener above is registered even when the binding is null, because it
		// reads fragmentBinding only when a result arrives.
		val binding = fragmentBinding ?: return

		val formValidator = FormValidator()
		formValidator.addField(binding.numberInput)
		formValidator.addField(binding.birthdayInput)
		formValidator.setSubmitButton(binding.validateButton)
		formValidator.setDateField(binding.birthdayInput)
		// The callback receives the validator's overall validity, so the button stays disabled
		// until both fields pass.
		formValidator.setListener {
			fragmentBinding?.validateButton?.isEnabled = it
		}

		binding.backButton.setOnClickListener {
			(activity as? AccountActivity)?.finish()
		}

		binding.validateButton.setOnClickListener {
			submitRegistration()
		}

		binding.scanButton.setOnClickListener {
			(activity as? AccountActivity)?.launchUCardScan()
		}

		listOf(binding.numberInput, binding.birthdayInput).forEach {
			it.setOnFocusChangeListener(::defaultFocusChangeListener)
		}
	}

	fun submitRegistration() {
		val binding = fragmentBinding
		// Nothing happens unless both values are present, and the non-null assertions in the call
		// below rely on this check.
		if (binding != null &&
			binding.numberInput.value != null &&
			binding.birthdayInput.dateValue != null
		) {
			mLoadingDialog.showLoader(parentFragmentManager)
			addDisposable(
				CustomerLoyaltyCardRepository.INSTANCE.registerCard(binding.numberInput.value!!, binding.birthdayInput.dateValue!!)
					.doOnSubscribe {
						binding.errorTitle.visibility = View.GONE
						binding.errorMessage.visibility = View.GONE
					}
					.doFinally {
						mLoadingDialog.dismiss()
					}
					.doOnError {
						it.printStackTrace()
					}
					.subscribe { _, error ->
						if (error == null) {
							(activity as? AccountActivity)?.finish()
						} else {
							// A null error means the registration succeeded; otherwise the error
							// views shown before the request become visible again.
							binding.errorTitle.visibility = View.VISIBLE
							binding.errorMessage.visibility = View.VISIBLE
						}
					}
			)
		}
	}

	override fun onResume() {
		super.onResume()

		// activity is null while detached, and then the bar colours are left unchanged.
		activity?.let {
			UiExtensionsKt.setSystemBarsColor(it, R.color.cobalt_turquoise_high, R.color.white)
		}
	}
}
