/*
 * Shows a bottom sheet of shipping-method content slots during checkout. On start it hands the
 * checkout's shipping methods to its view model, whose items reach the adapter along with those
 * same methods. Both close buttons return to checkout, and the toolbar stays hidden while the
 * sheet is shown.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.adapter.CostsInfoAdapter
import app.checkout.costsinfo.CostsInfoModule
import costsinfo.CostsInfoNavigation
import app.checkout.costsinfo.CostsInfoView
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import toothpick.config.Module
import app.viewbinding.FragmentCostsInfoBinding

class CostsInfoFragment : BaseAbsBindingFragment<ViewBinding>() {
    override val injectionModule: Module
        get() = CostsInfoModule(this)

    @Inject
    lateinit var viewModel: CostsInfoView

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var adapter: CostsInfoAdapter

    @Inject
    lateinit var navigator: CostsInfoNavigation


    override fun observeViewModel() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed; each
        // update re-reads the checkout's current shipping methods.
        viewModel.items.observe(viewLifecycleOwner, { items ->
            adapter.updateData(items, checkoutViewModel.shippingMethods)
        })
    }

    override fun createBinding(): ViewBinding = FragmentCostsInfoBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()

        // Runs on every start, so a returning sheet reloads its slots; with no shipping methods
        // nothing is requested.
        checkoutViewModel.shippingMethods?.let {
            viewModel.setItems(it)
        }

        (activity as CheckoutActivity).hideToolbar()
    }

    /**
     * The toolbar hidden in onStart comes back only here, so a sheet that is stopped but not
     * destroyed leaves it hidden.
     */
    override fun onDestroy() {
        (activity as CheckoutActivity).showToolbar()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetButtons = listOf(
            (binding as FragmentCostsInfoBinding?)?.btnClose,
            (binding as FragmentCostsInfoBinding?)?.ivClose
        )

        bottomSheetButtons.forEach { btn ->
            btn?.setOnClickListener {
                navigator.goToCheckout()
            }
        }

        (binding as FragmentCostsInfoBinding?)?.rvShippingMethods?.adapter = adapter
    }

    companion object
}
