package scansheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheetFragment
import com.talnorix.app.R

/**
 * The sheet shown when a scanned barcode matches no product; its button closes the screen that
 * hosts it.
 */
class ScanErrorFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.scan_error_close_button).setOnClickListener { requireActivity().finish() }
    }

    companion object
}
