/*
 * Confirms a signed-in user's identity by password or fingerprint, then sends them to the screen
 * named in the navigation arguments. inflateBinding builds the view binding by hand, and
 * onViewCreated wires form validation, fingerprint availability and click listeners.
 * initViewModelObservations collects view model state and one-off events while the view is at
 * least STARTED. A successful state saves the identity-check preference and navigates, and a
 * failed state or error event shows inline error text. The navigationPending flag is shared by
 * every state emission, so each fragment instance navigates at most once.
 */
package com.talnorix.app.ui.reauthentication

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import databinding.FragmentReAuthenticationBinding
import app.viewbinding.ToolbarBinding

import com.talnorix.app.R
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.ExternalLoginOrigin
import com.talnorix.app.network.exception.B2BUserNotExceptedException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.ui.account.address.MyAddressActivity
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity
import com.talnorix.app.ui.account.information.MyInfoActivity
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog
import com.talnorix.app.ui.loyalty.LoyaltyCardFragment

import reauthentication.ReAuthenticationClickListener
import reauthentication.ReAuthenticationDirections
import reauthentication.ReAuthenticationNavArgs

import model.ReAuthenticationEvent

import app.dto.ContactReason

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import observer.SimpleSingleObserver

import app.views.setupInsets
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import validation.FormValidator
import base.BaseFragment

/**
 * The layout type comes from BaseFragment's generic parameter, and this class supplies it through
 * inflateBinding.
 */
class ReAuthenticationFragment : BaseFragment<FragmentReAuthenticationBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment itself is retained.
     */
    private val viewModel: ReAuthenticationViewModel by viewModels()
    /**
     * className is matched against simple class names in the state observer, and
     * displayLoyaltyCardBundle is forwarded only on the loyalty card route.
     */
    private val navArgs: ReAuthenticationNavArgs by navArgs()

    /** Guards against handling the same successful authentication twice. */
    private var navigationPending = false

    /**
     * Looks up each view by ID and fails fast with a named ID if any is absent, rather than
     * building a binding with null members.
     */
    override fun inflateBinding(): FragmentReAuthenticationBinding {
        // A null parent with attachToRoot false returns the layout root detached, so the caller
        // decides where it is attached.
        val root = layoutInflater.inflate(R.layout.fragment_re_authentication, null, false)
        val identityCheckConstraintContainer = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.activity_identity_check_constraint_container)
        val guidelineHorizontal = ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_horizontal)
        val guidelineLeftMargin = ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_left_margin)
        val guidelineRightMargin = ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_right_margin)
        val identityCheckBufferView = ViewBindings.findChildViewById<View>(root, R.id.identity_check_buffer_view)
        val identityCheckFingerprintIcon = ViewBindings.findChildViewById<ImageView>(root, R.id.identity_check_fingerprint_icon)
        val identityCheckInvalidCredentialsTextView = ViewBindings.findChildViewById<TextView>(root, R.id.identity_check_invalid_credentials_textview)
        val identityCheckLogoutButton = ViewBindings.findChildViewById<TextView>(root, R.id.identity_check_logout_button)
        val identityCheckPasswordForgottenButton = ViewBindings.findChildViewById<TextView>(root, R.id.identity_check_password_forgotten_button)
        val identityCheckPasswordUEditText = ViewBindings.findChildViewById<UInputEditText>(root, R.id.identity_check_password_uedittext)
        val identityCheckValidateButton = ViewBindings.findChildViewById<UButton>(root, R.id.identity_check_validate_button)
        val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar)

        if (identityCheckConstraintContainer == null ||
            guidelineHorizontal == null ||
            guidelineLeftMargin == null ||
            guidelineRightMargin == null ||
            identityCheckBufferView == null ||
            identityCheckFingerprintIcon == null ||
            identityCheckInvalidCredentialsTextView == null ||
            identityCheckLogoutButton == null ||
            identityCheckPasswordForgottenButton == null ||
            identityCheckPasswordUEditText == null ||
            identityCheckValidateButton == null ||
            toolbar == null) {
            // Report the first view that could not be found
            val missingViewId = when {
                // The branches follow the lookup order, so only the first absent view is reported.
                // For example, if both the fingerprint icon and the toolbar are missing, the
                // message names the fingerprint icon.
                identityCheckConstraintContainer == null -> R.id.activity_identity_check_constraint_container
                guidelineHorizontal == null -> R.id.guideline_horizontal
                guidelineLeftMargin == null -> R.id.guideline_left_margin
                guidelineRightMargin == null -> R.id.guideline_right_margin
                identityCheckBufferView == null -> R.id.identity_check_buffer_view
                identityCheckFingerprintIcon == null -> R.id.identity_check_fingerprint_icon
                identityCheckInvalidCredentialsTextView == null -> R.id.identity_check_invalid_credentials_textview
                identityCheckLogoutButton == null -> R.id.identity_check_logout_button
                identityCheckPasswordForgottenButton == null -> R.id.identity_check_password_forgotten_button
                identityCheckPasswordUEditText == null -> R.id.identity_check_password_uedittext
                identityCheckValidateButton == null -> R.id.identity_check_validate_button
                else -> R.id.toolbar
            }
            // getResourceName gives the full package:type/entry form, which makes the exception
            // message readable without the numeric ID.
            val missingId = root.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The cast assumes the layout root is a LinearLayout and throws ClassCastException
        // otherwise. The toolbar include is wrapped in its own ToolbarBinding.
        return FragmentReAuthenticationBinding(
            root as LinearLayout,
            identityCheckConstraintContainer,
            identityCheckFingerprintIcon,
            identityCheckInvalidCredentialsTextView,
            identityCheckLogoutButton,
            identityCheckPasswordForgottenButton,
            identityCheckPasswordUEditText,
            identityCheckValidateButton,
            ToolbarBinding.bind(toolbar)
        )
    }

    /**
     * Both collectors use the view lifecycle scope, so they stop when the view is destroyed and
     * are started again for a new view.
     */
    override fun initViewModelObservations() {
        super.initViewModelObservations()
        // flowWithLifecycle suspends collection below STARTED, so no navigation or view update
        // runs while the screen is stopped.
        viewModel.state.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
            .onEach { state ->
                val isUserLogged = state.isUserLogged
                // The loading indicator is updated on every emission before the result is
                // inspected, including emissions that carry no result.
                showLoading(state.isLoading)

                // A null isUserLogged means no attempt has finished yet, so only the loading state
                // applies. True leads to navigation and false shows the credentials error.
                if (isUserLogged != null) {
                    if (isUserLogged) {
                        if (!navigationPending) {
                            // The flag is set before any navigation call, so a repeated logged-in
                            // emission during the transition hits the ignored branch. It is never
                            // cleared here.
                            navigationPending = true
                            // The preference is written before navigating. It is written even when
                            // className matches no branch below, in which case the screen stays
                            // open.
                            AuthManager.identityCheckPreference().save("true")
                            // Destinations are chosen by comparing simple class names as strings,
                            // so renaming a target class without updating the caller's argument
                            // skips its branch.
                            if (navArgs.className == LoyaltyCardFragment::class.simpleName) {
                                // The loyalty card is reached through the navigation graph, while
                                // the other three targets start an Activity and then finish this
                                // screen.
                                val direction = ReAuthenticationDirections.actionToLoyaltyCard(navArgs.displayLoyaltyCardBundle)
                                navigateSafe(direction)
                            } else if (navArgs.className == MyInfoActivity::class.simpleName) {
                                // requireContext throws if the fragment is detached. Collection
                                // only runs while the view is STARTED, so the fragment is attached
                                // here.
                                requireContext().let { context ->
                                    startActivity(Intent(context, MyInfoActivity::class.java))
                                    finishScreen()
                                }
                            } else if (navArgs.className == MyAddressActivity::class.simpleName) {
                                requireContext().let { context ->
                                    startActivity(Intent(context, MyAddressActivity::class.java))
                                    finishScreen()
                                }
                            } else if (navArgs.className == ContactMessageActivity::class.simpleName) {
                                // The contact screen opens with a fixed reason built from two
                                // string resources and a null third field.
                                requireContext().let { context ->
                                    val intent = ContactMessageActivity.newIntent(context, ContactReason(
                                        getString(R.string.account_logout_contact_reason_id),
                                        getString(R.string.account_logout_contact_reason_text),
                                        null
                                    ))
                                    startActivity(intent)
                                    finishScreen()
                                }
                            }
                        } else {
                            // A logged-in state that arrives while the flag is already set takes
                            // this branch. It is ignored, so the app does not navigate a second time.
                        }
                    } else {
                        // A false login result reuses the same inline error as
                        // InvalidCredentialsException.
                        showInvalidCredentialsError()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Events are handled one by one. Only MessageEvent and ErrorEvent are acted on, and any
        // other event type is ignored.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                if (event is ReAuthenticationEvent.MessageEvent) {
                    // A null message falls back to the default credentials error text.
                    binding?.identityCheckInvalidCredentialsTextview?.text = event.message ?: getString(R.string.connection_credentials_error)
                    binding?.identityCheckInvalidCredentialsTextview?.visibility = View.VISIBLE
                } else if (event is ReAuthenticationEvent.ErrorEvent) {
                    event.exception.let { exception ->
                        when (exception) {
                            is B2BUserNotExceptedException -> {
                                // A B2B rejection fetches the mobile_b2b content asset on the IO
                                // scheduler. The outcome reaches the view model through its
                                // success and error hooks, and the empty subscribe callbacks keep
                                // errors out of RxJava's global handler. The subscription is
                                // registered through addDisposable.
                                viewModel.addDisposable(viewModel.getContentAssetUseCase.fetchAsset("mobile_b2b").subscribeOn(Schedulers.io())
                                    .doOnSuccess { viewModel.onContentAssetSuccess() }
                                    .doOnError { viewModel.onContentAssetError() }
                                    .subscribe({ }, { }))
                            }

                            is InvalidCredentialsException -> {
                                showInvalidCredentialsError()
                            }

                            else -> {
                                // Every other exception type, including unexpected ones, gets the
                                // generic error display.
                                showGenericError()
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The text is always reset to the default credentials message, which replaces any custom text
     * set earlier by a MessageEvent.
     */
    private fun showInvalidCredentialsError() {
        binding?.identityCheckInvalidCredentialsTextview?.text = getString(R.string.connection_credentials_error)
        binding?.identityCheckInvalidCredentialsTextview?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The bar colours are reapplied on every resume, so they are restored after returning from
        // another screen that changed them.
        activity?.let { context -> context.setSystemBarColors(R.color.black, R.color.black) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.identityCheckPasswordForgottenButton.setupInsets()
            binding.identityCheckLogoutButton.setupInsets()

            // The password field is marked required and registered as both the validated field and
            // the submit field. Listener index 0 handles the validate action.
            FormValidator().apply {
                binding.identityCheckPasswordUedittext.isRequired = true
                addField(binding.identityCheckPasswordUedittext)
                setValidateButton(binding.identityCheckValidateButton)
                setSubmitField(binding.identityCheckPasswordUedittext)
                clickListener = ReAuthenticationClickListener(this@ReAuthenticationFragment, 0)
            }
        }

        // getSystemService can return null where the fingerprint feature is absent, which the
        // first condition guards against.
        val fingerprintManagerCompat = requireContext().getSystemService(FingerprintManager::class.java)
        // All four conditions must hold, and the TOUCHID_ENABLE preference defaults to false when
        // unset.
        if (fingerprintManagerCompat != null &&
            fingerprintManagerCompat.isHardwareDetected &&
            fingerprintManagerCompat.hasEnrolledFingerprints() &&
            PrefHelper.sPrefs.getBoolean("TOUCHID_ENABLE", false)) {
            binding?.identityCheckFingerprintIcon?.visibility = View.VISIBLE
            // The dialog is shown straight away whenever fingerprint login qualifies, before the
            // user touches the icon.
            showFingerprintDialogIfNeeded()
        } else {
            // Without fingerprint, the error text's top edge is attached to the bottom of the
            // forgotten-password button.
            val constraintSet = ConstraintSet()

            binding?.let { binding ->
                constraintSet.clone(binding.identityCheckConstraintContainer)
                constraintSet.connect(binding.identityCheckInvalidCredentialsTextview.id, ConstraintSet.TOP, binding.identityCheckPasswordForgottenButton.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(binding.identityCheckConstraintContainer)
            }
        }

        // The index selects which click action the listener runs
        binding?.toolbar?.toolbarBackButton?.setOnClickListener(ReAuthenticationClickListener(this, 1))
        // Indices 2, 3 and 4 select the forgotten-password, logout and fingerprint-icon actions in
        // ReAuthenticationClickListener.
        binding?.identityCheckPasswordForgottenButton?.setOnClickListener(ReAuthenticationClickListener(this, 2))
        binding?.identityCheckLogoutButton?.setOnClickListener(ReAuthenticationClickListener(this, 3))
        binding?.identityCheckFingerprintIcon?.setOnClickListener(ReAuthenticationClickListener(this, 4))
    }

    /**
     * Shows a fingerprint dialog on every call. After a successful scan, a Boolean status is
     * obtained and its lifecycle is reported to the view model through four hooks.
     */
    fun showFingerprintDialogIfNeeded() {
        FingerprintAuthenticationDialog(requireContext()).apply {
            onAuthenticationSucceeded = {
                val status = if (AuthManager.fingerprintSettings().isEnabled()) {
                    // The !! throws NullPointerException if no credential is stored when
                    // fingerprint settings are enabled.
                    AuthManager.getStatusForExpiredTokenForExternalApp(AuthManager.getStoredCredential()!!, ExternalLoginOrigin.CHECK_IDENTITY_FINGERPRINT)
                } else {
                    // When fingerprint settings are disabled, a Single of false still runs the
                    // subscribe, success and finally hooks, because onFingerprintSuccess ignores
                    // the emitted value.
                    Single.just(false)
                }
                val observer = SimpleSingleObserver<Boolean>()
                status
                    .doOnSubscribe { viewModel.onFingerprintSubscribe() }
                    .doOnSuccess { viewModel.onFingerprintSuccess() }
                    .doOnError { viewModel.onFingerprintError() }
                    .doFinally { viewModel.onFingerprintFinally() }
                    .subscribe(observer)
                viewModel.addDisposable(observer)
            }
        }.show()
    }
}
