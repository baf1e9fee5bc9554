/*
 * Shows a bottom sheet with a contact phone number, its message and hint, and, outside CRISTAL
 * mode, the store's opening hours. observeData attaches observers to four view-model streams. The
 * content assets, store and mode are public vars that updateContent reads; this class itself
 * assigns only analytics. updateContent shows a progress bar until either content asset is
 * present, then picks the phone source by mode. onActivityCreated starts the content load and
 * renders the first state, so the views must already exist when it runs.
 */
package com.talnorix.app.ui.account.helpcontact.telephone

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talnorix.app.R
import app.model2.Store2 as Store
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.extension.android.formatFrenchPhone as formatPhoneNumber
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.google.firebase.analytics.FirebaseAnalytics as Analytics
import base.BaseBottomSheetFragment
import account.AccountModule
import j8.TelephoneContentViewModel
import android.widget.ProgressBar
import android.widget.TextView
import com.talnorix.app.ui.components.bottomsheet.BottomSheetHeader
import com.talnorix.app.ui.store.storepage.openinghours.component.StorePageOpeningHoursComponent
import listeners.OnClickListener
import observers.TelephoneObserver
import toothpick.config.Module
import views.underline as styleAsLink
import javax.inject.Inject

class TelephoneFragment : BaseBottomSheetFragment() {

    companion object {}

    /**
     * Must be injected before observeData or onActivityCreated run, since reading an unset
     * lateinit throws.
     */
    @Inject
    lateinit var accountViewModel: TelephoneContentViewModel
    /**
     * updateContent treats the sheet as loading while both assets are null. originalContent's text
     * is shown in every mode except CRISTAL, and cristalContent's only in CRISTAL.
     */
    var originalContent: ContentAsset? = null
    var cristalContent: ContentAsset? = null
    /**
     * With no store, updateContent only toggles the phone block and progress bar, leaving hint,
     * message, number and hours as they were.
     */
    var store: Store? = null
    /**
     * Set in onActivityCreated only when a context is available, otherwise it stays null.
     */
    var analytics: Analytics? = null
    /**
     * Until changed, the number shown comes from store.phone.
     */
    var mode: TelephoneMode = TelephoneMode.CLASSIC

    // The sheet's views, looked up in its layout.
    private val helpcontact_telephone_block_telephone get() = requireView().findViewById<View>(R.id.helpcontact_telephone_block_telephone)
    /**
     * Like the getter above, each of these runs requireView and findViewById on every read, so
     * none may be read before onCreateView returns or after onDestroyView, where requireView
     * throws IllegalStateException.
     */
    private val helpcontact_telephone_block_hours get() = requireView().findViewById<View>(R.id.helpcontact_telephone_block_hours)
    private val helpcontact_telephone_progressbar get() = requireView().findViewById<ProgressBar>(R.id.helpcontact_telephone_progressbar)
    private val helpcontact_telephone_block_telephone_cristal get() = requireView().findViewById<View>(R.id.helpcontact_telephone_block_telephone_cristal)
    private val helpcontact_telephone_block_telephone_hint get() = requireView().findViewById<TextView>(R.id.helpcontact_telephone_block_telephone_hint)
    private val helpcontact_telephone_block_telephone_msg get() = requireView().findViewById<TextView>(R.id.helpcontact_telephone_block_telephone_msg)
    private val helpcontact_telephone_block_telephone_phone get() = requireView().findViewById<TextView>(R.id.helpcontact_telephone_block_telephone_phone)
    private val helpcontact_telephone_opening_hours_component get() = requireView().findViewById<StorePageOpeningHoursComponent>(R.id.helpcontact_telephone_opening_hours_component)
    private val telephone_bottomsheet_header get() = requireView().findViewById<BottomSheetHeader>(R.id.telephone_bottomsheet_header)

    /**
     * Each stream gets its own TelephoneObserver bound to this fragment, tagged 0 to 3. Using
     * viewLifecycleOwner stops delivery once the view is destroyed.
     */
    override fun observeData() {
        accountViewModel.contentTop.observe(viewLifecycleOwner, TelephoneObserver(this, 0))
        accountViewModel.contentBottom.observe(viewLifecycleOwner, TelephoneObserver(this, 1))
        accountViewModel.currentStore.observe(viewLifecycleOwner, TelephoneObserver(this, 2))
        accountViewModel.telephoneMode.observe(viewLifecycleOwner, TelephoneObserver(this, 3))
    }

    /**
     * Recomputes visibilities and texts from the current fields, so it can run again after any
     * field changes. Example: originalContent set and store null gives a visible phone block and
     * hidden spinner, while hours stay GONE from the loading state.
     */
    fun updateContent() {
        if (cristalContent == null && originalContent == null) {
            helpcontact_telephone_block_telephone.visibility = View.GONE
            helpcontact_telephone_block_hours.visibility = View.GONE
            helpcontact_telephone_progressbar.visibility = View.VISIBLE
        } else {
            helpcontact_telephone_block_telephone.visibility = View.VISIBLE
            helpcontact_telephone_progressbar.visibility = View.GONE

            store?.also { itStore ->
                when (mode) {
                    // A null phoneCristal leaves the number text null, which the TextView shows as
                    // empty.
                    TelephoneMode.CRISTAL -> {
                        helpcontact_telephone_block_telephone_cristal.visibility = View.VISIBLE
                        helpcontact_telephone_block_hours.visibility = View.GONE
                        helpcontact_telephone_block_telephone_hint.setText(getString(R.string.helpcontact_telephone_phone_cristal_hint))
                        helpcontact_telephone_block_telephone_msg.text = cristalContent?.content
                        helpcontact_telephone_block_telephone_phone.text = itStore.phoneCristal?.formatPhoneNumber()
                    }
                    else -> {
                        helpcontact_telephone_block_telephone_cristal.visibility = View.GONE
                        helpcontact_telephone_block_hours.visibility = View.VISIBLE
                        helpcontact_telephone_opening_hours_component.updateStore(itStore, true)
                        helpcontact_telephone_block_telephone_hint.setText(
                            getString(R.string.helpcontact_telephone_phone_original_hint)
                        )
                        helpcontact_telephone_block_telephone_msg.text = originalContent?.content
                        // CLASSIC calls formatPhoneNumber on store.phone directly, while other
                        // modes go through additionalInfos?.slug, where a missing value yields an
                        // empty number.
                        if (mode == TelephoneMode.CLASSIC) {
                            helpcontact_telephone_block_telephone_phone.text =
                                itStore.phone.formatPhoneNumber()
                        } else {
                            // Other modes show the phone from the store's additional infos
                            helpcontact_telephone_block_telephone_phone.text =
                                itStore.additionalInfos?.slug?.formatPhoneNumber()
                        }
                    }
                }

                // Reapplied on every update. setOnClickListener replaces the earlier listener
                // rather than adding one, and the new listener gets the store current at this
                // call.
                helpcontact_telephone_block_telephone_phone.styleAsLink()
                helpcontact_telephone_block_telephone_phone.setOnClickListener(OnClickListener(this, itStore, 3))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        context?.also {
            analytics = Analytics.getInstance(it)
        }

        // Content loading starts before the first render. If both assets are still null at
        // updateContent, the spinner is shown until they arrive.
        accountViewModel.loadContent()

        telephone_bottomsheet_header.setTitleGravity(Gravity.START)
        telephone_bottomsheet_header.setTitleSize(22f)
        updateContent()
    }

    override fun provideModule(): Module {
        // Throws if the fragment has no activity or its activity is not an AbsActivity.
        return AccountModule(activity as AbsActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_helpcontact_telephone, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
