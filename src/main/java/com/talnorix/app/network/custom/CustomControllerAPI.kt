/*
 * Declares the Retrofit endpoints of the shop's custom controllers: loyalty card, content slots,
 * configuration, password reset, contact, sign-up, baskets from orders, coupons, session store,
 * delivery slots, orders, wishlists, external login and address lookup. Each route string is
 * relative, so Retrofit resolves it against the base URL of the instance that builds this
 * interface. Calls return an RxJava Single or Completable, and nothing is sent until the caller
 * subscribes. Several routes are declared more than once with different parameters or model types,
 * so the method picked decides what is sent and which class the reply is read into.
 */
package com.talnorix.app.network.custom

import cityresponse.CitiesResponse
import app.account.verification.AccountVerificationResponse
import app.basket.request.CreateBasketFromOrderRequest
import app.basket.request.CreateCustomerWishlistRequest
import app.basket.request.DeleteCustomerWishlistRequest
import app.basket.request.RenameProductListRequest
import app.basket.request.SetStoreRequest
import app.basket.request.UpdateWishlistProductRequest
import app.basket.request.UpdateWishlistsProductsRequest
import checkout.model.CreateBasketFromOrderDto
import checkout.model.OrderDetailResponseDto
import app.delivery.NextDeliverySlotsResponse
import app.dto.AppConfig
import app.dto.AssetList
import app.dto.BasketsResponse
import app.dto.CarouselSlotsDataDTO
import app.dto.ContactReason
import app.dto.CustomerWishlistItemsDTO
import app.dto.Outcome
import app.dto.OrderHistory
import app.dto.OrderHistoryDetail
import app.dto.ProductCarousel
import app.dto.StatusText
import app.dto.SuggestedListDetailDTO
import app.dto.SlotListResult
import app.dto.TokenResponse
import app.dto.WishlistItemDto
import app.dto.Wishlists
import app.dto.WishlistsByProduct
import app.model2.HomeContent
import app.model2.PromoBanner2
import app.order.shipping.OrderShippingDetailsResponse
import app.product.BundleProductsResponse
import app.slots2.DeliverySlotsResponse
import category.CategoryDto
import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase
import com.talnorix.app.network.requests.LoyaltyCardCaptureRequest
import com.talnorix.app.network.requests.auth.ResetPasswordRequest
import com.talnorix.app.network.requests.basket.SetCouponRequest
import com.talnorix.app.network.requests.content.PostContactUsRequest
import com.talnorix.app.network.requests.customer.CreateAccountRequest
import com.talnorix.app.network.requests.customer.EmailAvailabilityForAccountRequest
import com.talnorix.app.network.requests.order.CancelOrderRequest
import com.talnorix.app.network.requests.order.LegacyCreateBasketFromOrderRequest
import com.talnorix.app.network.requests.shoppinglist.GetAllSuggestedListsRequest
import com.talnorix.app.network.requests.store.GetDeliverySlotsRequest
import com.talnorix.app.ui.basket.usecase.SetDiscountCodeUseCase
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapMobileSlotsResponse
import io.reactivex.Completable
import io.reactivex.Single
import orderhistory3.OrderHistoryResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomControllerAPI {

    // User
    @GET("LoyaltyCardUPay-GetLoyaltyCardInfoOCAPI")
    fun getLoyaltyUCardStatus() : Single<LoyaltyUCardStatusResponse>

    /**
     * Posts a LoyaltyCardCaptureRequest.Body and reads LoyaltyCardCaptureResponse, a different
     * model from the status read by getLoyaltyUCardStatus.
     */
    @POST("LoyaltyCardUPay-CaptureOCAPI")
    fun capturePinCode(@Body body:LoyaltyCardCaptureRequest.Body):Single<LoyaltyCardCaptureResponse>



    // Content
    @GET("MobileContent-Slots")
    fun getContents(@Query("storeId") storeId: String): Single<HomeContent>

    /**
     * catId and searchQuery default to null, so a caller may pass slotId alone; null values are
     * dropped, and such a call sends only slotId in the query.
     */
    @GET("MobileContent-Pastilles")
    fun fetchCarouselSlots(@Query("slotId") slotId: String,
                           @Query("catID") catId: String? = null,
                           @Query("searchQuery") searchQuery: String? = null) : Single<CarouselSlotsDataDTO>

    /**
     * Same MobileContent-Slots route as getContents, getContentContact and getPushContact; here
     * catID and searchQuery are non-null and so always sent. The reply is read as ProductCarousel.
     */
    @GET("MobileContent-Slots")
    fun getContentSlot(@Query("slotId") slotId: String,
                       @Query("catID") catId: String,
                       @Query("searchQuery") searchQuery: String) : Single<ProductCarousel>

    /**
     * Same route with slotId alone, read as an AssetList; getPushContact below sends the same
     * query and reads a PromoBanner2.
     */
    @GET("MobileContent-Slots")
    fun getContentContact(@Query("slotId") slotId: String): Single<AssetList>

    @GET("MobileContent-Slots")
    fun getPushContact(@Query("slotId") slotId: String): Single<PromoBanner2>

    @GET("MobileContent-GetCGV")
    fun getCGV(@Query("storeId") storeId: String): Single<StatusText>


    @GET("Home-NavigationOCAPI")
    fun getCategory(@Query("storeId") storeId: String,
                    @Query("cgid") cgid: String): Single<CategoryDto>

    @GET("MobileContent-GetConfigurationFile")
    fun getConfigurationFile(): Single< AppConfig>


    /**
     * Completable: the reply body is not read, so the caller learns only whether the call
     * completed or failed.
     */
    @POST("Account-PasswordResetJSON")
    fun resetPassword(@Body body: ResetPasswordRequest.Body): Completable


    /**
     * The three recaptcha values are set by the caller on each call and travel as headers, not in
     * the body; the reply model is the same one getEmailAvailabilityForAccount returns.
     */
    @POST("CustomerService-SubmitJSON")
    fun postContactUsMessage(
        @Header("recaptcha-action") action: String,
        @Header("recaptcha-site") site: String,
        @Header("recaptcha-response") response: String,
        @Body body: PostContactUsRequest.ContactMessage
    ): Single<AccountVerificationResponse>




    /**
     * Whether an email can open an account (EmailAvailabilityForAccountRequest, the sign-up's first
     * step), behind the same recaptcha headers as postContactUsMessage; the answer carries the CSRF
     * token name and value that createAccount sends back.
     */
    @POST("Account-EmailAvailabilityForAccount")
    fun getEmailAvailabilityForAccount(
        @Header("recaptcha-action") action: String,
        @Header("recaptcha-site") site: String,
        @Header("recaptcha-response") response: String,
        @Body body: EmailAvailabilityForAccountRequest.Body
    ): Single<AccountVerificationResponse>

    /**
     * Opens the account (CreateAccountRequest), the CSRF token as a query parameter named by its
     * key; the raw response keeps the status for AbsReCaptchaRequest.wrap.
     */
    @POST("Account-CreateAccount")
    fun createAccount(@QueryMap queryParams: Map<String, String>,
                      @Body body: CreateAccountRequest.Body): Single<Response<Any>>

    @GET("CustomerService-GetContactUsReasons")
    fun getLanteVel(): Single<List<ContactReason>>


    /**
     * Two declarations of one route: this one sends LegacyCreateBasketFromOrderRequest.Body and
     * reads BasketsResponse, while createBasketFromOrder below sends CreateBasketFromOrderRequest
     * and reads CreateBasketFromOrderDto.
     */
    @POST("Order-CreateBasketFromOrderOCAPI")
    fun legacyCreateBasketFromOrder(@Body body: LegacyCreateBasketFromOrderRequest.Body): Single<BasketsResponse>

    @POST("Order-CreateBasketFromOrderOCAPI")
    fun createBasketFromOrder(@Body body: CreateBasketFromOrderRequest) : Single<CreateBasketFromOrderDto>


    // Discount Code / Promotion
    @POST("Coupon-AddOCAPI")
    fun postDiscountCode(
        @Query("basket_id") basketId: String,
        @Query("sid") sid: String?,
        @Body body: app.basket.request.DiscountCodeRequest
    ): Single<app.checkout.DiscountCodeDto>

    // Promotion
    @POST("Coupon-AddOCAPI")
    fun postBasketCoupons(@Query("basket_id") basketId: String,
                          @Query("sid") sid: String,
                          @Body body: SetCouponRequest.Body ): Single<Response<Any>>

    /**
     * This overload is chosen by body type. The other returns Single<Response<Any>>, while this one
     * returns Single<Any>.
     */
    @POST("Coupon-AddOCAPI")
    fun postBasketCoupons(@Query("basket_id") basketId: String,
                          @Query("sid") sid: String,
                          @Body body: SetDiscountCodeUseCase.DiscountCodeBody ): Single<Any>

    // Store
    @POST("Stores-SetStore")
    fun setSessionStore(@Body body: SetStoreRequest): Single<Unit>

    /**
     * This is the same route as the SetStore overload above but returns Completable instead of Single<Unit>.
     */
    @POST("Stores-SetStore")
    fun setSessionStore(@Body body: UpdateStoreUseCase.StoreIdForm): Completable


    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlots(@Query("shippingId") shippingId: String?,
                         @Query("storeId") storeId: String?): Single<DeliverySlotsResponse>

    /**
     * Overload of getDeliverySlots chosen by its single body parameter. It POSTs to a different
     * route and reads SlotListResult, while the two-query version above GETs ShippingSlots-List
     * and reads DeliverySlotsResponse.
     */
    @POST("DeliverySlot-GetDeliverySlotsOCAPI")
    fun getDeliverySlots(@Body request: GetDeliverySlotsRequest.Body): Single<SlotListResult>

    /**
     * Widest of the ShippingSlots-List calls; the pickup and district variants below hit the same
     * route with subsets of these filters. Null filters are dropped, so getShippingSlots(a, b,
     * null, c) sends the same query as getDeliverySlotsForPickup(a, b, c).
     */
    @GET("ShippingSlots-List")
    fun getShippingSlots(@Query("shippingId") shippingId: String?,
                         @Query("storeId") storeId: String?,
                         @Query("zoneId") zoneId: String?,
                         @Query("pickupId") pickupId: String?): Single<DeliverySlotsResponse>

    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlotsForPickup(@Query("shippingId") shippingId: String?,
                                  @Query("storeId") storeId: String?,
                                  @Query("pickupId") pickupId: String?): Single<DeliverySlotsResponse>

    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlotsForDistrict(@Query("shippingId") shippingId: String?,
                                    @Query("storeId") storeId: String?,
                                    @Query("zoneId") zoneId: String?): Single<DeliverySlotsResponse>

    // History

    @GET("Order-HistoryOCAPI")
    fun getOrderHistory(): Single<OrderHistory>

    /**
     * Same route as getOrderHistory; only the model the reply is read into differs.
     */
    @GET("Order-HistoryOCAPI")
    fun getNewOrderHistory(): Single<OrderHistoryResponseDTO>


    /**
     * oms is omitted when null. getOrderDetail below calls the same route with orderId only and
     * reads OrderDetailResponseDto.
     */
    @GET("Order-OrdersOCAPI")
    fun getOrderHistoryDetail(@Query("orderId") orderId: String,
                              @Query("oms") oms: String?): Single<OrderHistoryDetail>

    @GET("Order-OrdersShippingDetailsOCAPI")
    fun getOrderShippingDetails(@Query("orderId") orderId: String): Single<OrderShippingDetailsResponse>

    @GET("Order-OrdersOCAPI")
    fun getOrderDetail(@Query("orderId") orderId: String): Single<OrderDetailResponseDto>

    @GET("Orders-Show")
    fun getPushRecap(@Query("orderId") orderId: String): Single<RecapMobileSlotsResponse>

    @POST("Order-CancelOCAPI")
    fun cancelOrder(@Body body : CancelOrderRequest.Body): Single<Outcome>

    /**
     * storeId is always sent; zoneId and relayId are dropped when null, so with both null the
     * query carries the store alone.
     */
    @GET("DeliverySlot-GetNextDeliverySlotsOCAPI")
    fun getNextDeliverySlots(@Query("storeId") storeId: String,
                             @Query("zoneId") zoneId: String?,
                             @Query("relayId") relayId: String?): Single<NextDeliverySlotsResponse>


    // Suggestion List

    @GET("Wishlist-MyWishlists")
    fun fetchCustomerWishlists(): Single<Wishlists>

    @GET("Wishlist-GetAllArticles")
    fun fetchCustomerWishlistsAllProducts(): Single<List<String>>

    @POST("Wishlist-CreateMyWishlist")
    fun createCustomerWishlist(@Body body: CreateCustomerWishlistRequest): Single<WishlistItemDto>

    /**
     * The reply is read as Unit, so only success or failure reaches the caller; deleteCustomerList
     * below uses the same route with another body type and a Completable.
     */
    @POST("Wishlist-RemoveList")
    fun deleteCustomerWishList(@Body body: DeleteCustomerWishlistRequest): Single<Unit>

    /**
     * The older lists' deletion: the same route as deleteCustomerWishList, with the list id as its
     * body and nothing read back.
     */
    @POST("Wishlist-RemoveList")
    fun deleteCustomerList(@Body body: com.talnorix.app.ui.home.usecase.DeleteCustomerListUseCase.DeleteListParams): io.reactivex.Completable

    /**
     * The caller supplies the x-dw-signature value on each call. updateProductWishListItem also
     * posts to Wishlist-EditListV2, but with a different body type.
     */
    @POST("Wishlist-EditListV2")
    fun renameCustomerWishlist(@Header("x-dw-signature") xDwSignature: String, @Body body: RenameProductListRequest): Single<Unit>

    /**
     * Add and remove share the signature header and the UpdateWishlistsProductsRequest body; only
     * the route tells the server which change to make.
     */
    @POST("Wishlist-AddToListsMobile")
    fun addToCustomerWishlists(
            @Header("x-dw-signature") xDwSignature: String,
            @Body body: UpdateWishlistsProductsRequest): Single<Unit>

    @POST("Wishlist-RemoveFromListsMobile")
    fun removeFromCustomerWishlists(
        @Header("x-dw-signature") xDwSignature: String,
        @Body body: UpdateWishlistsProductsRequest): Single<Unit>

    /**
     * isPref is sent as the text true or false.
     */
    @GET("Wishlist-ListDetails")
    fun getProductWishListItems(@Query("listId") listId: String,
                                @Query("isPref") isPref: Boolean): Single<CustomerWishlistItemsDTO>

    /**
     * Same route as fetchCustomerWishlists, narrowed by a productID query and read as
     * WishlistsByProduct.
     */
    @GET("Wishlist-MyWishlists")
    fun getWishListIncludingProduct(@Query("productID") productID: String) : Single<WishlistsByProduct>

    @GET("Wishlist-ShoppingList")
    fun getAllSuggestedLists(@Query("storeId") storeId: String) : Single<GetAllSuggestedListsRequest.Response>

    @POST("Wishlist-EditListV2")
    fun updateProductWishListItem(@Header("x-dw-signature") xDwSignature: String,
                                  @Body body: UpdateWishlistProductRequest): Single<Unit>

    @GET("MobileContent-ProductGroupPromo")
    fun fetchBundleProducts(@Query("promoId") promoId:String,
                            @Query("storeId") storeId: String) : Single<BundleProductsResponse>


    /**
     * The older lists' detail: the same route as getProductWishListItems, read as the stored list
     * model (its items under customer_product_list_items).
     */
    @GET("Wishlist-ListDetails")
    fun fetchCustomerList(@Query("listId") listId: String,
                          @Query("isPref") isPref: Boolean): Single<com.talnorix.app.data.model.realm.CustomerProductList>

    /**
     * Looks up a list by listName, while the list detail calls above take a listId.
     */
    @GET("Wishlist-MySuggestedList")
    fun fetchSuggestedList(@Query("listName") listName: String) : Single<SuggestedListDetailDTO>


    /**
     * Sends no body; the signature and both tokens go as headers. The raw Response gives the
     * caller the status and headers along with the TokenResponse body.
     */
    @POST("Login-LoginExternal")
    fun externalLogin(@Header("x-dw-signature") signature:String,
                      @Header("tokenId")tokenId:String,
                      @Header("tokenAccess")tokenAccess:String) : Single<retrofit2.Response<TokenResponse>>


    /**
     * The cities of a zip code (GetCitiesFromZipCodeRequest, for the address form), from the
     * custom controller named after the request, in its ajax format.
     */
    @GET("Address-GetCitiesFromZipCode")
    fun getCitiesFromZipCode(@Query("zipCode") zipCode: String, @Query("format") format: String): Single<CitiesResponse>
}
