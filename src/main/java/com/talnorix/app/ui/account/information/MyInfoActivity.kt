/*
 * Shows the signed-in customer's profile (civility, names, birthdate, landline and mobile phones,
 * email, and an optional password change) and sends edits to the server. onCreate wires the views,
 * builds a FormValidator whose extra condition passes only when some field differs from the stored
 * customer, and fills the fields from the locally stored current customer. The view model's
 * profile and update streams refill the fields later. submit validates, marks bad fields, then
 * patches the customer, saves the reply locally, notifies the view model and closes with
 * RESULT_OK. Linked accounts see every input disabled and a card leading to the help and contact
 * screen.
 */
package com.talnorix.app.ui.account.information

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.app.Activity
import app.callbacks.CustomerQueries
import app.model2.Customer
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Civility
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.requests.customer.PatchCustomerInfosRequest
import com.talnorix.app.ui.account.component.InformationCardComponent
import com.talnorix.app.ui.account.component.InformationCardComponent.InformationCardListener
import com.talnorix.app.ui.components.NestedWebView
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.components.ucomponent.URadioGroup
import account.AccountModule
import base.AbsScopedActivity as BaseActivity
import com.talnorix.app.ui.account.AccountViewModel
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import validators.PhonePairValidator
import util.DateFormats
import javax.inject.Inject
import validation.FormValidator
import toothpick.config.Module
import views.underline

/**
 * The activity also listens for clicks on the information card, which it only hooks up for linked
 * accounts.
 */
class MyInfoActivity : BaseActivity(), InformationCardListener {
    @Inject
    lateinit var accountViewModel: AccountViewModel

    /**
     * Baseline for the change check in the validator condition. While it is null, that condition
     * returns false, so an unchanged-looking form cannot pass it.
     */
    var customer: Customer? = null
    /**
     * Set once the password section is revealed and never reset. Only when it is true does submit
     * send the current and new passwords.
     */
    var passwordChange: Boolean = false
    lateinit var validator: FormValidator


    override fun createModule(): Module {
        return AccountModule(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A new profile becomes the baseline and refills the fields.
        accountViewModel.customerProfile.observe(this) { customer = it; populateFields(it) }

        // An update result refills the fields but leaves the baseline customer as it was.
        accountViewModel.updateResult().observe(this) { populateFields(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_info
    }

    /**
     * Any checked id other than the miss button maps to MISTER, including no selection at all.
     */
    fun getCivility(): Civility {
        return if (findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .checkedRadioButtonId == R.id.info_civility_miss_radio_button
        ) Civility.MISS else Civility.MISTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticHelper.trackPage(Tag.ACCOUNT_SETTINGS_MY_INFORMATIONS)

        val textViewPassword = findViewById<TextView>(R.id.info_edit_password_textview)
        textViewPassword.underline()

        // Returning false leaves the editor action unhandled, so its default handling still runs
        // after submit.
        findViewById<UInputEditText>(R.id.info_email_uinputedittext).editText
            ?.setOnEditorActionListener { _, _, _ -> submit(); false }
        // Returning true marks the action as handled, so the default IME behaviour does not follow
        // submit.
        findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext).editText
            ?.setOnEditorActionListener { _, _, _ -> submit(); true }

        listOf<UInputEditText>(
            findViewById(R.id.info_firstname_uinputedittext),
            findViewById(R.id.info_lastname_uinputedittext),
            findViewById(R.id.info_birthdate_uinputedittext),
            findViewById(R.id.info_phone_landline_uinputedittext),
            findViewById(R.id.info_phone_mobile_uinputedittext),
            findViewById(R.id.info_email_uinputedittext),
            findViewById(R.id.info_password_old_uinputedittext),
            findViewById(R.id.info_password_confirm_uinputedittext),
            findViewById<UInputEditText>(R.id.info_password_new_uinputedittext)
        ).forEach {
            // On gaining focus, each field asks for its whole bounds to be scrolled on screen, so
            // it is not hidden behind the keyboard.
            it.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height)) }
        }



        //password
        findViewById<TextView>(R.id.info_edit_password_textview)
            .setOnClickListener {
                // Reveals the password inputs, hides the link itself and flags that submit must
                // include passwords.
                findViewById<View>(R.id.info_edit_password_container_textinputlayout).visibility = View.VISIBLE
                it.visibility = View.GONE
                passwordChange = true
            }

        //submit
        findViewById<UButton>(R.id.info_validate_button)
            .setOnClickListener { submit() }

        //validator
        val formValidator = FormValidator()
        // The validator checks fields in the order they are added, and the two phones are checked
        // together as one pair.
        formValidator.add(findViewById<URadioGroup>(R.id.info_civility_radio_group))
        formValidator.add(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext))
        formValidator.add(findViewById<UInputEditText>(R.id.info_lastname_uinputedittext))
        formValidator.add(findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext))
        formValidator.add(
            PhonePairValidator(
                findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext),
                findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext)
            )
        )
        formValidator.add(findViewById<UInputEditText>(R.id.info_email_uinputedittext))
        formValidator.add(findViewById<UInputEditText>(R.id.info_password_old_uinputedittext))
        formValidator.add(findViewById<UInputEditText>(R.id.info_password_new_uinputedittext))
        val passwordConfirm = findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext)
        // the confirmation field is checked against the new password field
        passwordConfirm.matchingInput = findViewById<UInputEditText>(R.id.info_password_new_uinputedittext)
        formValidator.add(passwordConfirm)
        // The form counts as changed when any field differs from the baseline or the new password
        // is not blank. For example, a stored first name "Ana" with the field still "Ana" is
        // unchanged, but editing it to "Anna" makes this true. The birthday is compared through
        // DateFormats, so the field text must match that formatted string.
        formValidator.addCondition {
            customer?.let { customer ->
                customer.changed(
                    getCivility().value,
                    customer.civility?.value
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value,
                    customer.firstName
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value,
                    customer.lastName
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).value,
                    DateFormats.getFormattedDate(customer.`realmGet$birthday`())
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value,
                    customer.phoneHome
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value,
                    customer.phoneMobile
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_email_uinputedittext).value,
                    customer.email
                )
                        || (findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).let {
                    // Typing a new password is enough to count as a change, even if every profile
                    // field is untouched.
                    !it.value.isNullOrBlank()
                }) //logique mdp
            } ?: false
        }
        // The submit button follows the validator: it is enabled only while the form is valid.
        formValidator.setListener { valid -> findViewById<UButton>(R.id.info_validate_button).isEnabled = valid }
        // This must be assigned before populateFields runs, because populateFields calls
        // validator.validate().
        validator = formValidator

        // Populate Fields
        val currentCustomer = CustomerQueries.INSTANCE.findCurrentCustomer()
        // Reads the current customer from the local store. If one exists, it fills the fields and
        // then becomes the baseline.
        currentCustomer?.let { populateFields(it) }
        customer = currentCustomer

        // The alert web view is shown with JavaScript on and its own scrolling and scrollbars off,
        // so the outer layout does all the scrolling.
        findViewById<NestedWebView>(R.id.activity_myinformations_alert_webview).apply {
            visibility = View.VISIBLE
            settings.javaScriptEnabled = true
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }

        // Linked accounts are read-only here: civility, names, birthdate, phones, email, every
        // password control and the submit button are disabled.
        if (AuthManager.isLinkedAccount){
            findViewById<InformationCardComponent>(R.id.information_card).visibility = View.VISIBLE
            findViewById<RadioButton>(R.id.info_civility_mister_radio_button).isEnabled=false
            findViewById<RadioButton>(R.id.info_civility_miss_radio_button).isEnabled=false
            findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_email_uinputedittext).isEnabled=false
            //disable password stuff
            findViewById<TextView>(R.id.info_edit_password_textview).isEnabled=false
            findViewById<UInputEditText>(R.id.info_password_old_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).isEnabled=false
            findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext).isEnabled=false
            findViewById<TextView>(R.id.info_password_message_textview).isEnabled=false

            findViewById<UButton>(R.id.info_validate_button).isEnabled=false
            // Clicks on the card arrive in onClick below.
            findViewById<InformationCardComponent>(R.id.information_card).listener = this
        }


    }

    fun submit() {
        val request = UpdateCustomerStoreUseCase.CustomerStoreForm()
        // Validation runs first, so isValid and each field's invalid state reflect the current
        // input before errors are shown.
        validator.validate()

        val landline = findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext)
        val mobile = findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext)
        // The phone errors appear only when both numbers are invalid; one valid number is enough
        // to skip them.
        if (landline.isInvalid() && mobile.isInvalid()) {
            landline.setError(getString(R.string.myaccount_form_error_phone_format))
            landline.mEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_phone_field,
                0
            )
            mobile.setError(getString(R.string.myaccount_form_error_mobile_format))
            mobile.mEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_phone_field,
                0
            )
        }

        // First name, last name and email each get the same error text when invalid.
        listOf(
            findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
            findViewById<UInputEditText>(R.id.info_lastname_uinputedittext),
            findViewById<UInputEditText>(R.id.info_email_uinputedittext)
        ).forEach {
            it.takeIf { it.isInvalid() }?.let {
                it.setError(getString(R.string.signup_1_name_error))
                it.mEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_phone_field,
                    0
                )
            }
        }

        listOf(
            findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
            findViewById<UInputEditText>(R.id.info_lastname_uinputedittext)
        ).forEach {
            // First and last names that are non-empty but invalid have their message view hidden
            // and their validation state updated on the component.
            it.takeIf { !it.isValueEmpty() && it.isInvalid() }?.let {
                it.messageView.visibility = View.GONE
                com.talnorix.app.ui.components.ucomponent.UInputEditText.`updateValidationState$default`(it, true, 2)
            }
        }

        if (validator.isValid) {
            // The form carries every profile field, not only the ones that changed.
            request.setTitle(getCivility().value)
            request.setFirstName(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value)
            request.setLastName(findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value)
            request.setBirthday(findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue)
            request.setPhoneHome(findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value)
            request.setPhoneMobile(findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value)
            request.setEmail(findViewById<UInputEditText>(R.id.info_email_uinputedittext).value)

            // Passwords are sent only after the password section has been opened.
            if (passwordChange == true) {
                request.setCurrentPassword(findViewById<UInputEditText>(R.id.info_password_old_uinputedittext).value)
                request.setNewPassword(findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).value)

                // If the new password matches the current one, an error is shown and nothing is
                // sent.
                if (!request.isNewPasswordDifferent()) {
                    showErrorMessage(getString(R.string.same_old_and_new_password))
                    return
                }
            }

            // The first doOnSuccess saves the reply on whatever thread the request emits on.
            // observeOn then moves the view model update and the UI callbacks to the main thread.
            // The subscription is registered through addDisposable.
            getLoadingDialog().show(this)
            addDisposable(
                PatchCustomerInfosRequest(request).asSingle()
                    .doOnSuccess { CustomerQueries.INSTANCE.saveCustomer(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { accountViewModel.onCustomerUpdated(it) }
                    .subscribe({
                        // On success the dialog is closed, RESULT_OK is returned to the caller and
                        // the screen finishes.
                        getLoadingDialog().dismiss()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        // On failure the dialog is closed and the throwable's message is shown.
                        // The fields keep their edits.
                        getLoadingDialog().dismiss()
                        showErrorMessage(it.message)
                    })
            )
        }
    }

    /**
     * Writes the customer's values into the fields but does not touch the baseline customer. Any
     * civility other than MISS, including null, checks the mister button.
     */
    fun populateFields(c: Customer) {
        if (c.civility == Civility.MISS) {
            findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .check(R.id.info_civility_miss_radio_button)
        } else {
            findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .check(R.id.info_civility_mister_radio_button)
        }
        findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value = c.firstName
        findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value = c.lastName
        findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue = c.`realmGet$birthday`()
        findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value = c.phoneHome
        findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value = c.phoneMobile
        findViewById<UInputEditText>(R.id.info_email_uinputedittext).value = c.email
        // Revalidating after filling refreshes the submit button's enabled state through the
        // validator listener.
        validator.validate()
    }

    // Two blank values count as unchanged; otherwise the values are compared as they are.
    private fun Customer.changed(event: String?, user: String?): Boolean =
        (!event.isNullOrBlank() || !user.isNullOrBlank()) && event != user

    // The card of a linked account: its click opens the help and contact screen, where such an
    // account's information is changed.
    override fun onClick() {
        startActivity(HelpContactActivity.createIntent(this))
    }

    companion object
}
