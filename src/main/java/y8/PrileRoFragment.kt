package y8

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheetFragment
import com.talnorix.app.R

/**
 * The sheet of PrileRoProductsActivity: some products of the basket can no longer be ordered;
 * its button closes the screen that hosts it.
 */
class PrileRoFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_prilero_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.prilero_close_button).setOnClickListener { requireActivity().finish() }
    }

    companion object
}
