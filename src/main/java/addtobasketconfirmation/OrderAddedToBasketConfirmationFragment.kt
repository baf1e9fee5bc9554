package addtobasketconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewbinding.SearchBarBinding3
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsFragment

/**
 * Tells that the products of a past order went to the basket (how many, and the order's date,
 * from the arguments that OrderAddedToBasketConfirmationActivity passes on); a tap on the message
 * closes the screen, the close icon too.
 */
class OrderAddedToBasketConfirmationFragment : AbsFragment() {

    private var binding: SearchBarBinding3? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchBarBinding3.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderDate = arguments?.getString("bundle_extra_order_date")
        val numberProducts = arguments?.getInt("bundle_number_products") ?: 0
        binding?.searchBar?.text = if (numberProducts > 0) {
            resources.getQuantityString(
                R.plurals.order_history_details_add_to_basket_success_with_number_products,
                numberProducts, numberProducts, orderDate
            )
        } else {
            getString(R.string.order_history_details_add_to_basket_success, orderDate)
        }
        binding?.searchIcon?.setOnClickListener { requireActivity().finish() }
        binding?.clickableView?.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
