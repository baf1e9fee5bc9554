/*
 * Shows the checkout list of delivery districts, with the view model, adapter and navigator
 * injected through DistrictModule. It loads districts when the activity is created and loads them
 * again when the search screen posts a result. A ScreenStateObserver tied to the view lifecycle
 * receives the state. Clicks go through the navigator, to district search or to address entry.
 * Setup casts the host to CheckoutActivity, so any other host throws ClassCastException.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments

import app.basket.args.ScreenStateObserver
import app.callbacks2.ClickHandler
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import app.checkout.district.DistrictModule
import app.districts.DistrictListener
import app.districts.DistrictsProvider
import app.ui.helpers.setSystemBarColors
import decoration.SpacingItemDecoration
import app.viewbinding.ActivityCheckoutBinding
import databinding.FragmentDistrictSelectionBinding
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.adapter.DistrictSelectionAdapter
import javax.inject.Inject
import toothpick.config.Module
import checkout.view.CheckoutViewModelContract
import checkout.view.CheckoutViewContract

class DistrictSelectionFragment : BaseAbsBindingFragment<ViewBinding>(), DistrictListener {


    /**
     * The return type is only ViewBinding, so the code below casts it back to
     * FragmentDistrictSelectionBinding to reach its views.
     */
    override fun createBinding(): ViewBinding {
        return FragmentDistrictSelectionBinding.inflate(layoutInflater)
    }

    /**
     * Each read builds a new DistrictModule around this fragment.
     */
    override val injectionModule: Module get() {
        return DistrictModule(this)
    }

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var districtSelectionAdapter: DistrictSelectionAdapter

    @Inject
    lateinit var viewModel: DistrictsProvider

    @Inject
    lateinit var navigator: CheckoutViewContract

    /**
     * This is the first district load, and its result reaches the screen only through the LiveData
     * observed in observeViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.refresh()
    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed, even while the
     * fragment itself lives on.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel
            .getStateLiveData()
            .observe(viewLifecycleOwner, ScreenStateObserver(this, 3))
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The searched district is cleared before super.onDestroy, while the injected view model is
     * still set.
     */
    override fun onDestroy() {
        checkoutViewModel.setSearchedDistrict(null)
        super.onDestroy()
    }

    /**
     * Running in onResume means the bar colours are set again every time the fragment returns to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(
            R.color.cobalt_turquoise_main, R.color.grey_100
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The later requireActivity casts depend on this same CheckoutActivity host.
        val checkout = requireActivity() as CheckoutActivity

        checkout.setToolbarTitle(checkout.getString(R.string.rw_checkout_shipping_method_disctrict_seletion))

        (binding as FragmentDistrictSelectionBinding?)?.recyclerView?.apply {
            adapter = districtSelectionAdapter
            // Item spacing comes from tag_default_padding, in pixels.
            val spaceBetween = resources.getDimensionPixelSize(R.dimen.tag_default_padding)
            addItemDecoration(SpacingItemDecoration(spaceBetween = spaceBetween))
        }

        (requireActivity() as CheckoutActivity).announceTitle(R.string.rw_checkout_shipping_method_disctrict_seletion_content_description)

        (requireActivity() as CheckoutActivity).let {
            (it.binding as ActivityCheckoutBinding).checkoutBackToolbar.contentDescription =
                it.getString(R.string.rw_checkout_back_to_previous_step)
        }

        (binding as FragmentDistrictSelectionBinding?)?.searchInput?.setOnClickListener {
            // The search screen reports its pick through the fragment result listener set below.
            navigator.showDistrictSearch()
        }

        // Clears the district picked through the search.
        (binding as FragmentDistrictSelectionBinding?)?.ivDelete?.setOnClickListener(ClickHandler(this, 11))

        // A district picked in the search: the reloaded list is narrowed to it.
        setFragmentResultListener(DistrictSearchFragment.DISTRICT_PICKED_REQUEST_KEY) { _, _ -> viewModel.refresh() }
    }

    companion object {}

    override fun onAddressSelected(
        selectedId: String?,
        cap: String?,
        coName: String?,
        city: String?,
        province: String?
    ) {
        // The selected fields go to the navigator unchanged, nulls included.
        navigator.showAddress(selectedId, cap, coName, city, province)
    }
}
