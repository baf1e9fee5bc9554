/*
 * Provides single-value mappers with no state of their own, chosen by kind, for login, error
 * retry, basket refresh, product lists and comment translations. The shared companion instances
 * cover each kind; apply casts its input to what the kind expects, so any other input fails with
 * ClassCastException.
 */
package com.talnorix.app.manager

import app.dispatch.handlers.DispatchCallback
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.exception.B2BUserNotExceptedException
import com.talnorix.app.network.exception.GoneCredentialsException
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.requests.auth.SessionAuthRequest
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import app.basket.rx.BasketManager
import app.basket.rx.CounterPredicate
import app.basket.rx.StoreApi
import app.model2.Basket2
import app.product.ProductsResponse
import app.tracking.EventConsumer
import java.util.concurrent.atomic.AtomicInteger

/** Single-argument mappers; [kind] selects which mapping [apply] performs. */
class ResultMapper(private val kind: Int) : Function<Any, Any> {
    companion object {
        @JvmField
        val loginResponseMapper = ResultMapper(0)
        @JvmField
        val retryErrorsMapper = ResultMapper(1)
        @JvmField
        val storeIdMapper = ResultMapper(2)
        @JvmField
        val productsFlattenMapper = ResultMapper(3)
        @JvmField
        val basketRefreshMapper = ResultMapper(4)
        @JvmField
        val commentStoreMapper = ResultMapper(5)
    }

    override fun apply(it: Any): Any {
        when (kind) {
            0 -> {
                val result = it as AuthManager.ExternalLoginReturn
                // The when has no else branch, so these four must be every constant of
                // ExternalLoginReturn; only SUCCESS goes on to a session request, and the others
                // become typed errors.
                return when (result) {
                    AuthManager.ExternalLoginReturn.SUCCESS -> SessionAuthRequest().asSingle().doOnSuccess(EventConsumer.loginTracker)
                    AuthManager.ExternalLoginReturn.FAIL -> Single.error<Any>(InvalidCredentialsException())
                    AuthManager.ExternalLoginReturn.GONE -> Single.error<Any>(GoneCredentialsException())
                    AuthManager.ExternalLoginReturn.B2B_USER_NOT_EXCEPTED -> Single.error<Any>(B2BUserNotExceptedException())
                }
            }

            1 -> {
                val errFlowable = it as Flowable<Throwable>
                // A fresh counter is made on each apply call and shared by the predicate and the
                // delay (DispatchCallback kind 6), so both see the same count.
                val retryCount = AtomicInteger()
                // takeWhile completes the error stream the first time the predicate returns false,
                // so no more DispatchCallback delays are made after that.
                return errFlowable.takeWhile(CounterPredicate(retryCount)).flatMap(DispatchCallback(retryCount, 6) as io.reactivex.functions.Function<Throwable, org.reactivestreams.Publisher<Any>>)
            }

            2 -> {
                val basket = it as Basket2
                val majorStore = PrefHelper
                // When the basket's store differs from the saved one, the saved store is replaced
                // and the store detail request is started without waiting, so the refresh below
                // runs at once either way.
                if (basket.storeId != majorStore.currentStoreIdOrEmpty) {
                    majorStore.setStoreIdInfo(basket.storeId)
                    StoreApi.INSTANCE.getStoreDetail(basket.storeId).subscribe()
                }
                return BasketManager.INSTANCE.refreshBasketDetails(basket)
            }

            3 -> {
                // Flattens the products of every response into one list; a null products field
                // counts as empty, so responses with 2, null and 3 products give 5 items, and an
                // empty array gives an empty list.
                val selectedProductsOnList = it as Array<*>
                return selectedProductsOnList
                    .asIterable()
                    .map { it as ProductsResponse }
                    .map { it.products ?: emptyList() }
                    .flatten()
            }

            4 -> {
                val basket = it as Basket2
                return BasketManager.INSTANCE.refreshBasketDetails(basket)
            }

            else -> {
                // Kind 5 and any other unlisted kind land here: the translation is stored under
                // its first value, replacing any earlier one for that key; the map must be a
                // HashMap or the cast fails.
                val translate = it as kotlin.Pair<String, String>
                (CommentsManager.translations as HashMap<String, String>)[translate.first] = translate.second
                return Single.just(true)
            }
        }
    }
}
