/*
 * Shows the same identity-check screen as a fragment that uses view binding. onCreateView inflates
 * the binding and stores it, and onDestroyView clears it again. Every view access goes through
 * currentBinding() with a safe cast, so it is silently skipped when there is no view.
 * onViewCreated wires the validator and five FragmentClickListener codes (0 to 4), then either
 * opens the fingerprint dialog or re-anchors the error message. A recognised fingerprint starts
 * AuthManager.authenticate(), and its disposable joins the shared subscriptions. The dialog, the
 * subscriptions and the binding are all released together in onDestroyView.
 */
package com.talnorix.app.ui.connection

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import com.talnorix.app.ui.commons.abs.AbsFragment
import com.talnorix.app.R
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog
import databinding.IdentityCheckBinding
import fingerprint.FingerprintUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.view.LayoutInflater
import android.view.ViewGroup
import views.ViewUtils
import validation.FormValidator

class IdentityCheckFragment : AbsFragment() {

    companion object {}

    /**
     * Holds the most recent dialog so onDestroyView can dismiss it. Each call to
     * showFingerprintDialogIfNeeded replaces it.
     */
    var fingerprintDialog: FingerprintAuthenticationDialog? = null

    fun createViewBinding(): ViewBinding = IdentityCheckBinding.inflate(layoutInflater)

    /** The view's binding, from onCreateView to onDestroyView. */
    private var viewBinding: ViewBinding? = null
    /**
     * clear() in onDestroyView disposes the current subscriptions but leaves the container usable,
     * so subscriptions added after a new view is created still register.
     */
    private val subscriptions = CompositeDisposable()

    fun currentBinding(): ViewBinding? = viewBinding

    fun addSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    /**
     * The inflater and container arguments are ignored. createViewBinding uses the fragment's own
     * layoutInflater and attaches to no parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createViewBinding().also { viewBinding = it }.root

    fun showFingerprintDialogIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintAuthenticationDialog(requireContext()).apply {
                fingerprintDialog = this
                // A recognised finger starts AuthManager.authenticate(); the subscription is
                // registered with addSubscription and its result goes to ResultConsumer with code
                // 1. Cancelling the dialog leaves the password to type.
                onAuthenticationSucceeded = {
                    addSubscription(AuthManager.authenticate().observeOn(AndroidSchedulers.mainThread()).subscribe(ResultConsumer(this@IdentityCheckFragment, 1), ResultConsumer(this@IdentityCheckFragment, 2)))
                }
            }.show()
        }
    }

    /**
     * Does nothing when there is no binding, for example after onDestroyView has run.
     */
    fun showInvalidCredentials() {
        (currentBinding() as IdentityCheckBinding?)?.apply {
            identityCheckPasswordUedittext.mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_formular_field_error, 0)
            identityCheckInvalidCredentialsTextview.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (currentBinding() as IdentityCheckBinding?)?.apply {
            ViewUtils.styleView(identityCheckPasswordForgottenButton)
            ViewUtils.styleView(identityCheckLogoutButton)

            val formValidator = FormValidator().apply {
                addField(identityCheckPasswordUedittext.apply { optional = false })
                setValidateButton(identityCheckValidateButton)
                setSubmitField(identityCheckPasswordUedittext)
                clickListener = FragmentClickListener(this@IdentityCheckFragment, 0)
            }
        }

        // requireContext() throws if the fragment is not attached. Here it is attached, because
        // onViewCreated runs inside the view lifecycle.
        if (FingerprintUtils.isHardwareDetected(requireContext()) && FingerprintUtils.hasEnrolledFingerprints(requireContext())) {
            (currentBinding() as IdentityCheckBinding?)?.identityCheckFingerprintIcon?.visibility = View.VISIBLE
            showFingerprintDialogIfNeeded()
        } else {
            // Adjust position constraints between the password forgotten button and the invalid credential message
            val constraintSet = ConstraintSet()
            (currentBinding() as IdentityCheckBinding?)?.apply {
                // clone and applyTo sit in separate blocks, each guarded by its own null check.
                // The set is built from the container's current constraints and written back to
                // that same container.
                constraintSet.clone(activityIdentityCheckConstraintContainer)
                constraintSet.connect(
                    identityCheckInvalidCredentialsTextview.id, ConstraintSet.TOP,
                    identityCheckPasswordForgottenButton.id, ConstraintSet.BOTTOM
                )
            }
            (currentBinding() as IdentityCheckBinding?)?.apply {
                constraintSet.applyTo(activityIdentityCheckConstraintContainer)
            }
        }
        (currentBinding() as IdentityCheckBinding?)?.apply {
            // toolbar is a nested binding inside the screen's binding. Its back arrow gets code 1,
            // matching the activity's numbering.
            toolbar.toolbarSimpleBack.setOnClickListener(FragmentClickListener(this@IdentityCheckFragment, 1))
            identityCheckPasswordForgottenButton.setOnClickListener(
                FragmentClickListener(
                    this@IdentityCheckFragment,
                    2
                )
            )
            identityCheckLogoutButton.setOnClickListener(FragmentClickListener(this@IdentityCheckFragment, 3))
            identityCheckFingerprintIcon.setOnClickListener(FragmentClickListener(this@IdentityCheckFragment, 4))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before the subscriptions are cleared, so an authentication
        // started by the dialog is disposed before the binding its result might use is dropped.
        fingerprintDialog?.dismiss()
        fingerprintDialog = null
        subscriptions.clear()
        viewBinding = null
    }
}
