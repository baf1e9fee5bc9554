/*
 * Shows a bottom sheet where the user picks one of their customer product lists or creates a new
 * one, and hands the choice back through a SelectListViewModel shared across the nested order
 * history navigation graph. Picking a list writes its identifier into that shared view model and
 * pops this destination. Creating a list starts the request, gives its observer to the view model
 * and pops at once, so the graph-scoped view model, not this fragment, owns the running request.
 */
package com.talnorix.app.ui.lists.select

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.databinding.FragmentSelectListBinding
import com.talnorix.app.extension.miam.ErrorHandler
import com.talnorix.app.helper.analytic.Action
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Page
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import g7.CustomerListService
import io.reactivex.android.schedulers.AndroidSchedulers
import observers.LoggingMaybeObserver as RequestObserver
import observers.ObserverCallback
import kc.BaseFragment
import te.SelectListClickHandler
import te.SelectListCreateHandler
import te.SelectListNewFragmentArgs
import ue.SelectListAdapter
import z6.ViewUtils

class SelectListNewFragment : BaseFragment(), SelectListAdapter.SelectListListener {

    val viewModel: SelectListViewModel by navGraphViewModels(R.id.nestedOrderHistoryGraph)
    private val navArgs by navArgs<SelectListNewFragmentArgs>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun inflateBinding() = FragmentSelectListBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be hosted as a BottomSheetDialog; a null or different dialog makes
        // this cast throw. Setting the expanded state shows the whole sheet at once instead of its
        // collapsed height.
        val bottomSheet = (dialog as BottomSheetDialog)
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // If no binding is available, the whole block is skipped, so no click listeners, error
        // observer or list request are set up.
        getViewBinding<FragmentSelectListBinding>()?.run {
            fragmentSelectListCreateFirstListButton.setOnClickListener(SelectListClickHandler(this@SelectListNewFragment, 0))
            fragmentSelectListCancelbutton.setOnClickListener(SelectListClickHandler(this@SelectListNewFragment, 1))
            viewModel.errorLiveData.observe(viewLifecycleOwner, ObserverCallback(this@SelectListNewFragment, 28))

            // The returned Disposable is not kept, and each emission is handled only by the
            // doOnNext callback, which receives both the fragment and the binding.
            CustomerListService.getCustomerList()
                .doOnNext(ErrorHandler<Any, Any>(this@SelectListNewFragment, this, 16))
                .subscribe()
        }
    }

    override fun onListSelected(list: CustomerProductList) {
        viewModel.stringLiveData.value = list.identifier
        findNavController().popBackStack()
    }

    override fun createNewList() {
        AnalyticHelper.trackClick(Page.CATALOGUE_SELECT_LIST, Action.LIST_CREATE)
        // doOnSuccess and doOnError sit before observeOn, so they run on whatever thread the
        // request emits on; only the observer is moved to the main thread.
        val request = CustomerListService.createDefaultList(requireContext())
            .doOnSuccess(SelectListCreateHandler(viewModel, 0))
            .doOnError(SelectListCreateHandler(viewModel, 1))
            .observeOn(AndroidSchedulers.mainThread())
        val observer = RequestObserver<Any?>()
        request.subscribe(observer)
        // The disposable goes into the graph-scoped view model, so popping this sheet on the next
        // line leaves the request running.
        viewModel.addDisposable(observer)
        findNavController().popBackStack()
    }

    fun showMessage(message: String?) {
        if (activity is AbsActivity) {
            (activity as AbsActivity).showSnackbar(message)
        } else {
            // A null message reaches the toast as the text "null" because of toString.
            activity?.let { ViewUtils.showToast(it, message.toString()) }
        }
    }
}
