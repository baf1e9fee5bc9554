package com.talnorix.app.ui.commons.barcode

import androidx.fragment.app.viewModels
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment
import app.ui.helpers.setSystemBarColors
import app.basket.args.ScreenStateObserver

class ProductBarcodeScanFragment : AbsBarcodeScanFragment() {

    private val viewModel by viewModels<ProductBarcodeScanViewModel>()

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.run {
            // The product found opens its detail; none found, the scan error (ScreenStateObserver 12)
            searchResult.observe(viewLifecycleOwner, ScreenStateObserver(this@ProductBarcodeScanFragment, 12))
            // A failed search stays on this screen, so the next code can be scanned
            searchError.observe(viewLifecycleOwner) {
                scanEnabled = true
            }
        }
    }

    /**
     * Each scanned code starts a search; outcomes arrive via the view model's LiveData.
     */
    override fun onBarcodeResult(barcode: String) {
        viewModel.searchProduct(barcode)
    }


    /**
     * Reapplied on each resume so the bars turn black whenever this screen returns.
     */
    override fun onResume() {
        super.onResume()
        activity?.run {
            setSystemBarColors(this, R.color.black, R.color.black)
        }
    }
}
