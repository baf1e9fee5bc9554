package com.talnorix.app.ui.account.information

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import app.phone.state.ClickListener
import app.ui.click.EditorActionListener
import ba.RequestCallback
import ba.ViewModelObserver
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Civility
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.customer.PatchCustomerInfosRequest
import com.talnorix.app.ui.account.component.InformationCardComponent
import com.talnorix.app.ui.account.component.InformationCardComponent.InformationCardListener
import com.talnorix.app.ui.components.NestedWebView
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.components.ucomponent.URadioGroup
import base.AbsScopedActivity as BaseActivity
import ef.PhonePairValidator
import hm.DateHelper
import javax.inject.Inject
import k7.Customer
import l9.RequestServiceHolder
import q9.AccountViewModel3
import q9.MyAddressModule
import s9.FocusListener
import se.FormValidator
import toothpick.config.Module
import y2.applyLinkStyle

class MyInfoActivity : BaseActivity(), InformationCardListener {
    @Inject
    lateinit var accountViewModel: AccountViewModel3

    /**
     * Stays null when customerService has no current customer, which keeps the form from ever
     * counting as changed.
     */
    var customer: Customer? = null
    var passwordChange: Boolean = false
    lateinit var validator: FormValidator


    override fun createModule(): Module {
        return MyAddressModule(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        accountViewModel.customerData().observe(this, ViewModelObserver(this, 0))

        accountViewModel.updateResult().observe(this, ViewModelObserver(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_info
    }

    /**
     * Any checked id other than the miss button, including none checked, maps to MISTER.
     */
    fun getCivility(): Civility {
        return if (findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .checkedRadioButtonId == R.id.info_civility_miss_radio_button
        ) Civility.MISS else Civility.MISTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticHelper.sendTag(Tag.ACCOUNT_SETTINGS_MY_INFORMATIONS)

        val textViewPassword = findViewById<TextView>(R.id.info_edit_password_textview)
        applyLinkStyle(textViewPassword)

        findViewById<UInputEditText>(R.id.info_email_uinputedittext).editText
            ?.setOnEditorActionListener(EditorActionListener(this, 0))
        findViewById<UInputEditText>(R.id.info_password_confirm_uinputedittext).editText
            ?.setOnEditorActionListener(EditorActionListener(this, 1))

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
            // All nine fields share the same focus listener.
            it.onFocusChangeListener = FocusListener(this, 2)
        }



        //password
        findViewById<TextView>(R.id.info_edit_password_textview)
            .setOnClickListener(ClickListener(this, 0))

        //submit
        findViewById<UButton>(R.id.info_validate_button)
            .setOnClickListener { submit() }

        //validator
        val formValidator = FormValidator()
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
        // The form counts as changed only when a field differs from the loaded customer or a new
        // password is typed; with no customer loaded this is always false.
        formValidator.addCondition {
            customer?.let { customer ->
                customer.changed(
                    getCivility().value,
                    customer.civility?.value
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value,
                    customer.firstname
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value,
                    customer.lastname
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).value,
                    DateHelper.format(customer.birthdate)
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value,
                    customer.phone
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value,
                    customer.mobilePhone
                )
                        || customer.changed(
                    findViewById<UInputEditText>(R.id.info_email_uinputedittext).value,
                    customer.email
                )
                        || (findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).let {
                    // A non-blank new password counts as a change even when passwordChange is
                    // false.
                    !it.value.isNullOrBlank()
                }) //logique mdp
            } ?: false
        }
        // Set after all fields and the condition are added, once the validator is complete.
        formValidator.listener = ClickListener(this, 2)
        validator = formValidator

        // Populate Fields
        val currentCustomer = RequestServiceHolder.customerService.currentCustomer()
        // populateFields calls validator.validate(), so the validator must be assigned above
        // before this runs.
        currentCustomer?.let { populateFields(it) }
        // customer is set only after populateFields, so the change condition still sees null
        // during that first validate() and reports no change.
        customer = currentCustomer

        findViewById<NestedWebView>(R.id.activity_myinformations_alert_webview).apply {
            visibility = View.VISIBLE
            settings.javaScriptEnabled = true
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }

        // Linked accounts see the information card, and every editable field and the submit button
        // are disabled.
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
            // The card's listener is set only here, so onInformationChanged is reached only for
            // linked accounts.
            findViewById<InformationCardComponent>(R.id.information_card).listener = this
        }


    }

    fun submit() {
        val request = UpdateCustomerStoreUseCase.Builder()
        // validate() is called before any error is set or isValid is read below.
        validator.validate()

        val landline = findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext)
        val mobile = findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext)
        // Both phone fields are flagged only when neither is valid; one valid number is enough.
        if (landline.isInvalid() && mobile.isInvalid()) {
            landline.setError(getString(R.string.myaccount_form_error_phone_format))
            landline.mEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                2131231368,
                0
            )
            mobile.setError(getString(R.string.myaccount_form_error_mobile_format))
            mobile.mEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                2131231368,
                0
            )
        }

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
                    2131231368,
                    0
                )
            }
        }

        listOf(
            findViewById<UInputEditText>(R.id.info_firstname_uinputedittext),
            findViewById<UInputEditText>(R.id.info_lastname_uinputedittext)
        ).forEach {
            // First and last names that are non-empty and not invalid have their hint hidden and
            // get the message for their mType.
            it.takeIf { !it.isEmpty() && !it.isInvalid() }?.let {
                it.hintView.visibility = View.GONE
                it.setError(it.getErrorMessage(it.mType))
            }
        }

        // Request fields are filled only from a valid form; on an invalid one nothing is sent.
        if (validator.isValid) {
            request.civility = getCivility().value
            request.firstname = findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value
            request.lastname = findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value
            request.birthdate = findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue
            request.phone = findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value
            request.mobilePhone = findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value
            request.email = findViewById<UInputEditText>(R.id.info_email_uinputedittext).value

            // Password fields are sent only when passwordChange is set; anything typed in them is
            // otherwise left out of the request.
            if (passwordChange == true) {
                request.oldPassword = findViewById<UInputEditText>(R.id.info_password_old_uinputedittext).value
                request.newPassword = findViewById<UInputEditText>(R.id.info_password_new_uinputedittext).value

                // This returns before the loading indicator is shown, so no request starts and no
                // loader is left on screen.
                if (!request.isNewPasswordDifferent()) {
                    showError(getString(R.string.same_old_and_new_password))
                    return
                }
            }

            loadingManager.show(this)
            addDisposable(
                RequestServiceHolder.customerService
                    .execute(
                        PatchCustomerInfosRequest(request),
                        RefreshTokenExecutor.SINGLE__UPDATE_CUSTOMER__PATCH_CUSTOMER_INFOS_REQUEST
                    )
                    .l(com.batch.android.m0.q_2(request, 2))
                    .r(zt.a_2.b())
                    .l(RequestCallback(this, 0))
                    .j(RequestCallback(this, 1))
            )
        }
    }

    fun populateFields(c: Customer) {
        // Any civility other than MISS, including null, checks the mister button.
        if (c.civility == Civility.MISS) {
            findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .check(R.id.info_civility_miss_radio_button)
        } else {
            findViewById<URadioGroup>(R.id.info_civility_radio_group)
                .check(R.id.info_civility_mister_radio_button)
        }
        findViewById<UInputEditText>(R.id.info_firstname_uinputedittext).value = c.firstname
        findViewById<UInputEditText>(R.id.info_lastname_uinputedittext).value = c.lastname
        findViewById<UInputEditText>(R.id.info_birthdate_uinputedittext).dateValue = c.birthdate
        findViewById<UInputEditText>(R.id.info_phone_landline_uinputedittext).value = c.phone
        findViewById<UInputEditText>(R.id.info_phone_mobile_uinputedittext).value = c.mobilePhone
        findViewById<UInputEditText>(R.id.info_email_uinputedittext).value = c.email
        validator.validate()
    }

    // Two blank values count as unchanged; otherwise the values are compared as they are.
    private fun Customer.changed(event: String?, user: String?): Boolean =
        (!event.isNullOrBlank() || !user.isNullOrBlank()) && event != user

    override fun onInformationChanged(id: String, newValue: String) {
        // The new value is passed first and the id second, the reverse of this method's
        // parameters.
        openInformation(newValue, id)
    }

    companion object
}
