/*
 * Adapts many unrelated view models, use cases, screens and emitters to three callback interfaces:
 * RxJava's Consumer and Function, and the Play services OnSuccessListener. Each call branches on
 * the integer kind fixed at construction, then casts delegate and the incoming value to the types
 * that branch expects; a mismatched pair fails with ClassCastException. The same kind number means
 * unrelated work in accept, apply and onSuccess. Kinds not listed fall to the else branch in
 * accept and apply, and are ignored in onSuccess. The instance holds no state of its own beyond
 * delegate and kind.
 */
package app.mapping

import com.talnorix.app.manager.retryOnExpiredToken
import com.talnorix.app.network.requests.auth.SetStoreApiRequest
import io.reactivex.Flowable
import app.model2.Basket2
import com.talnorix.app.ui.MainActivityViewModel
import com.talnorix.app.ui.content.legal.LegalViewModel
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.ui.checkout.CheckoutViewModel
import checkout.view.CheckoutEvent
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryViewModel
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUViewModel
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentViewModel
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinViewModel
import com.talnorix.app.ui.home.HomeFragmentViewModel
import com.talnorix.app.data.repository.CustomerRepository
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.talnorix.app.R
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.query.BasketQuery
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.exception.ExistingBasketsException
import com.talnorix.app.network.requests.basket.GetBasketRequest
import com.talnorix.app.network.requests.basket.CreateBasketRequest
import io.reactivex.Single
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase
import com.talnorix.app.ui.loading.LoadingViewModel
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderFragment
import app.navigation.GlobalDirections
import app.ui.helpers.navigateSafe as navigateTo
import app.ui.helpers.navigateSafeWithOptions as navigateWithOptions
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.android.gms.recaptcha.VerificationResult
import com.google.android.gms.common.api.Status
import com.talnorix.app.ui.account.AccountViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import retrofit2.HttpException
import app.basket.rx.BasketManager
import app.dto.ErrorEnvelope
import app.dto.OrderHistory
import app.model2.Basket2 as Basket
import app.model2.Customer
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu.CheckCardUEligibilityUseCase
import app.model2.Store2
import logging.Logger2 as AppLogger
// The barcode screen of kind 15: the scan activities' base, whose onBarcodeScanned takes the code.
import base.BaseScanActivity as AbsBarcodeScreen
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantViewModel
import com.talnorix.app.ui.connection.ConnectionViewModel
import com.talnorix.app.ui.content.cgv.CgvViewModel
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel
import com.talnorix.app.ui.GlobalViewModel
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteResultViewModel
import com.talnorix.app.extension.rxjava.retryWithToken
import app.global.events.ResultConsumer
import app.model2.ContactOption
import app.model2.Product3
import app.basket.summary.findItemByProductId
import com.talnorix.app.ui.product.component.button.AbsButtonsBehavior
import android.view.View
import app.viewbinding.DeliveredCitiesBinding
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import storelocator.CitySuggestionMapper

/**
 * Dispatches events to a delegate, selected by [kind].
 */
class EventDispatcher(
    val delegate: Any?,
    val kind: Int
) : io.reactivex.functions.Function<Any?, Any?>,
    io.reactivex.functions.Consumer<Any?>, OnSuccessListener<Any?> {

    /**
     * Side-effect handler for doOnSubscribe, doOnSuccess, doOnError or subscribe. Kinds 0, 7, 14,
     * 16, 17, 24, 25, 26, 27 and the else branch ignore the event; they only use the delegate.
     */
    override fun accept(event: Any?) {
        when (kind) {
            0 -> (delegate as AbsViewModel).uiHelper.loadingState.setValue(true)
            1 -> {
                val useCase = delegate as FetchStoreUseCase
                val store = event as Store2

                // The store goes to the DAO before its identifier is written to preferences, so a
                // failing save leaves the stored id unchanged.
                useCase.shopDAO.saveStore(store)
                PrefHelper.setStoreIdInfo(store.identifier)
            }
            2 -> BasketQuery.save(delegate as Basket)
            3 -> {
                AppLogger.error(
                    delegate as Any,
                    "reCaptcha error while running the reCaptcha Challenge",
                    event as Throwable
                )
            }
            5 -> {
                val viewModel = delegate as HelpContactViewModel
                viewModel.sectionsLiveData.postValue(event as List<ContactOption>)
            }
            8 -> CheckoutViewModel.onCheckoutState(delegate as CheckoutViewModel, event as CheckoutEvent)
            9 -> CheckoutDeliveryViewModel.publishError(delegate as CheckoutDeliveryViewModel, event as Throwable)
            10 -> PreselectViewModel.onBasketLoaded(delegate as PreselectViewModel, event as Basket)
            11 -> {
                val repository = delegate as OnlinePaymentRepository
                val basket = event as Basket
                repository.basketDAO.save(basket)
            }
            12 -> (delegate as CardUViewModel).onPatchSuccess(event as Basket)
            13 -> SelectPaymentViewModel.postPaymentFetchError(delegate as SelectPaymentViewModel, event as Throwable)
            14 -> UCardPinViewModel.onSubscribeLoading(delegate as UCardPinViewModel)
            15 -> {
                val screen = delegate as AbsBarcodeScreen
                val barcode = event as String?

                if (!TextUtils.isEmpty(barcode)) {
                    AppLogger.info(screen, "Barcode: $barcode")
                    screen.onBarcodeScanned(barcode!!)
                }
            }
            19 -> (delegate as HomeFragmentViewModel).onUserConnectionError(event as Throwable)
            // In kind 6 the delegate is a map entry whose value is the live data to fill. setValue
            // delivers at once but must run on the main thread, unlike the postValue calls in
            // kinds 4 and 5.
            6 ->
                ((delegate as Map.Entry<*, *>).value as MutableLiveData<ContentAssetDomain>)
                    .setValue(event as ContentAssetDomain)
            // The maintenance check's failure, posted as the loading screen's error.
            21 -> (delegate as LoadingViewModel).onMaintenanceCheckError(event as Throwable)
            24 -> {
                val activity = delegate as LoyaltyCardCancelOrderActivity

                // From the confirmation flow the main screen is restarted and this activity
                // finished. Otherwise the order history opens with FLAG_ACTIVITY_CLEAR_TOP, and
                // this activity is not finished here.
                if (activity.fromConfirmation) {
                    activity.startActivity(MainActivity.createIntent(activity, false))
                    activity.finish()
                }
                else {
                    val historyIntent = Intent(activity, OrderHistoryActivity::class.java)
                    historyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(historyIntent)
                }
            }
            26 -> {
                // Both quantity buttons are disabled first. They stay disabled when the basket has
                // no entry for the product or the product is missing or unavailable.
                val behavior = delegate as AbsButtonsBehavior
                val buttons = behavior.productButtons
                buttons.binding.lessButton.isEnabled = false
                buttons.binding.moreButton.isEnabled = false

                val entry = behavior.findItem(behavior.basket, behavior.viewModel)

                if (entry != null) {
                    val product = behavior.viewModel

                    if (product != null && product.isAvailable) {
                        behavior.productButtons.showQuantityControls()
                        // The chosen count, with the line's limit as the +/- handlers read it.
                        behavior.productButtons.updateQuantity(
                            behavior.count,
                            entry.maxQuantity?.toInt() ?: -1
                        )
                        // The listener, when set, receives the count as a double, e.g. a count of
                        // 3 gives 3.0.
                        behavior.listener?.onPriceChanged(product.id, behavior.count.toDouble())
                    }
                }
            }
            27 -> {
                // Same flow as kind 26 for the other button behavior type. It shows the remove
                // button instead of the quantity controls and reports productIdentifier instead of
                // id.
                val behavior = delegate as com.talnorix.app.ui.product.newcomponent.button.AbsButtonsBehavior
                val buttons = behavior.productButtons
                buttons.binding.lessButton.isEnabled = false
                buttons.binding.moreButton.isEnabled = false

                val entry = behavior.findItem(behavior.basket, behavior.product)

                if (entry != null) {
                    val product = behavior.product

                    if (product != null && product.isAvailable) {
                        behavior.productButtons.showRemoveButton()
                        behavior.productButtons.updateQuantity(
                            behavior.count,
                            entry.maxQuantity?.toInt() ?: -1
                        )
                        behavior.listener?.onPriceChanged(product.productIdentifier, behavior.count.toDouble())
                    }
                }
            }
            25 -> {
                val fragment = delegate as LoyaltyCardCancelOrderFragment

                // The home route wins over the history routes; the order history use case is only
                // checked when fromConfirmation is false.
                if (fragment.args.fromConfirmation) {
                    // The home route is launched single-top, and the back stack is popped up to
                    // and including homeFragment without saving its state.
                    val opts = NavOptions.Builder()
                    opts.setLaunchSingleTop(true)
                    opts.setPopUpTo(R.id.homeFragment, true, false)
                    val options = opts.build()
                    fragment.navigateWithOptions(GlobalDirections.actionTapHomeNavGraph(), options)
                }
                else if (fragment.getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()) {
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.action_global_order_history_popup_to_home_fragment))
                }
                else {
                    // The legacy history route pops up to and including
                    // legacyOrderHistoryFragment, so repeated visits leave a single copy on the
                    // back stack.
                    val dir = GlobalDirections.actionLegacyOrderHistoryFragment()
                    val opts = NavOptions.Builder()
                    opts.setLaunchSingleTop(true)
                    opts.setPopUpTo(R.id.legacyOrderHistoryFragment, true, false)
                    fragment.navigateWithOptions(dir, opts.build())
                }
            }
            7 -> BasketReplaceVariantViewModel.postLoadingStarted(delegate as BasketReplaceVariantViewModel)
            16 -> {
                val viewModel = delegate as ConnectionViewModel
                viewModel.loading.setValue(true)
            }
            17 -> {
                val viewModel = delegate as CgvViewModel
                viewModel.setLoading(true)
            }
            20 -> {
                // The delegate is a Kotlin function value. The cast is unchecked, so a wrong
                // parameter type only fails when the function runs.
                val onSuccess = delegate as (Basket) -> Unit
                onSuccess(event as Basket)
            }
            4 -> {
                // The main screen's basket, kept in its view model's basket live data.
                val viewModel = delegate as MainActivityViewModel
                // postValue hands the basket to the main thread, so this branch may run on any
                // scheduler.
                viewModel.productDetailLiveData.postValue(event as Basket2)
            }
            18 -> {
                val viewModel = delegate as LegalViewModel
                val error = event as Throwable
                viewModel.onRequestError(error)
            }
            28 -> {
                val viewModel = delegate as SearchCatalogAutocompleteResultViewModel
                // Unchecked cast: the list elements are not type-checked here, only where the view
                // model reads them.
                viewModel.setSearchContent(event as List<Nothing>)
            }
            else -> {
                // Fallback for every kind not listed above. It treats the delegate as the
                // delivered-cities binding and hides its loading view.
                val binding = delegate as DeliveredCitiesBinding

                binding.activityListDeliveredCitiesLoadingview.root
                    .visibility = View.GONE
            }
        }
    }

    /**
     * Used as a map, flatMap, onErrorResumeNext or retryWhen step. Kinds 3, 4, 6, 8, 13, 17, 22
     * and 23 return a reactive source; the others return a plain value, such as the input again,
     * Unit or a use case's result.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            0 -> {
                val repository = delegate as CustomerRepository
                val customer = t as Customer

                // The customer is persisted, then returned unchanged so the stream continues with
                // the same object. Kind 2 does the same through FetchCustomerUseCase's DAO.
                repository.customerDAO.saveCustomer(customer)

                customer
            }
            1 -> {
                val basket = delegate as Basket

                val products = t as List<Product3>

                // Each fetched product is attached to the basket item with the same identifier.
                // Products with no matching item are skipped. The result is the same basket
                // instance, now changed in place.
                products.forEach { product ->
                    basket.findItemByProductId(product.identifier)
                        ?.setProduct(product)
                }

                basket
            }
            2 -> {
                val useCase = delegate as FetchCustomerUseCase
                val customer = t as Customer

                useCase.customerDAO.saveCustomer(customer)

                customer
            }
            4 -> {
                // Error-resume step for basket creation. The delegate holds the baskets already
                // fetched, which are used only for the crash report below.
                val fetchedBaskets = delegate as Array<Basket>
                val error = t as Throwable

                if (error is HttpException && error.code() == 400) {
                    // A missing error body becomes "". Gson parses an empty string to null, so
                    // basketId and faultDetail are then null and the request ends in the
                    // logged-error path below.
                    val body = error.response()?.errorBody()?.string() ?: ""
                    val additional = Gson().fromJson(body, ErrorEnvelope::class.java)

                    val basketId = additional?.basketIds
                    val faultDetail = additional?.fault

                    // Recovery needs both the quota fault type and a non-blank basket id. For
                    // example, a 400 with that fault and basketIds "b1" saves "b1", reads it back
                    // and fetches that basket instead of failing.
                    if ("CustomerBasketsQuotaExceededException" == faultDetail?.type &&
                        !basketId.isNullOrBlank()
                    ) {
                        AppLogger.warn(
                            "BasketManager",
                            "HTTP 400 ERROR : CustomerBasketsQuotaExceededException -> retrieving existing basket $basketId"
                        )

                        CrashlyticsHelper.getInstance().recordException(
                            ExistingBasketsException(
                                CrashlyticsHelper.getInstance().basketsToJson(fetchedBaskets.toList())
                            )
                        )

                        FirebaseAnalyticsHelper.getInstance().logExistingBasketError(basketId)

                        PrefHelper.saveBasketId(basketId)

                        // The id is read back from preferences rather than reused. If that read
                        // returns null, a fresh basket is created instead.
                        val savedBasketId = PrefHelper.savedBasketId()

                        return if (savedBasketId != null) {
                            BasketManager.INSTANCE.executeWithBasketRefresh(
                                GetBasketRequest(savedBasketId, false),
                                RefreshTokenExecutor.SINGLE__FETCH_BASKET__GET_BASKET_REQUEST
                            )
                        }
                        else {
                            CreateBasketRequest().asSingle()
                        }
                    }
                    else {
                        // Only a missing id is logged. A 400 with an id but another fault type is
                        // passed on without a log.
                        if (basketId.isNullOrBlank()) {
                            AppLogger.error(
                                "BasketManager",
                                "No matching basketId for HTTP 400 status -> BAD REQUEST"
                            )
                        }
                        Single.error<Any>(error)
                    }
                }
                else Single.error<Any>(error)
            }
            7 -> {
                val viewModel = delegate as AccountViewModel
                val result = t as VerificationResult

                // Loading is cleared on both paths; any status other than success clears the
                // result and raises the failure flag.
                if (result.verificationStatus == Status.RESULT_SUCCESS) {
                    viewModel.showLoading(false)
                    viewModel.onVerificationResult(result)
                }
                else {
                    viewModel.showLoading(false)
                    viewModel.onVerificationResult(null)
                    viewModel.sendLogoutSuccess(true)
                }

                // Returns Unit, so this step only triggers the view model updates above.
                Unit
            }
            10 -> {
                // A recap slot's HTML content, as its request answers it.
                (delegate as Slot)
                    .setHtml(t as RecapHtmlMobileSlotsResponse)

                Unit
            }
            13 -> {
                val useCase = delegate as PatchOfflinePaymentMethodUseCase
                val basket = t as Basket

                when {
                    (basket.paymentInstruments as List<app.model2.PaymentMethod>?)?.any {
                        // The basket passes through as-is when any instrument already has the
                        // offline method id. A null instrument list makes the comparison with true
                        // fail, so the offline method is added.
                        it.`realmGet$paymentMethodId`() == PaymentMethodType.OFFLINE_PAYMENT.jsonValue
                    } == true -> Single.just(basket)
                    else -> useCase.addOfflinePaymentMethodUseCase.addOfflinePaymentMethod()
                }
            }
            3 -> {
                // A retryWhen step on the executor's token refresh; the refresh's own failure is
                // not passed on (the request's error is).
                val executor = delegate as RefreshTokenExecutor
                // Receives the Flowable of errors that retryWhen supplies and returns the
                // executor's retry decision stream.
                executor.retryOnExpiredToken(t as Flowable<Throwable>, false)
            }
            5 -> (delegate as SetStoreApiRequest).customerOf(t as Unit)
            6 -> {
                val viewModel = delegate as GlobalViewModel
                // The returned Single reports success and failure to ResultConsumer kinds 0 and 1
                // on the view model. Both callbacks are side effects and do not change the emitted
                // value.
                val single = FetchBasketUseCase.`fetchBasket$default`(viewModel.fetchBasketUseCase, true, null, 8)
                single.doOnSuccess(ResultConsumer(viewModel, 0)).doOnError(ResultConsumer(viewModel, 1))
            }
            8 -> {
                val viewModel = delegate as HelpContactViewModel
                val shopAPI = viewModel.fetchMainQuestionsUseCase.shopAPI
                val faqs = shopAPI.getFaqs()
                    .retryWithToken(RefreshTokenExecutor.R_SINGLE_FETCH_MAIN_QUESTIONS_UC)
                // The FAQ request retries through the token refresh before mapping, so the mapping
                // and the success step only see the final result.
                val mapped = faqs.map(MappingFunction.mainQuestionsTakeFour)
                mapped.doOnSuccess(com.batch.android.StreamStep(viewModel, 4))
            }
            9 -> {
                val useCase = delegate as FetchDataAfterDmvChangedUseCase
                // The store's identifier keys the content-slot request, and that request's result
                // becomes the next stage.
                useCase.fetchMobileContentSlotsUseCase
                    .execute((t as Store2).identifier)
            }
            11 -> {
                val customer = delegate as Customer
                val error = t as Throwable

                // A patch answered without a body (Retrofit's Single ends with
                // NoSuchElementException) falls back to the customer held as delegate; other
                // errors are rethrown.
                if (error !is NoSuchElementException) {
                    throw error
                }

                // Returning the delegate makes the stream succeed with the customer held here
                // instead of failing.
                customer
            }
            14 -> {
                val basket = t as Basket

                (delegate as GetStepperStateUseCase)
                    .getCheckoutStepValidator()
                    .setBasket(basket)

                basket
            }
            15 -> {
                (delegate as CreateBasketUseCase)
                    .saveBasketUseCase
                    .save(t as Basket, false)
            }
            16 -> {
                val useCase = delegate as FetchOrderHistoryListUseCase
                val orderHistory = t as OrderHistory
                val orders = orderHistory.data

                // The cached history is cleared, so no stale orders remain, then replaced by a
                // non-empty order list.
                useCase.orderHistoryDAO.deleteAll()
                if (orders.isNotEmpty()) {
                    useCase.orderHistoryDAO.saveAll(orders)
                }

                orderHistory
            }
            17 -> {
                val fragment = delegate as DeliveredCitiesListFragment
                val query = t as String

                Observable
                    .just(query)
                    .observeOn(Schedulers.io())
                    .flatMap(CitySuggestionMapper(fragment, 1)
                        as io.reactivex.functions.Function<String, Observable<List<AutocompletePrediction>>>)
            }
            22 -> {
                val useCase = delegate as FetchBasketUseCase
                val error = t as Throwable
                // The original error becomes the cause of a BASKET-typed error with the localized
                // splash message. Kind 23 builds the same error for GetRemoteBasketUseCase.
                val ucustomError = UCustomError(
                    ErrorType.BASKET,
                    useCase.resources.getString(R.string.splash_get_basket_error),
                    error
                )

                // Returned as a failed Single so the stream fails with the wrapped error rather
                // than throwing.
                Single.error<Any>(ucustomError)
            }
            23 -> {
                val useCase = delegate as GetRemoteBasketUseCase
                val error = t as Throwable
                val ucustomError = UCustomError(
                    ErrorType.BASKET,
                    useCase.resources.getString(R.string.splash_get_basket_error),
                    error
                )

                Single.error<Any>(ucustomError)
            }
            // The customer is handed to the eligibility use case's own check, whose result becomes
            // the next stage.
            12 -> CheckCardUEligibilityUseCase.checkEligibility(
                delegate as CheckCardUEligibilityUseCase,
                t as Customer
            )
            else -> {
                // Fallback for every kind not listed above. It treats the delegate as the store
                // locator screen and the input as the query text.
                val activity = delegate as StoreLocatorActivity
                val query = t as String

                // Only the "storelocator" source (the configuration's location provider) searches
                // stores; any other source searches the places of the Places autocomplete.
                if (PrefHelper
                        .getSearchMode() == "storelocator"
                ) activity.searchStores(query) else {
                    activity.queryStores(query)
                }
            }
        }
    }

    /**
     * Play services success callback that bridges a task result into an RxJava emitter. Kinds
     * other than 14 and 15 do nothing.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            14 -> {
                val emitter = delegate as io.reactivex.SingleEmitter<Any?>
                val data = result as RecaptchaResultData
                // Only the token string of the reCAPTCHA result is emitted, and emitting it
                // completes the Single.
                emitter.onSuccess(data.tokenResult)
            }
            15 -> {
                val emitter = delegate as io.reactivex.ObservableEmitter<Any?>

                // The result is emitted and the stream completed, both only while it is not
                // disposed.
                if (!emitter.isDisposed) {
                    emitter.onNext(result as Any)
                    emitter.onComplete()
                }
            }
        }
    }
}
