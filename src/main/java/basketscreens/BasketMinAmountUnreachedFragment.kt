package basketscreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheetFragment
import com.talnorix.app.R

/**
 * The sheet of BasketMinAmountUnreachedActivity: the basket does not reach the store's minimum
 * order amount; its button closes the screen that hosts it.
 */
class BasketMinAmountUnreachedFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_basket_min_amount_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.basket_min_amount_close_button).setOnClickListener { requireActivity().finish() }
    }

    companion object
}
