/*
 * Shows the help-contact phone number for a store and lets the user dial it. onCreate asks the
 * view model to load, styles the toolbar and puts the screen in its loading layout.
 * observeViewModels then collects phoneFlow while the activity is resumed, picks a TelephoneMode
 * from the store and redraws through showPhoneBlock. showPhoneBlock decides which views are
 * visible, which number is shown and which one a tap dials, switching on one mode so display and
 * dial match.
 */
package com.talnorix.app.ui.account.helpcontact.phone

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.talnorix.app.R
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.extension.android.formatFrenchPhone
import kb.PhoneContract
import kb.ViewModelBindingModule
import databinding.ActivityHelpcontactPhoneBinding
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.model2.Store2
import app.phone.state.PhoneUiState
import toothpick.config.Module
import views.underline

class PhoneActivity: BaseBindingActivity<ViewBinding>() {
    /**
     * Chooses the number source: CRISTAL uses store.phoneCristal, CLASSIC uses store.phone, and
     * TALNORIX uses the slug in store.additionalInfos.
     */
    enum class TelephoneMode {
        CLASSIC, CRISTAL, TALNORIX
    }

    @Inject
    lateinit var viewModel: PhoneContract

    override fun getInjectionModule(): Module = ViewModelBindingModule(this)

    /**
     * binding is typed as the generic ViewBinding, so every use casts it back to
     * ActivityHelpcontactPhoneBinding.
     */
    override fun createBinding(): ViewBinding = ActivityHelpcontactPhoneBinding.inflate(layoutInflater)
    fun showPhoneBlock(phoneOriginalContentAsset: ContentAssetDomain?, phoneCristalContentAsset : ContentAssetDomain?, mode: TelephoneMode, store: Store2?) {
        with(binding as ActivityHelpcontactPhoneBinding) {
            // Both assets null is the loading layout: telephone and hours blocks hidden, progress
            // bar shown. With either asset present but a null store, only the phone block and
            // progress bar change; hint, number, hours and click handler keep what they had.
            if (phoneCristalContentAsset==null&&phoneOriginalContentAsset==null) {
                phoneBlockTelephone.isVisible = false
                phoneBlockHours.isVisible = false
                progressbar.isVisible = true

            }else {
                phoneBlockTelephone.isVisible = true
                progressbar.isVisible = false
                if (store != null) {
                    when (mode) {
                        TelephoneMode.CRISTAL -> {
                            phoneBlockTelephoneCristal.isVisible = true
                            phoneBlockHours.isVisible = false
                            phoneBlockTelephoneHint.setText(getString(R.string.helpcontact_telephone_phone_cristal_hint))
                            phoneBlockTelephoneMsg.text = phoneCristalContentAsset?.mobileText
                            // phoneCristal is nullable, so a missing value leaves the text null
                            // rather than throwing.
                            phoneBlockTelephonePhone.text = store.phoneCristal?.formatFrenchPhone()
                        }
                        TelephoneMode.CLASSIC, TelephoneMode.TALNORIX -> {
                            phoneBlockTelephoneCristal.isVisible = false
                            phoneBlockHours.isVisible = true
                            phoneOpeningHoursComponent.updateStore(store, true)
                            phoneBlockTelephoneHint.setText(getString(R.string.helpcontact_telephone_phone_original_hint))
                            phoneBlockTelephoneMsg.text = phoneOriginalContentAsset?.mobileText
                            if (mode == TelephoneMode.CLASSIC) {
                                phoneBlockTelephonePhone.text = store.phone.formatFrenchPhone()
                            } else {
                                // In TALNORIX mode, the number shown and dialled is the slug from
                                // additionalInfos.
                                phoneBlockTelephonePhone.text = store.additionalInfos?.slug?.formatFrenchPhone()
                            }
                        }
                    }
                    phoneBlockTelephonePhone.underline()
                    // Each call replaces the listener, so a tap uses the mode and store from the
                    // latest showPhoneBlock call; the raw value is dialled, not the formatted
                    // text.
                    phoneBlockTelephonePhone.setOnClickListener {
                        // Opens the dialer with the number matching the displayed mode
                        val number = when (mode) {
                            TelephoneMode.CRISTAL -> store.phoneCristal
                            TelephoneMode.TALNORIX -> store.additionalInfos?.slug
                            TelephoneMode.CLASSIC -> store.phone
                        }
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getData runs before the toolbar setup, and the showPhoneBlock(null, null, CLASSIC, null)
        // call below holds the loading layout until phoneFlow delivers data.
        viewModel.getData()
        setSupportActionBar((binding as ActivityHelpcontactPhoneBinding).phoneToolbar.toolbar)
        supportActionBar?.run {
            title = resources.getString(R.string.help_contact_phone_libelle)
        }
        (binding as ActivityHelpcontactPhoneBinding).phoneToolbar.run {
            // The toolbar is drawn white on the cobalt turquoise colour: back icon tinted, both
            // title states white, its background view hidden and its root view recoloured.
            val whiteColor = ContextCompat.getColor(this@PhoneActivity, R.color.white)
            backButton.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY)
            collapsingToolbar.setCollapsedTitleTextColor(whiteColor)
            collapsingToolbar.setExpandedTitleColor(whiteColor)
            val blurWithRooting = ContextCompat.getColor(this@PhoneActivity, R.color.cobalt_turquoise_high)
            background.visibility = View.GONE
            rootView.setBackgroundColor(blurWithRooting)
        }
        showPhoneBlock(null,null,TelephoneMode.CLASSIC,null)
        (binding as ActivityHelpcontactPhoneBinding).phoneToolbar.backButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The bar colours are reapplied on every resume, not only in onCreate.
        setSystemBarColors(this, R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun observeViewModels() {
        super.observeViewModels()
        with(viewModel) {
            // flowWithLifecycle collects only while RESUMED, stopping when the activity drops
            // below that state and collecting again on resume; launchIn ties the job to
            // lifecycleScope.
            phoneFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { data: PhoneUiState ->
                    val isLoading = data.isLoading
                    // This sets the bar from isLoading, but showPhoneBlock below sets it again:
                    // with either asset present it ends hidden even if isLoading is true, and with
                    // both assets null it ends visible.
                    if (isLoading) (binding as ActivityHelpcontactPhoneBinding).progressbar.visibility = View.VISIBLE else (binding as ActivityHelpcontactPhoneBinding).progressbar.visibility = View.GONE
                    val store = data.store
                    val phoneOriginalContentAsset = data.phoneOriginalContentAsset
                    val phoneCristalContentAsset = data.phoneCristalContentAsset
                    // Priority is Cristal, then TALNORIX, then CLASSIC. A non-empty phoneCristal
                    // wins even when a slug is set, and a null store gives CLASSIC.
                    val mode = if (!store?.phoneCristal.isNullOrEmpty()) TelephoneMode.CRISTAL else {
                        if (!store?.additionalInfos?.slug.isNullOrEmpty()) TelephoneMode.TALNORIX
                        else TelephoneMode.CLASSIC
                    }
                    showPhoneBlock(phoneOriginalContentAsset, phoneCristalContentAsset, mode, store)
                }
                .launchIn(this@PhoneActivity.lifecycleScope)
        }
    }

    companion object
}
