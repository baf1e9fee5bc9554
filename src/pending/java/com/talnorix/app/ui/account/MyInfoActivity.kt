/*
 * Shows the customer returned by CustomerRepository in an editable form and sends changes as an
 * update request. onCreate wires listeners and a FormValidator, then fills the fields from that
 * customer; observeViewModel swaps in a refreshed customer when the view model publishes one. The
 * validator's enable check compares the form against the customer field, so the field and the
 * shown values must stay in step. submitForm validates and adds extra error messages. Only when
 * the validator passes does it build a CustomerUpdateRequest, with passwords only after the
 * change-password link was tapped, and submit it behind a progress dialog.
 */
package com.talnorix.app.ui.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Civility
import com.talnorix.app.data.model.realm.Customer
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.components.NestedWebView
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.components.ucomponent.URadioGroup
import com.talnorix.app.ui.home.usecase.UpdateCustomerStoreUseCase
import base.AbsScopedActivity
import com.talnorix.app.data.repository.CustomerRepository
import account.AccountModule
import account.AccountViewModel3
import forms.FormValidator
import dates.DateFormats
import validators.PhonePairValidator
import toothpick.config.Module
import calls.UpdateCustomerCall
import views.underline
import javax.inject.Inject

class MyInfoActivity : AbsScopedActivity() {

    // region Fields
    @Inject
    lateinit var accountViewModel: AccountViewModel3
    /**
     * Customer the form was last filled from; null until one is loaded, and while null the enable
     * check reports false.
     */
    var customer: Customer? = null
    /**
     * Assigned in onCreate before fillForm runs, because fillForm calls validate() and reading
     * this lateinit earlier throws UninitializedPropertyAccessException.
     */
    lateinit var validator: FormValidator
    /**
     * Set only by the change-password link; submitForm copies the password fields into the request
     * only when this is true.
     */
    var isChangingPassword = false
    // endregion

    // region Methods
    override fun getLayoutId(): Int {
        return R.layout.activity_my_info
    }

    /**
     * Supplies AccountModule, built with this activity, as the Toothpick module for this
     * activity's scope.
     */
    override fun createModule(): Module? {
        return AccountModule(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticHelper.trackPage(Tag.ACCOUNT_SETTINGS_MY_INFORMATIONS)
        // Init password UI
        val changePassword = findViewById<TextView>(R.id.info_edit_password_textview)
        changePassword.underline()
        // Init email field
        findViewById<UInputEditText>(R.id.info_email_uinputedittext).editText?.setOnEditorActionListener { v, actionId, event ->
            submitForm()
            // Returning false leaves the action unconsumed, so the system's default handling of
            // the IME action still runs after submitForm.
            false
        }

        // Init confirm password field
        findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext).editText?.setOnEditorActionListener { v, actionId, event ->
            submitForm()
            // Returning true marks the action as handled, so no default IME handling follows
            // submitForm here.
            true
        }

        // Init focus listener to autoscroll on edited field
        for (input in listOf<View>(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
                findViewById<UInputEditText>(R.id.info_lastname_uinputedittext),
                findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext),
                findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext),
                findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext),
                findViewById<UInputEditText>(R.id.info_email_uinputedittext),
                findViewById<UInputEditText>(R.id.info_password_old_uinputedittext),
                findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext),
                findViewById<UInputEditText>(R.id.info_password_new_uinputedittext))) {


            // Covers all nine text fields, including the password fields that stay hidden until
            // the change-password link is tapped; the civility radio group is not in the list.
            input.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) scrollTo(0, v, null)
            }

        }
        // The link hides itself once tapped, so the password fields are revealed only once per
        // screen.
        changePassword.setOnClickListener {
            findViewById<View>(R.id.info_edit_password_container_textinputlayout).visibility = View.VISIBLE
            changePassword.visibility = View.GONE
            isChangingPassword = true
        }
        findViewById<UButton>(R.id.info_validate_button).setOnClickListener { submitForm() }
        // Init validator
        validator = FormValidator().apply {
            add(findViewById<URadioGroup>(R.id.info_civility_radio_group))
            add(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext))
            add(findViewById<UInputEditText>(R.id.info_lastname_uinputedittext))
            add(findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext))
            add(PhonePairValidator(findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext),
                    findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext)))
            add(findViewById<UInputEditText>(R.id.info_email_uinputedittext))
            add(findViewById<UInputEditText>(R.id.info_password_old_uinputedittext))
            add(findViewById<UInputEditText>(R.id.info_password_new_uinputedittext))
            // The confirmation field is checked against the new-password field through
            // compareWith.
            add(findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext)
                    .apply {
                        compareWith = findViewById<UInputEditText>(R.id.info_password_new_uinputedittext)
                    })
            // Enabled only when a customer is loaded and a field differs from it or a new password is typed
            enableListener {
                val currentCustomer = customer
                // Example: stored phoneHome null and landline field "" are both blank, so that
                // field counts as unchanged. Typing "0102" makes it changed and enables the
                // button. Birthdate compares the field text with DateFormats.formatDate of the
                // stored date, so both sides must use the same format.
                currentCustomer != null && (getSelectedCivility().title.isValueChanged(currentCustomer.civility?.title)
                        || findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value.isValueChanged(currentCustomer.firstName)
                        || findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value.isValueChanged(currentCustomer.lastName)
                        || findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).value.isValueChanged(DateFormats.formatDate(currentCustomer.birthdate))
                        || findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value.isValueChanged(currentCustomer.phoneHome)
                        || findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value.isValueChanged(currentCustomer.phoneMobile)
                        || findViewById<UInputEditText>(R.id.info_email_uinputedittext).value.isValueChanged(currentCustomer.email)
                        || !findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).value.isNullOrBlank())

            }
            // When validation fails, the callback receives the failing view and moves focus to it.
            focusEditTextOnFailure = View.OnClickListener { view -> view.requestFocus() }

        }
        // Fill form with customer data
        customer = CustomerRepository.getCustomer()?.also { fillForm(it) }

        // Init alert WebView
        findViewById<NestedWebView>(R.id.activity_myinformations_alert_webview).apply {
            // The alert view is made visible whether or not a customer was found.
            visibility = View.VISIBLE
            settings.javaScriptEnabled = true
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // This stores the refreshed customer and refills the fields, so the enable check
        // compares against the latest customer.
        accountViewModel.myInfoResult.e(this) { updatedCustomer ->
            customer = updatedCustomer
            fillForm(updatedCustomer)
        }
    }

    fun submitForm() {
        // All of submission runs inside apply on a new CustomerUpdateRequest. Bare names such as
        // title and email below are the request's properties, and this@apply is the request
        // itself.
        UpdateCustomerStoreUseCase.CustomerUpdateRequest().apply {
            // Handle phones cross validation
            validator.validate()
            // When both phones are empty, each field gets its own format message and the error
            // icon in the right-hand drawable slot (the arguments are left, top, right, bottom).
            if (findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).isEmpty() && findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).isEmpty()) {

                findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).setError(getString(R.string.myaccount_form_error_phone_format))
                findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_formular_field_error, 0)

                findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).setError(getString(R.string.myaccount_form_error_mobile_format))

                findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_formular_field_error, 0)
            }

            // Handle empty name and email errors separately
            for (input in listOf(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
                    findViewById<UInputEditText>(R.id.info_lastname_uinputedittext),
                    findViewById<UInputEditText>(R.id.info_email_uinputedittext))) {
                // An empty first name, last name or email gets the same signup name error string
                // plus the error icon.
                if (input.isEmpty()) {
                    // Show error message
                    input.setError(getString(R.string.signup_1_name_error))
                    // Display error icon in UI
                    input.mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_formular_field_error, 0)
                }
            }

            // Show the default error of the field type for invalid, non-empty name fields
            for (input in listOf(findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
                    findViewById<UInputEditText>(R.id.info_lastname_uinputedittext))) {
                // For a name that has text but fails validation, the separate error view is hidden
                // and the field's own default message for its mType is set instead.
                if (!input.isValid() && !input.isEmpty()) {
                    input.errorView.visibility = View.GONE
                    input.setError(input.getErrorMessage(input.mType))
                }
            }
            if (validator.isValid) {
                // Update request values
                title = getSelectedCivility().title
                firstName = findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value
                lastName = findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value
                // Birthday is read as a date through dateValue, not as the text the enable check
                // compares.
                birthday = findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue
                phoneHome = findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value
                phoneMobile = findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value
                email = findViewById<UInputEditText>(R.id.info_email_uinputedittext).value
                // Without the change-password link tapped, currentPassword and newPassword stay at
                // the request's defaults.
                if (isChangingPassword) {
                    currentPassword = findViewById<UInputEditText>(R.id.info_password_old_uinputedittext).value
                    newPassword = findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).value
                    // isPasswordChanged is called on the request. When it returns false, the error
                    // is shown and the method returns before the progress dialog or any network
                    // call.
                    if (!isPasswordChanged()) {
                        showError(getString(R.string.same_old_and_new_password))
                        return
                    }
                }
                // Submit request to the API
                progressDialog.show()
                // The same request object goes to UpdateCustomerCall and then to
                // CustomerRepository.updateCustomer. The progress dialog is dismissed in both the
                // finishing handler and the error handler, but the screen closes only through the
                // finishing one.
                subscribeRequest(CustomerRepository.request(UpdateCustomerCall(this@apply))
                        .k { CustomerRepository.updateCustomer(this@apply) }
                        .s(tn.a_2.b())
                        .k {
                            progressDialog.dismiss()
                            finish()
                        }
                        .i {
                            progressDialog.dismiss()
                            // The shown text is the throwable's message, which can be null.
                            showError(it.message)
                        })
            }
        }
    }

    fun fillForm(customer: Customer) {
        // Set radio button for civility
        if (customer.civility == Civility.MISS) {
            findViewById<URadioGroup>(R.id.info_civility_radio_group).check(R.id.info_civility_miss_radio_button)
        } else {
            findViewById<URadioGroup>(R.id.info_civility_radio_group).check(R.id.info_civility_mister_radio_button)
        }
        findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value = customer.firstName
        findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value = customer.lastName
        findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue = customer.birthdate
        findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value = customer.phoneHome
        findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value = customer.phoneMobile
        findViewById<UInputEditText>(R.id.info_email_uinputedittext).value = customer.email
        // Validation runs on the freshly filled values, which is why validator must already be
        // initialized on the first call from onCreate.
        validator.validate()
    }

    fun getSelectedCivility(): Civility {
        // Any checked id other than the miss button, including no selection, maps to MISTER.
        return if (findViewById<URadioGroup>(R.id.info_civility_radio_group).checkedRadioButtonId == R.id.info_civility_miss_radio_button) Civility.MISS else Civility.MISTER
    }

    /**
     * Helper function allowing comparison of two [String].
     * Returns true if at least one of the strings is not blank
     * and both strings are different.
     * @param value The String value to compare with
     * @return true if the current value differs from the passed one.
     */
    private fun String?.isValueChanged(value: String?): Boolean {
        // Example: null vs "" gives false because both are blank, " " vs "" also gives false,
        // "Bob" vs "Bob" gives false because they are equal, and "Bob" vs null gives true.
        return !((this == null || this.isBlank()) && (value == null || value.isBlank()))
                && this != value
    }


    // endregion
    companion object {
        const val NO_VALUE = 0
    }


}
