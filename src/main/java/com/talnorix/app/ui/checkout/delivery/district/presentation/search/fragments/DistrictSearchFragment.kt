/*
 * Lets the user search delivery districts by zip code during checkout and reports the picked
 * district to the screen beneath it. Each edit to the search field runs through the text watcher.
 * It filters the district list held by the shared checkout view model, swaps the search and clear
 * icons, and toggles the result list and the empty-state group. It then hands the matches to the
 * adapter, together with this fragment as the listener for picks. A pick reaches onUpdate, which
 * stores the district on the checkout view model, posts an empty fragment result and closes
 * through the navigator. The activity toolbar is hidden in onStart and shown again in onDestroy.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer

import base.BaseAbsBindingFragment

import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract

import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.adapter.DistrictSearchAdapter
import com.talnorix.app.ui.checkout.utils.UCompatEditText

import app.viewbinding.FragmentDistrictSearchBinding

import districtsearch.ContentAssetState
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchNavigator
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchViewModel
import app.callbacks4.UpdateListener

import extensions.requestFocusWhenReady

import app.checkout.district.DistrictModule

import app.ui.input.EnterKeyListener

import java.util.Locale

import javax.inject.Inject

import app.model2.DeliveryMethod

import toothpick.config.Module

import views.applyHapticFeedback

/**
 * Implements three callback interfaces so that the adapter, the search input and the checkout
 * back-press handling can all call into this fragment.
 */
class DistrictSearchFragment : BaseAbsBindingFragment<FragmentDistrictSearchBinding>(), UpdateListener,
        UCompatEditText.KeyboardDismissListener, CheckoutViewContract.BackPressListener {

    @Inject
    lateinit var viewModel: DistrictSearchViewModel

    @Inject
    lateinit var districtSearchAdapter: DistrictSearchAdapter

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var navigator: DistrictSearchNavigator

    /**
     * Builds DistrictModule around this fragment, so the module receives the fragment itself.
     */
    override val injectionModule: Module get() = DistrictModule(this)

    override fun createBinding() = FragmentDistrictSearchBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed even if the fragment lives on.
        viewModel.observeContentAsset().observe(viewLifecycleOwner, Observer {
            when (it) {
                is ContentAssetState.Error ->
                    println(it.message)
                is ContentAssetState.Success -> {
                }
            }
        })
    }

    /**
     * Shows the toolbar that onStart hid. The cast throws a ClassCastException if the host
     * activity is not CheckoutActivity.
     */
    override fun onDestroy() {
        (activity as CheckoutActivity).showToolbar()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The as cast of a nullable result throws if the fragment has no context. toggleSoftInput
        // flips the keyboard, showing it when hidden and hiding it when shown.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        (activity as CheckoutActivity).hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {

            // The close label leaves the screen without selecting anything, so no result is
            // posted.
            it.tvClose.run {
                applyHapticFeedback()
                setOnClickListener {
                    requireNavigator().close()
                }

            }
            it.searchInput.let { editText ->

                editText.setAccessibilityText(getString(R.string.rw_checkout_shipping_method_district_input_content_asset))

                // Gives the input focus so typing can start at once.
                editText.requestFocusWhenReady()
                editText.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        s?.let {
                            // The trailing icon tracks whether there is text. An empty field shows
                            // the search icon with no content description, while any text shows
                            // the close icon, labelled for deleting the input.
                            if (editText.length() == 0) {
                                binding?.ivDelete?.apply {
                                    context.run {
                                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rwcheckout_search))
                                        contentDescription = null
                                    }
                                }
                            } else {
                                binding?.ivDelete?.apply {
                                    context.run {
                                        setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rwcheckout_input_close))
                                        contentDescription = this@DistrictSearchFragment.getString(R.string.delete_input_content_description)
                                    }
                                }
                            }
                        }

                        // Filtering only runs for edits past the first character or edits that
                        // remove text, and only while more than one character remains, so typing
                        // one character never searches. For example, typing "7" gives start 0 and is
                        // skipped, while typing "75" gives start 1 and count 1 and filters zip
                        // codes containing "75".
                        if (start > 0 || before > 0) {
                            // One character or less remaining, such as going from "75" back to
                            // "7" or clearing the field, hides both the result list and the
                            // empty-state group.
                            if ((s?.length ?: 0) <= 1) {
                                binding?.let {
                                    it.searchRecyclerView.visibility = View.GONE
                                    it.emptyGroup.visibility = View.GONE
                                }
                            } else {
                                // Districts whose zip code matches the typed text, ordered by zip code then city
                                val sortedResult =
                                        checkoutViewModel.getDistrictsList()?.filter { district ->
                                            district.zipCode.contains(s.toString())
                                        }?.sortedWith(compareBy(DeliveryMethod::getZipCode, DeliveryMethod::getCity))

                                // A null district list skips the view updates and the adapter
                                // call, which leaves the previous state on screen.
                                sortedResult?.run {
                                    // When nothing matches, the list is hidden, the empty-state
                                    // group is shown, and its image text and message are read out
                                    // together as one announcement.
                                    if (size == 0) {
                                        binding?.let {
                                            it.searchRecyclerView.visibility = View.GONE
                                            it.emptyGroup.visibility = View.VISIBLE
                                            it.searchRecyclerView.announceForAccessibility(
                                                    String.format(
                                                            Locale.getDefault(),
                                                            "%s %s",
                                                            it.tvWarningImage.text.toString(),
                                                            it.tvWarningMessage.text.toString()
                                                    )
                                            )

                                        }
                                    } else {
                                        // Matches show the list, and the match count is announced,
                                        // for example 3 for three districts.
                                        binding?.let {
                                            it.searchRecyclerView.visibility = View.VISIBLE
                                            it.emptyGroup.visibility = View.GONE
                                            it.searchRecyclerView.announceForAccessibility(
                                                    getString(R.string.rw_checkout_shipping_method_district_result_search_content_asset, size)
                                            )

                                        }
                                    }

                                    // This call also runs when the filtered list is empty, so the
                                    // adapter receives zero districts in that case.
                                    districtSearchAdapter.submitDistricts(this, this@DistrictSearchFragment)
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // NO OP
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // NO OP
                    }

                })

                // Keyboard dismissal from the input is routed to onKeyboardDismiss.
                editText.setHandleDismissingKeyboard(this)

                editText.setOnKeyListener(EnterKeyListener.INSTANCE)
            }
            it.searchRecyclerView.adapter = districtSearchAdapter
            it.ivDelete.setOnClickListener {
                // Clearing sets the text to empty, which fires onTextChanged with before equal to
                // the old length. For example, clearing "75" gives before 2 and a remaining length
                // of 0, so both views are hidden and the search icon returns.
                binding?.searchInput?.text = null
            }
        }
    }

    /**
     * Hiding the keyboard therefore also closes the search screen.
     */
    override fun onKeyboardDismiss() {
        requireNavigator().close()
    }

    fun requireNavigator() = navigator

    override fun onBackPressed() {
        // NO OP
    }

    /**
     * Receives the district the user picked. It is stored on the checkout view model before the
     * result is posted, because the result bundle is empty and the stored district is the only
     * place the choice is kept.
     */
    override fun onUpdate(view: DeliveryMethod) {
        checkoutViewModel.setSearchedDistrict(view)
        // The district selection below reloads its list, narrowed to this district.
        setFragmentResult(DISTRICT_PICKED_REQUEST_KEY, Bundle())
        requireNavigator().close()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Request key for the pick result. The bundle under this key carries no data, so a
         * receiver has to read the district from the checkout view model.
         */
        const val DISTRICT_PICKED_REQUEST_KEY = "DistrictSearchFragment.DistrictPicked"
    }
}
