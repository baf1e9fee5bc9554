/*
 * Shows a product's reviews in a paged list that is backed by a ReviewInstance kept in
 * BazaarVoiceManager's shared reviewInstances. bindData finds or registers that instance, builds
 * the adapter and RecyclerView, then asks for the first page. The scroll listener and onResume ask
 * for further loads through loadReviews. Each load sends an asynchronous reviews request with a
 * page size of 10 and the instance's sort. The result comes back through a PublishSubject, whose
 * subscriber clears the loading flag and refreshes the adapter. The loading flag keeps at most one
 * request in flight, and onDestroy removes the instance from the manager.
 */
package com.talnorix.app.ui.product.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType
import com.bazaarvoice.bvandroidsdk.ReviewOptions.Sort
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.extension.model.productToViewModel
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.BazaarVoiceManager
import com.talnorix.app.manager.ReviewInstance
import com.talnorix.app.manager.ReviewInstance.SortingReviewType
import com.talnorix.app.ui.search.result.sort.SortActivity
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref
import logging.Logger2
import productdetail.BaseFragment
import reviewlist.ReviewsAdapter
import scroll.PaginationScrollListener
import analytics.AnalyticsLogger
import support.ReviewsLoadCallback

class ProductReviewsFragment : BaseFragment(), ReviewsAdapter.ReviewsAdapterListener {

    companion object

    private lateinit var mAdapter: ReviewsAdapter

    private lateinit var mReviewInstance: ReviewInstance

    /**
     * Set when a request starts and cleared only by the result subscriber, so any load asked for
     * in between is dropped.
     */
    private var loading: Boolean = false

    /**
     * Needs mReviewInstance to have been set by bindData first; reading the lateinit property
     * before that throws.
     */
    override fun openSortScreen() {
        AnalyticHelper.trackPopin(Tag.PRODUCT_REVIEWS_SORT)
        AnalyticsLogger.trackScreen("Fiche produit - Avis - Tri")
        val intent = SortActivity.intentFactory(productDetailActivity, mReviewInstance.productId)
        productDetailActivity.startActivity(intent)
    }

    override fun bindData(asset: ContentAsset) {
        val productId = productDetailActivity.productId
        if (productId != null) {
            // Get instance Review for this product.
            // Instances will be released in "onDestroy".
            val reviewInstance = BazaarVoiceManager.findReviewInstance(productId)
            if (reviewInstance != null) {
                this.mReviewInstance = reviewInstance
            } else {
                // No instance for this product yet. We need to create an instance and add it to the manager.
                val newReviewInstance = ReviewInstance(productId)
                BazaarVoiceManager.reviewInstances.add(newReviewInstance)
                this.mReviewInstance = newReviewInstance
            }
        }

        // With no product or no product identifier no adapter is built, so every later loadReviews
        // call returns at its isInitialized guard.
        val product = productDetailActivity.product ?: return
        if (product.identifier == null) {
            return
        }

        val adapter = ReviewsAdapter(this)
        adapter.initHeader()
        adapter.initItems()
        this.mAdapter = adapter

        // The view is nullable here; if it is absent the list is not wired up, yet the first load
        // below is still requested.
        view?.findViewById<RecyclerView>(R.id.fragment_product_reviews_recycler_view)?.let { recyclerView ->
            recyclerView.adapter = this.mAdapter
            val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.addOnScrollListener(PaginationScrollListener(recyclerView) {
                // Paging is asked for only while the instance's pageSize is greater than the
                // number of reviews it holds; otherwise reaching the bottom only logs.
                if (mReviewInstance.pageSize > mReviewInstance.reviews.size) {
                    Logger2.log(
                            recyclerView,
                            "doAtBottom on RecyclerView -> Pagination requested")
                    loadReviews(loadMore = true)
                } else {
                    Logger2.log(
                            recyclerView,
                            "doAtBottom on RecyclerView -> Pagination not needed")
                }
            })
        }

        loadReviews(loadMore = false)
    }

    private fun loadReviews(loadMore: Boolean) {
        // Skips when a request is already running, or when bindData has not yet set the instance
        // and adapter, which covers an onResume that arrives before binding.
        if (loading || !this::mReviewInstance.isInitialized || !this::mAdapter.isInitialized) {
            return
        } else {
            loading = true
        }

        val reviewInstance = this.mReviewInstance

        val publishSubject = PublishSubject.create<ReviewInstance>()

        // 10 reviews per page
        val pageIndex = Ref.IntRef()
        if (loadMore) {
            pageIndex.element = reviewInstance.pageIndex + 10
        }

        val requestBuilder = ReviewsRequest.Builder(reviewInstance.productId, 10, pageIndex.element)
                .addIncludeContent(ReviewIncludeType.PRODUCTS)
        // Maps each sort choice to a field and a direction; because the when produces a value it
        // must stay exhaustive over SortingReviewType.
        val sortPair = when (reviewInstance.sortingType) {
            SortingReviewType.INCREASING_UPDATE_TIME -> {
                Sort.SubmissionTime to SortOrder.ASC
            }
            SortingReviewType.DECREASING_UPDATE_TIME -> {
                Sort.SubmissionTime to SortOrder.DESC
            }
            SortingReviewType.INCREASING_RATING -> {
                Sort.Rating to SortOrder.ASC
            }
            SortingReviewType.DECREASING_RATING -> {
                Sort.Rating to SortOrder.DESC
            }
        }
        requestBuilder.addSort(sortPair.first, sortPair.second)

        val reviewsRequest = requestBuilder.build()

        BazaarVoiceManager.mBazaarVoiceClient.prepareCall(reviewsRequest)
                .loadAsync(ReviewsLoadCallback(
                        reviewInstance = reviewInstance,
                        pageIndex = pageIndex,
                        reviewsSubject = publishSubject
                ))

        // This subscriber is the only place loading is reset; addDisposable ties the subscription
        // to the fragment's disposables.
        val loadReviewsSubscription = publishSubject.subscribe { updatedInstance ->
            loading = false
            mAdapter.updateData(updatedInstance)
        }

        addDisposable(loadReviewsSubscription)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener { activity?.onBackPressed() }
        productDetailActivity.product?.also { product ->
            AnalyticHelper.trackProductPage(Tag.PRODUCT_REVIEWS, product.productToViewModel())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an instance that bindData set is removed, so a fragment destroyed before binding
        // leaves the shared list untouched.
        if (this::mReviewInstance.isInitialized) {
            BazaarVoiceManager.reviewInstances.remove(mReviewInstance)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from offset 0 on every resume, such as on return from SortActivity; the guard
        // skips it while a request is still in flight.
        loadReviews(loadMore = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_reviews, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
