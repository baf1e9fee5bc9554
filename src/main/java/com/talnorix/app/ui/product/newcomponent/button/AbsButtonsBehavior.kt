/*
 * Connects a ProductButtonComponent and an optional card container to a ProductComponent.Listener
 * for one ProductDomain. After setupListeners runs, a container tap reports the product along with
 * its promotion's product ids. One button callback adds the product to the cart, and another sends
 * its identifier as a message. Two more callbacks raise or lower a local count for the product's
 * basket line item, capped by its maxQuantity, and refresh the shown quantity. They also feed a
 * subject that, after 500 ms of quiet, hands the latest count on the main thread to an
 * EventDispatcher built with this behavior.
 */
package com.talnorix.app.ui.product.newcomponent.button

import android.view.View
import android.widget.LinearLayout
import app.basket.summary.findItemByProductId
import app.mapping.EventDispatcher
import app.behavior.SectionCallback
import productviews2.ProductSectionCallback
import app.model2.Basket2
import app.model2.LineItem
import mapper.toProductToAdd
import app.ui.setDebouncedClickListener
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.product.newcomponent.ProductComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class AbsButtonsBehavior(
    val product: ProductDomain? = null,
    val productButtons: ProductButtonComponent,
    private val container: LinearLayout? = null,
    val listener: ProductComponent.Listener? = null
) : SectionCallback, ProductSectionCallback {

    @JvmField var count = 0
    // -1 means no quantity limit
    private var limit = -1
    /**
     * The count callbacks do nothing until setBasket stores a basket that contains this product.
     */
    @JvmField var basket: Basket2? = null

    // Receives the quantity chosen with the +/- buttons
    private val countSubject = PublishSubject.create<Int>()

    init {
        // Rapid taps collapse into one emission carrying the final count.
        countSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { numberOfProduct ->  }
            .doOnNext {  }
            .subscribe(EventDispatcher(this, 27))
    }

    override fun show() {
        productButtons.setVisibility(View.VISIBLE)
        productButtons.showAddButton()
    }

    override fun setBasket(basket: Basket2) {
        this.basket = basket
    }

    /**
     * Matches on productIdentifier and returns null if any link in the chain is missing.
     */
    fun findItem(b: Basket2?, a: ProductDomain?): LineItem? {
        return a?.productIdentifier?.let { b?.findItemByProductId(it)?.productItem }
    }

    fun setupListeners() {
        container?.setDebouncedClickListener {
            product?.let { a ->
                listener?.let { c ->
                    c.onVariantsChosen(a, a.promotion.productIds)
                }
            }
        }

        productButtons.setProductButtonListener(object : ProductButtonComponent.ProductButtonListener {
            // Raises the count only for an available product already in the basket, and only when
            // it has no maxQuantity (limit -1) or the count is below it. For example, with
            // maxQuantity 2, a count of 2 stays at 2.
            override fun onMaxQuantityClicked() {
                val item = findItem(basket, product)
                item?.let { a ->
                    product?.let { c ->
                        if (c.isAvailable) {
                            limit = a.maxQuantity?.toInt() ?: -1
                            if ((limit == -1) || ((limit != -1) && (count < limit))) {
                                count++
                                productButtons.updateQuantity(count, limit)
                                countSubject.onNext(count)
                            }
                        }

                    }
                }
            }

            // Sends only the product identifier to the listener; the basket and the count are left
            // untouched.
            override fun onDecreaseClicked() {
                product?.let { a ->
                    listener?.onMessage(a.productIdentifier)
                }
            }

            // Adds the product to the cart through the listener instead of changing the local
            // count.
            override fun onIncreaseClicked() {
                product?.let { a ->
                    listener?.let { c ->
                        c.onAddToCart(a.toProductToAdd())
                    }
                }
            }

            // Lowers the count by one and stops at 0; it also refreshes the limit from the item's
            // maxQuantity before updating the display.
            override fun onRemoveClicked() {
                val item = findItem(basket, product)
                item?.let { a ->
                    product?.let { c ->
                        if (c.isAvailable) {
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

        })

    }
}
