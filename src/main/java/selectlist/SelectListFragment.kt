/*
 * Fills the sheet with one text row per stored customer product list. The lists are read once from
 * ListDAO's flowable, since firstElement keeps only the first emission. The filter drops the list
 * to ignore and, unless asked for, the favourite products list. Tapping a row sets that list's
 * identifier as the activity result and finishes the activity. If the read fails, the sheet shows
 * no rows.
 */
package selectlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.source.local.dao.ListDAO
import io.reactivex.disposables.Disposable

/**
 * SelectListActivity's sheet: the customer's stored lists, but the one to ignore
 * (bundle_extra_list_id) and the favourite products' list unless bundle_extra_enable_favorite_products_list
 * asks for it. A chosen list goes back to the caller under bundle_extra_selected_list_id (RESULT_OK);
 * closing chooses none.
 */
class SelectListFragment : BaseBottomSheetFragment() {

    /**
     * Kept so that onDestroyView can dispose of the read if the view is destroyed before the lists
     * arrive.
     */
    private var listsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fragment_select_list_cancelbutton).setOnClickListener { activity?.finish() }
        val listIdToIgnore = arguments?.getString("bundle_extra_list_id")
        // Missing arguments or a missing key both give false, which leaves the favourite products
        // list out.
        val withFavoriteProducts = arguments?.getBoolean("bundle_extra_enable_favorite_products_list") ?: false
        listsDisposable = ListDAO().getCustomerProductListsAsFlowable().firstElement().subscribe({ lists ->
            showLists(view, lists.filter {
                it.identifier != listIdToIgnore && (withFavoriteProducts || !it.`realmGet$isFavoriteProductsList`())
            })
        }, { showLists(view, emptyList()) })
    }

    private fun showLists(view: View, lists: List<CustomerProductList>) {
        val options = view.findViewById<LinearLayout>(R.id.fragment_select_list_options)
        // Clears any rows already present, so the container holds only the lists passed to this
        // call.
        options.removeAllViews()
        lists.forEach { list ->
            val row = layoutInflater.inflate(R.layout.item_sort_option, options, false) as TextView
            row.text = list.name
            row.setOnClickListener {
                // activity is null once the fragment is detached, and then a tap sets no result.
                activity?.run {
                    setResult(Activity.RESULT_OK, Intent().putExtra("bundle_extra_selected_list_id", list.identifier))
                    finish()
                }
            }
            options.addView(row)
        }
    }

    override fun onDestroyView() {
        // The read is disposed of before the view is torn down, so showLists cannot be called on a
        // destroyed view.
        listsDisposable?.dispose()
        super.onDestroyView()
    }
}
