/*
 * Declares the shop backend's HTTP endpoints as a Retrofit service interface, each method mapping
 * to a relative path resolved against the base URL of the Retrofit instance that creates it. Every
 * call returns an RxJava Single, so nothing is sent until the Single is subscribed, and each
 * subscription issues its own request. Calls cover customers, baskets, orders, content, stores and
 * products; basket calls carry the session in the sid query parameter, and most basket mutations
 * answer with the updated Basket2 so callers can take the server's basket as the result. Customer
 * and checkout calls pass tokenAccess and tokenId headers, which Retrofit leaves out when their
 * value is null. Several paths are declared more than once with different bodies or response
 * types, letting one endpoint be read or patched through different models.
 */
package com.talnorix.app.network.shop

import app.basket.request.BasketItemRequest
import app.basket.request.BasketMealVoucherRequest
import app.basket.request.BasketRequest
import app.basket.request.PrileRoProductsBody
import app.basket.request.ProductSubstitutionRequest
import app.basket.request.SubstitutedProductsRequest
import app.checkout.PaymentMethodList as CheckoutPaymentMethodList
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase
import app.dto.AddressContainer
import app.dto.BasketsPayload
import app.dto.Comment
import app.dto.ContentAssets
import app.dto.PagedResult
import app.dto.SearchAssets
import app.dto.SearchResult
import app.dto.ShippingOptions
import com.talnorix.app.helper.PrefHelper
import app.model2.Address
import app.model2.Basket2
import app.model2.Customer
import app.model2.HtmlContent
import app.model2.Order
import app.model2.PaymentMethod
import app.model2.ProductPersonalization
import app.model2.Store2
import com.talnorix.app.network.requests.auth.AbsAuthRequest
import com.talnorix.app.network.requests.basket.AddItemToBasketRequest
import com.talnorix.app.network.requests.basket.PatchBasketItemRequest
import com.talnorix.app.network.requests.basket.PatchBasketRequest
import com.talnorix.app.network.requests.basket.SubmitPaymentInstrumentRequest
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.requests.content.GetContentAssetsRequest
import com.talnorix.app.network.requests.content.GetDeliveryAssets
import com.talnorix.app.network.requests.customer.AddPaymentMethodsRequest
import com.talnorix.app.network.requests.customer.PatchCustomerEUDataCompliantRequest
import com.talnorix.app.network.requests.order.CreateOrderRequestBody
import com.talnorix.app.network.requests.order.PatchPaymentOrderRequestBody
import com.talnorix.app.network.requests.order.UpdatedOrderToFailedRequestBody
import app.product.ProductList
import app.product.ProductSearchDTO
import app.product.ProductsResponse
import app.search.dto.SearchSuggestionDTO
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse
import io.reactivex.Single
import io.realm.RealmList
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit implements this interface as a dynamic proxy, so the annotations are the whole request
 * definition; Kotlin default arguments are filled in by the caller's side before the proxy sees
 * the call.
 */
interface ShopAPI {

    /**
     * The Authorization value is sent exactly as given alongside the body. Wrapping the result in
     * Response means an HTTP error status still arrives as a successful emission, so the caller
     * must check isSuccessful and can read the response headers; only transport or parsing
     * failures reach onError.
     */
    @POST("customers/auth")
    fun auth(
        @Header("Authorization") authorization: String,
        @Body requestBody: AbsAuthRequest.AuthRequestBody
    ): Single<Response<Customer>>

    /**
     * Response<Void> keeps the status and headers while discarding any body, so a failed logout
     * status is delivered as a value rather than as an error.
     */
    @DELETE("customers/auth")
    fun logout(): Single<Response<Void>>

    /**
     * Same endpoint as logout, but typed as a raw ResponseBody: a non-2xx status becomes an
     * HttpException in onError, and the caller owns the body stream, which must be closed once
     * read.
     */
    @DELETE("customers/auth")
    fun newLogout(): Single<ResponseBody>

    /**
     * refreshLoyaltyInfos is always sent, as true or false, while either token header drops out
     * when passed null.
     */
    @GET("customers/{customer_id}")
    fun getCustomer(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Query("refreshLoyaltyInfos") refreshLoyaltyInfos: Boolean
    ): Single<Customer>

    @GET("customers/{customer_id}/addresses")
    fun getCustomerAddress(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Query("count") count: Int
    ): Single<AddressContainer>

    /**
     * Unlike the other customer calls, tokenId is non-null here, so that header is always present.
     */
    @GET("customers/{customer_id}/baskets")
    fun getCustomerBaskets(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String
    ): Single<BasketsPayload>

    @POST("customers/{customer_id}/addresses")
    fun postCustomerAddress(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Body newAddress: Address
    ): Single<Address>

    /**
     * Kotlin evaluates these defaults at each call that omits them, so storeid is read from
     * PrefHelper.store at call time rather than once; the result is typed Any, leaving its
     * structure to the caller.
     */
    @GET("customers/{customer_id}/payment_instruments")
    fun getPaymentInstruments(
        @Path("customer_id") customerId: String,
        @Query("payment_method_id") paymentMethodId: String = "CREDIT_CARD",
        @Query("storeid") storeId: String = PrefHelper.store.getSelectedStoreId()
    ): Single<Any>

    /**
     * Here the store id has no default and must be passed explicitly, unlike
     * getPaymentInstruments.
     */
    @POST("customers/{customer_id}/payment_instruments")
    fun postPaymentInstrument(
        @Path("customer_id") customerId: String,
        @Query("storeid") storeId: String,
        @Body body: AddPaymentMethodsRequest.Body
    ): Single<PaymentMethod>

    /**
     * addressName fills the second path segment, so the address to change is named within that
     * customer's addresses.
     */
    @PATCH("customers/{customer_id}/addresses/{address_name}")
    fun patchCustomerAddress(
        @Path("customer_id") customerId: String,
        @Path("address_name") addressName: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Body patchedAddressData: Address
    ): Single<Address>

    /**
     * Shares the PATCH customers/{customer_id} route with patchCustomerInfos and the newsletter
     * and loyalty-card calls; only the body type differs, so which customer fields are sent
     * depends on what that type serializes.
     */
    @PATCH("customers/{customer_id}")
    fun patchCustomerEUDataCompliant(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Body newCustomerData: PatchCustomerEUDataCompliantRequest.Body
    ): Single<Customer>

    /**
     * stores_id is placed inside literal parentheses, e.g. storesIdString "12,34" yields
     * stores/(12,34). The t value is sent as given; a value that changes between calls gives each
     * request a distinct URL.
     */
    @GET("stores/({stores_id})")
    fun getMultipleStores(
        @Path("stores_id") storesIdString: String,
        @Query("t") cacheBreaker: String
    ): Single<PagedResult>

    /** Subscribes the customer to the newsletter or not (its c_newsletterStatus). */
    @PATCH("customers/{customer_id}")
    fun updateNewsletterSubscription(
        @Header("tokenAccess") tokenAccess: String?,
        @Path("customer_id") customerId: String?,
        @Body params: com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase.Params
    ): Single<Customer>

    /** Registers a loyalty card (its number and its holder's birth date) on the customer. */
    @PATCH("customers/{customer_id}")
    fun patchCustomerLoyaltyCard(
        @Path("customer_id") customerId: String?,
        @Header("tokenAccess") bearerAccessToken: String?,
        @Header("tokenId") clientId: String?,
        @Body body: com.talnorix.app.network.requests.customer.PatchCustomerLoyaltyCardRequest.Body
    ): Single<Customer>

    /**
     * Same customer PATCH route as patchCustomerEUDataCompliant, with the store form from
     * UpdateCustomerStoreUseCase as the body.
     */
    @PATCH("customers/{customer_id}")
    fun patchCustomerInfos(
        @Path("customer_id") customerId: String,
        @Header("tokenAccess") tokenAccess: String?,
        @Header("tokenId") tokenId: String?,
        @Body newCustomerData: UpdateCustomerStoreUseCase.CustomerStoreForm
    ): Single<Customer>

    /**
     * shipmentId has a default yet comes first, so a caller relying on it must name the later
     * arguments, e.g. getBasketShippingMethods(basketId = "b1", sid = s) requests
     * baskets/b1/shipments/me/shipping_methods.
     */
    @GET("baskets/{basket_id}/shipments/{shipment_id}/shipping_methods")
    fun getBasketShippingMethods(@Path("shipment_id") shipmentId: String = "me",
                                 @Path("basket_id") basketId: String,
                                 @Query("sid") sid: String): Single<ShippingOptions>

    /**
     * Returns the raw body instead of a basket; a non-2xx status surfaces as an error on the
     * Single.
     */
    @DELETE("baskets/{basket_id}")
    fun newDeleteBasket(@Path("basket_id") basketId: String): Single<ResponseBody>

    /**
     * A POST with no declared body; only the sid query parameter accompanies it, and the new
     * basket is read from the response.
     */
    @POST("baskets")
    fun createBasket(@Query("sid") sid: String): Single<Basket2>

    /**
     * Sent as PATCH; the body defaults to a new PatchBasketRequest.Body, so a call giving only the
     * id, sid and both flags still sends a body and gets the server's basket back. Both flags are
     * non-null and always appear in the query.
     */
    @PATCH("baskets/{basket_id}")
    fun fetchBasket(
        @Path("basket_id") basketId: String,
        @Query("sid") sid: String,
        @Query("validate") validate: Boolean,
        @Query("validateProducts") validateProducts: Boolean,
        @Body bodyToPatch: PatchBasketRequest.Body = PatchBasketRequest.Body()
    ): Single<Basket2>

    /**
     * validate is nullable with default true: omitting it sends validate=true, while passing null
     * drops the parameter because Retrofit skips null query values.
     */
    @PATCH("baskets/{basket_id}")
    fun patchBasket(@Path("basket_id") basketId: String,
                    @Query("sid") sid: String,
                    @Query("validate") validate: Boolean? = true,
                    @Body bodyToPatch: PatchBasketRequest.Body): Single<Basket2>

    /**
     * Same route and validate rule as patchBasket, with BasketRequest as the body.
     */
    @PATCH("baskets/{basket_id}")
    fun updateBasket(@Path("basket_id") basketId: String,
                     @Query("sid") sid: String,
                     @Query("validate") validate: Boolean? = true,
                     @Body bodyToPatch: BasketRequest): Single<Basket2>

    /**
     * Same basket PATCH route, with validateProducts in place of validate; it defaults to true and
     * disappears from the query when null.
     */
    @PATCH("baskets/{basket_id}")
    fun removeCyneTix(@Path("basket_id") basketId: String,
                                  @Query("sid") sid: String,
                                  @Query("validateProducts") validateProducts: Boolean? = true,
                                  @Body bodyToPatch: PrileRoProductsBody): Single<Basket2>

    /**
     * fromMiam is always sent here; updateItemFromBasket targets the same item route with a
     * different body type and without that flag.
     */
    @PATCH("baskets/{basket_id}/items/{item_id}")
    fun updateProductFromBasket(@Path("basket_id") basketId: String,
                                @Path("item_id") itemId: String,
                                @Query("sid") sid: String,
                                @Query("validate") validate: Boolean,
                                @Query("fromMiam") fromMiam: Boolean,
                                @Body bodyToPatch: BasketItemRequest): Single<Basket2>

    @PATCH("baskets/{basket_id}/items/{item_id}")
    fun updateItemFromBasket(@Path("basket_id") basketId: String,
                             @Path("item_id") itemId: String,
                             @Query("sid") sid: String,
                             @Query("validate") validate: Boolean,
                             @Body bodyToPatch: PatchBasketItemRequest.Body): Single<Basket2>

    /**
     * The DELETE carries no body, so the item is chosen only by the two path segments, and the
     * response is parsed as the resulting basket.
     */
    @DELETE("baskets/{basket_id}/items/{item_id}")
    fun deleteItemFromBasket(@Path("basket_id") basketId: String,
                             @Path("item_id") itemId: String,
                             @Query("sid") sid: String,
                             @Query("validate") validate: Boolean,
                             @Query("fromMiam") fromMiam: Boolean): Single<Basket2>


    /**
     * The body is a JSON array, so several items can be added in one request.
     */
    @POST("baskets/{basket_id}/items")
    fun addItemsToBasket(@Path("basket_id") basketId: String,
                         @Query("sid") sid: String,
                         @Query("validate") validate: Boolean,
                         @Body bodyToPatch: List<AddItemToBasketRequest.BasketItem>): Single<Basket2>

    /**
     * Same route as addItemsToBasket, but also sends fromMiam and takes BasketItemRequest entries.
     */
    @POST("baskets/{basket_id}/items")
    fun addProductsToBasket(
        @Path("basket_id") basketId: String,
        @Query("fromMiam") fromMiam: Boolean,
        @Query("sid") sid: String,
        @Query("validate") validate: Boolean,
        @Body bodyToPatch: List<BasketItemRequest>
    )
            : Single<Basket2>

    /**
     * Sent as POST with a header asking the server to apply it with PUT semantics; use_as_billing
     * is non-null and always appears in the query.
     */
    @Headers("x-dw-http-method-override: PUT")
    @POST("baskets/{basket_id}/shipments/{shipment_id}/shipping_address")
    fun addShippingAddress(@Path("shipment_id") shipmentId: String = "me",
                           @Path("basket_id") basketId: String,
                           @Header("tokenAccess") tokenAccess: String?,
                           @Header("tokenId") tokenId: String?,
                           @Query("use_as_billing") use_as_billing: Boolean,
                           @Query("sid") sid: String,
                           @Body shippingAddressBody: ShippingAddressBody): Single<Basket2>

    /**
     * slotID is non-null, so it is always in the query, while the delivery mode itself travels in
     * the body.
     */
    @PATCH("baskets/{basket_id}/shipments/{shipment_id}")
    fun updateDeliveryMode(@Path("shipment_id") shipmentId: String = "me",
                           @Path("basket_id") basketId: String,
                           @Header("tokenAccess") tokenAccess: String?,
                           @Header("tokenId") tokenId: String?,
                           @Query("slotID") slotID: String,
                           @Query("sid") sid: String,
                           @Body deliveryModeBody: UpdateDeliveryModeRequest.Body): Single<Basket2>

    /**
     * The result uses the CheckoutPaymentMethodList alias from app.checkout, a different model
     * from the PaymentMethod returned by the customer calls.
     */
    @GET("baskets/{basket_id}/payment_methods")
    fun getPaymentMethods(@Path("basket_id") basketId: String,
                          @Query("sid") sid: String): Single<CheckoutPaymentMethodList>

    /**
     * Posts to the basket's payment_instruments collection, whereas postPaymentInstrument posts to
     * the customer's; this one needs sid and the token headers instead of a store id.
     */
    @POST("baskets/{basket_id}/payment_instruments")
    fun setPaymentMethod(@Path("basket_id") basketId: String,
                         @Header("tokenAccess") tokenAccess: String?,
                         @Header("tokenId") tokenId: String?,
                         @Query("sid") sid: String,
                         @Body basketPaymentInstrument: SubmitPaymentInstrumentRequest.BasketPaymentInstrumentRequest): Single<Basket2>

    @DELETE("baskets/{basket_id}/payment_instruments/{payment_instrument_id}")
    fun deletePaymentMethod(@Path("basket_id") basketId: String,
                            @Path("payment_instrument_id") paymentInstrumentId: String,
                            @Header("tokenAccess") tokenAccess: String?,
                            @Header("tokenId") tokenId: String?,
                            @Query("sid") sid: String): Single<Basket2>

    @DELETE("baskets/{basket_id}/coupons/{coupons_item_id}")
    fun deleteBasketCoupons(@Path("basket_id") basketId: String,
                            @Path("coupons_item_id") couponsItemId: String,
                            @Query("sid") sid: String): Single<Basket2>

    /**
     * Carries no token headers, only sid and the order body.
     */
    @POST("orders")
    fun createOrder(@Query("sid") sid: String, @Body orderBody: CreateOrderRequestBody): Single<Order>

    /**
     * A PATCH of the order with an UpdatedOrderToFailedRequestBody; the orderNo argument goes out
     * as the x-dw-resource-state header, not in the path.
     */
    @PATCH("orders/{order_id}")
    fun cancelOrder(@Path("order_id") orderId: String,
                    @Header("tokenAccess") tokenAccess: String?,
                    @Header("tokenId") tokenId: String?,
                    @Header("x-dw-resource-state") orderNo: String,
                    @Query("sid") sid: String,
                    @Body body: UpdatedOrderToFailedRequestBody): Single<Order>

    /**
     * Same header arrangement as cancelOrder, applied to one payment instrument of the order.
     */
    @PATCH("orders/{order_id}/payment_instruments/{payment_instrument_id}")
    fun patchPaymentInstrument(@Path("order_id") orderId: String,
                               @Path("payment_instrument_id") paymentInstrumentId: String,
                               @Header("tokenAccess") tokenAccess: String?,
                               @Header("tokenId") tokenId: String?,
                               @Header("x-dw-resource-state") orderNo: String,
                               @Query("sid") sid: String,
                               @Body body: PatchPaymentOrderRequestBody): Single<Order>

    /**
     * No sid or token headers are attached to this read.
     */
    @GET("orders/{order_id}")
    fun getOrder(@Path("order_id") orderId: String): Single<Order>

    /**
     * Another body type on the basket PATCH route, here without any validate parameter.
     */
    @PATCH("baskets/{basket_id}")
    fun updateMealVoucherStatus(@Path("basket_id") basketId: String,
                                @Query("sid") sid: String, @Body body: BasketMealVoucherRequest): Single<Basket2>

    /**
     * Uses the same parenthesized-list path form as getMultipleStores; getContentAssetOld reads
     * the same URL into a different model.
     */
    @GET("content/({content_assets_id})")
    fun getContentAssets(@Path("content_assets_id") contentAssetsId: String): Single<ContentAssets>

    /** The same content assets, read as the older request's data list (GetContentAssetsRequest). */
    @GET("content/({content_assets_id})")
    fun getContentAssetOld(@Path("content_assets_id") contentAssetsId: String): Single<GetContentAssetsRequest.Data>


    /**
     * getRecapSlotHtml requests this same URL; only the response model differs.
     */
    @GET("content/{html_asset_id}")
    fun getHomeSlotHtml(@Path("html_asset_id") htmlAssetId: String): Single<HtmlContent>

    @GET("content/{html_asset_id}")
    fun getRecapSlotHtml(@Path("html_asset_id") htmlAssetId: String): Single<RecapHtmlMobileSlotsResponse>

    /**
     * Retrofit keeps the query string written in the annotation, so refine and sort are fixed and
     * this call takes no parameters.
     */
    @GET("content_search?refine=fdid=FAQ&sort=mobilePriority=asc")
    fun getFaqs(): Single<SearchResult>

    /**
     * The three asset ids are fixed in the path, so every call requests the same set.
     */
    @GET("content/(mobile-delivery-drive,mobile-delivery-home,mobile-delivery-pickup)")
    fun getDeliveryAssets(): Single<GetDeliveryAssets.Data>

    /**
     * Reads one fixed content asset into a Comment model.
     */
    @GET("content/mentions-legales")
    fun getLegal(): Single<Comment>

    /**
     * The t parameter works as in getMultipleStores.
     */
    @GET("stores/{store_id}")
    fun getStoreDetail(@Path("store_id") storeId: String,
                       @Query("t") cacheBreaker: String): Single<Store2>

    @GET("product_search")
    fun getProductSearch(@Query("storeId") storeId: String,
                         @Query("q") query: String,
                         @Query("expand") expand: String,
                         @QueryMap refinements: Map<String, String>,
                         @Query("sort") sort: String,
                         @QueryMap nbProduct: Map<String, Int>): Single<ProductSearchDTO>

    @GET("search_suggestion")
    fun getSearchSuggestions(@Query("storeId") storeId: String,
                             @Query("q") query: String): Single<SearchSuggestionDTO>

    /**
     * Only q varies; the folder refinement and sort order are fixed in the annotation.
     */
    @GET("content_search?refine=fdid=008_MobileSearchAssets&sort=mobilePriority=asc")
    fun getProductSearchContents(@Query("q") query: String): Single<SearchAssets>

    /**
     * Parsed straight into a RealmList; count=200 in the fixed query sets the page size requested.
     */
    @GET("content_search?refine=fdid=product-personnalisation&sort=mobilePriority=asc&count=200")
    fun comments(): Single<RealmList<ProductPersonalization>>

    /**
     * The numbers are written with their string form, e.g. latitude 48.85 becomes latitude=48.85
     * in the query.
     */
    @GET("stores")
    fun stores(@Query("latitude") latitude: Double,
               @Query("longitude") longitude: Double,
               @Query("max_distance") maxDistance: Int,
               @Query("count") count: Int,
               @Query("t") cacheBreaker: String): Single<PagedResult>

    @PATCH("baskets/{basket_id}")
    fun patchSubstitutedProduct(@Path("basket_id") basketId: String,
                                @Query("sid") sid: String,
                                @Body patches: SubstitutedProductsRequest): Single<Basket2>

    /**
     * validate follows the same rule as in patchBasket: true by default, left out when null.
     */
    @PATCH("baskets/{basket_id}")
    fun patchProductSubstitutionPermission(@Path("basket_id") basketId: String,
                                           @Query("sid") sid: String,
                                           @Query("validate") validate: Boolean? = true,
                                           @Body patch: ProductSubstitutionRequest): Single<Basket2>

    /**
     * Same PUT override as addShippingAddress, targeting shipping_method with a DeliverySlotBody;
     * shipmentId defaults to "me" as in the other shipment calls.
     */
    @Headers("x-dw-http-method-override: PUT")
    @POST("baskets/{basket_id}/shipments/{shipment_id}/shipping_method")
    fun validateDeliveryMode(@Path("shipment_id") shipmentId: String = "me",
                             @Path("basket_id") basketId: String,
                             @Header("tokenAccess") tokenAccess: String?,
                             @Header("tokenId") tokenId: String?,
                             @Query("sid") sid: String,
                             @Body deliveryModeBody: DeliverySlotBody): Single<Basket2>

    /**
     * The expand default asks for images, prices, variations and promotions unless the caller
     * passes its own list; getProducts requests the same URL into ProductList.
     */
    @GET("products/{product_ids}")
    fun getProductsResponse(@Path("product_ids") productId: String,
                            @Query("sid") sid: String,
                            @Query("expand") expand: String = "images,prices,variations,promotions"): Single<ProductsResponse>

    @GET("products/{product_ids}")
    fun getProducts(@Path("product_ids") productId: String,
                    @Query("sid") sid: String,
                    @Query("expand") expand: String = "images,prices,variations,promotions"): Single<ProductList>

    /**
     * Same URL and parameter layout as getProductSearch, so its query is built in the same order.
     */
    @GET("product_search")
    fun getProductSearchWithCategory(@Query("storeId") storeId: String,
            @Query("q") query: String,
            @Query("expand") expand: String,
            @QueryMap refinements: Map<String, String>,
            @Query("sort") sort: String,
            @QueryMap nbProduct: Map<String, Int>): Single<ProductSearchDTO>
}
