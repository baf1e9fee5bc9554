/*
 * Drives a product card's add, share and +/- buttons and forwards the user's actions to a product
 * action listener. Calling setupListeners wires the card container and the ProductButtonComponent;
 * until then, taps do nothing. The +/- handlers look up the product's line item in the basket
 * given to setBasket. They keep a local count, capped by that item's maximum quantity, refresh the
 * button display and push each new count into a subject. The subject debounces these counts and
 * delivers them on the main thread to an EventDispatcher built with this behavior.
 */
package com.talnorix.app.ui.product.component.button

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.basket.summary.findItemByProductId
import app.mapping.EventDispatcher
import app.model2.Basket2
import app.model2.LineItem
import app.productmapping.toProductSelection
import productviews2.ProductSectionCallback
import app.ui.setDebouncedClickListener
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.product.component.LegacyProductComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class AbsButtonsBehavior(
    val viewModel: ProductViewModel? = null,
    val productButtons: ProductButtonComponent,
    private val container: LinearLayout? = null,
    val listener: LegacyProductComponent.ProductActionListener? = null
) : ProductSectionCallback {

    /**
     * The local quantity starts at 0 and is changed here only by the +/- handlers; it is not read
     * back from the basket item.
     */
    @JvmField var count = 0
    // -1 means no quantity limit
    private var limit = -1
    @JvmField var basket: Basket2? = null

    // Receives the quantity chosen with the +/- buttons
    private val countSubject = PublishSubject.create<Int>()

        init {
            // Debounce passes on only the last count after 500 ms without a new one, so three
            // quick taps on + (1, 2, 3) emit just 3.
            countSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { numberOfProduct ->  }
                .doOnNext {  }
                .subscribe(EventDispatcher(this, 26))
        }

        override fun show() {
            productButtons.setVisibility(View.VISIBLE)
            productButtons.showAddButton()
        }

        /**
         * The +/- handlers search the basket stored here, so they ignore taps until a basket
         * holding this product is set.
         */
        override fun setBasket(b: Basket2?) {
            this.basket = b
        }

        /**
         * Returns null when the view model, its id, the basket or a matching line item is missing.
         */
        fun findItem(b: Basket2?, a: ProductViewModel?): LineItem? {
            return a?.id?.let { b?.findItemByProductId(it)?.productItem }
        }

        fun setupListeners() {
            // A tap anywhere on the card container selects the product, but only when both the
            // view model and the listener exist.
            container?.setDebouncedClickListener {
                viewModel?.let { a ->
                    listener?.let { c ->
                        c.onProductSelected(a)
                    }
                }
            }

            productButtons.setProductButtonListener(object : ProductButtonComponent.ProductButtonListener {
                override fun onAddClick() {
                    viewModel?.let { a ->
                        listener?.let { c ->
                            c.onAddProducts(a.toProductSelection())
                        }
                    }
                }

                override fun onContextAction(context: Context) {
                    viewModel?.let { a ->
                        listener?.let { c ->
                            c.onShareRequested(a.id)
                        }
                    }
                }

                override fun onDecreaseClick() {
                    // Nothing changes unless the product is in the basket and available, and the
                    // count never goes below 0.
                    val item = findItem(basket, viewModel)
                    item?.let { a ->
                        viewModel?.let { c ->
                            if (c.isAvailable) {
                                // A missing maxQuantity becomes -1, which means no limit.
                                limit = a.maxQuantity?.toInt() ?: -1
                                if (count > 0) {
                                    count--
                                    productButtons.updateQuantity(count, limit)
                                    countSubject.onNext(count)
                                }
                            }

                        }
                    }
                }

                override fun onIncreaseClick() {
                    val item = findItem(basket, viewModel)
                    item?.let { a ->
                        viewModel?.let { c ->
                            if (c.isAvailable) {
                                limit = a.maxQuantity?.toInt() ?: -1
                                // Raises the count when there is no limit or when the count is
                                // below it: with maxQuantity 3, a count of 2 becomes 3, and at 3
                                // the tap is ignored.
                                if ((limit == -1) || ((limit != -1) && (count < limit))) {
                                    count++
                                    productButtons.updateQuantity(count, limit)
                                    countSubject.onNext(count)
                                }
                            }

                        }
                    }
                }
            })

        }
    }
