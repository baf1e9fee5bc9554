package rcpsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheetFragment
import com.talnorix.app.R

/**
 * The sheet that tells what the RCP mention under a product's price is (the private-copy levy);
 * its button closes the screen that hosts it.
 */
class RcpFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_rcp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.rcp_close_button).setOnClickListener { requireActivity().finish() }
    }

    companion object
}
