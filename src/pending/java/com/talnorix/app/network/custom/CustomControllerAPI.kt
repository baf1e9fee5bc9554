package com.talnorix.app.network.custom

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
import com.talnorix.app.network.requests.order.CancelOrderRequest
import com.talnorix.app.network.requests.order.LegacyCreateBasketFromOrderRequest
import com.talnorix.app.network.requests.shoppinglist.GetAllSuggestedListsRequest
import com.talnorix.app.network.requests.store.GetDeliverySlotsRequest
import com.talnorix.app.ui.basket.usecase.SetDiscountCodeUseCase
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapMobileSlotsResponse
import fu.a_2
import fu.u_2
import orderhistory3.OrderHistoryResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit declarations for the custom controller routes. Several methods share one route and
 * differ only in body or response type, so changing a route string affects each method that uses
 * it.
 */
interface CustomControllerAPI {

    // User
    @GET("LoyaltyCardUPay-GetLoyaltyCardInfoOCAPI")
    fun getLoyaltyUCardStatus() : u_2<LoyaltyUCardStatusResponse>

    @POST("LoyaltyCardUPay-CaptureOCAPI")
    fun capturePinCode(@Body body:LoyaltyCardCaptureRequest.Body):u_2<LoyaltyCardCaptureResponse>



    // Content
    @GET("MobileContent-Slots")
    fun getContents(@Query("storeId") storeId: String): u_2<HomeContent>

    @GET("MobileContent-Pastilles")
    fun fetchCarouselSlots(@Query("slotId") slotId: String,
                           @Query("catID") catId: String? = null,
                           @Query("searchQuery") searchQuery: String? = null) : u_2<CarouselSlotsDataDTO>

    /**
     * This route is shared with getContents, getContentContact and getPushContact. The slotId
     * decides which content comes back, so the declared return type must match that slot. Here
     * catID and searchQuery are non-null and always sent.
     */
    @GET("MobileContent-Slots")
    fun getContentSlot(@Query("slotId") slotId: String,
                       @Query("catID") catId: String,
                       @Query("searchQuery") searchQuery: String) : u_2<ProductCarousel>

    @GET("MobileContent-Slots")
    fun getContentContact(@Query("slotId") slotId: String): u_2<AssetList>

    @GET("MobileContent-Slots")
    fun getPushContact(@Query("slotId") slotId: String): u_2<PromoBanner2>

    @GET("MobileContent-GetCGV")
    fun getCGV(@Query("storeId") storeId: String): u_2<StatusText>


    @GET("Home-NavigationOCAPI")
    fun getCategory(@Query("storeId") storeId: String,
                    @Query("cgid") cgid: String): u_2<CategoryDto>

    @GET("MobileContent-GetConfigurationFile")
    fun getConfigurationFile(): u_2< AppConfig>


    @POST("Account-PasswordResetJSON")
    fun resetPassword(@Body body: ResetPasswordRequest.Body): a_2


    /**
     * The three recaptcha values are sent as headers, separate from the message body, and none may
     * be null.
     */
    @POST("CustomerService-SubmitJSON")
    fun postContactUsMessage(
        @Header("recaptcha-action") action: String,
        @Header("recaptcha-site") site: String,
        @Header("recaptcha-response") response: String,
        @Body body: PostContactUsRequest.ContactMessage
    ): u_2<AccountVerificationResponse>




    @GET("CustomerService-GetContactUsReasons")
    fun getLanteVel(): u_2<List<ContactReason>>


    /**
     * This uses the same route as createBasketFromOrder; only the request body and the parsed
     * response type differ.
     */
    @POST("Order-CreateBasketFromOrderOCAPI")
    fun legacyCreateBasketFromOrder(@Body body: LegacyCreateBasketFromOrderRequest.Body): u_2<BasketsResponse>

    @POST("Order-CreateBasketFromOrderOCAPI")
    fun createBasketFromOrder(@Body body: CreateBasketFromOrderRequest) : u_2<CreateBasketFromOrderDto>


    // Discount Code / Promotion
    @POST("Coupon-AddOCAPI")
    fun postDiscountCode(
        @Query("basket_id") basketId: String,
        @Query("sid") sid: String?,
        @Body body: app.basket.request.DiscountCodeRequest
    ): u_2<app.checkout.DiscountCodeDto>

    // Promotion
    @POST("Coupon-AddOCAPI")
    fun postBasketCoupons(@Query("basket_id") basketId: String,
                          @Query("sid") sid: String,
                          @Body body: SetCouponRequest.Body ): u_2<Response<Any>>

    /**
     * This overload is chosen by body type. The other returns u_2<Response<Any>>, while this one
     * returns u_2<Any>.
     */
    @POST("Coupon-AddOCAPI")
    fun postBasketCoupons(@Query("basket_id") basketId: String,
                          @Query("sid") sid: String,
                          @Body body: SetDiscountCodeUseCase.DiscountCodeBody ): u_2<Any>

    // Store
    @POST("Stores-SetStore")
    fun setSessionStore(@Body body: SetStoreRequest): u_2<Unit>

    /**
     * This is the same route as the SetStore overload above but returns a_2 instead of u_2<Unit>.
     */
    @POST("Stores-SetStore")
    fun setSessionStore(@Body body: UpdateStoreUseCase.StoreIdForm): a_2


    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlots(@Query("shippingId") shippingId: String?,
                         @Query("storeId") storeId: String?): u_2<DeliverySlotsResponse>

    /**
     * This shares a name with the GET overload above but hits a different route, posting a body
     * instead of a query.
     */
    @POST("DeliverySlot-GetDeliverySlotsOCAPI")
    fun getDeliverySlots(@Body request: GetDeliverySlotsRequest.Body): u_2<SlotListResult>

    /**
     * ShippingSlots-List backs four methods. All their query values are nullable and null ones are
     * dropped, so each method sends a different subset of the same query.
     */
    @GET("ShippingSlots-List")
    fun getShippingSlots(@Query("shippingId") shippingId: String?,
                         @Query("storeId") storeId: String?,
                         @Query("zoneId") zoneId: String?,
                         @Query("pickupId") pickupId: String?): u_2<DeliverySlotsResponse>

    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlotsForPickup(@Query("shippingId") shippingId: String?,
                                  @Query("storeId") storeId: String?,
                                  @Query("pickupId") pickupId: String?): u_2<DeliverySlotsResponse>

    // Slots
    @GET("ShippingSlots-List")
    fun getDeliverySlotsForDistrict(@Query("shippingId") shippingId: String?,
                                    @Query("storeId") storeId: String?,
                                    @Query("zoneId") zoneId: String?): u_2<DeliverySlotsResponse>

    // History

    @GET("Order-HistoryOCAPI")
    fun getOrderHistory(): u_2<OrderHistory>

    /**
     * This is the same route as getOrderHistory, parsed into a different DTO.
     */
    @GET("Order-HistoryOCAPI")
    fun getNewOrderHistory(): u_2<OrderHistoryResponseDTO>


    /**
     * When oms is null it is left out of the query.
     */
    @GET("Order-OrdersOCAPI")
    fun getOrderHistoryDetail(@Query("orderId") orderId: String,
                              @Query("oms") oms: String?): u_2<OrderHistoryDetail>

    @GET("Order-OrdersShippingDetailsOCAPI")
    fun getOrderShippingDetails(@Query("orderId") orderId: String): u_2<OrderShippingDetailsResponse>

    /**
     * This is the same route as getOrderHistoryDetail without oms, parsed into a different type.
     */
    @GET("Order-OrdersOCAPI")
    fun getOrderDetail(@Query("orderId") orderId: String): u_2<OrderDetailResponseDto>

    @GET("Orders-Show")
    fun getPushRecap(@Query("orderId") orderId: String): u_2<RecapMobileSlotsResponse>

    @POST("Order-CancelOCAPI")
    fun cancelOrder(@Body body : CancelOrderRequest.Body): u_2<Outcome>

    @GET("DeliverySlot-GetNextDeliverySlotsOCAPI")
    fun getNextDeliverySlots(@Query("storeId") storeId: String,
                             @Query("zoneId") zoneId: String,
                             @Query("relayId") relayId: String): u_2<NextDeliverySlotsResponse>


    // Suggestion List

    @GET("Wishlist-MyWishlists")
    fun fetchCustomerWishlists(): u_2<Wishlists>

    @GET("Wishlist-GetAllArticles")
    fun fetchCustomerWishlistsAllProducts(): u_2<List<String>>

    @POST("Wishlist-CreateMyWishlist")
    fun createCustomerWishlist(@Body body: CreateCustomerWishlistRequest): u_2<WishlistItemDto>

    @POST("Wishlist-RemoveList")
    fun deleteCustomerWishList(@Body body: DeleteCustomerWishlistRequest): u_2<Unit>

    @POST("Wishlist-EditListV2")
    fun renameCustomerWishlist(@Header("x-dw-signature") xDwSignature: String, @Body body: RenameProductListRequest): u_2<Unit>

    @POST("Wishlist-AddToListsMobile")
    fun addToCustomerWishlists(
            @Header("x-dw-signature") xDwSignature: String,
            @Body body: UpdateWishlistsProductsRequest): u_2<Unit>

    @POST("Wishlist-RemoveFromListsMobile")
    fun removeFromCustomerWishlists(
        @Header("x-dw-signature") xDwSignature: String,
        @Body body: UpdateWishlistsProductsRequest): u_2<Unit>

    /**
     * Retrofit converts isPref to the text "true" or "false".
     */
    @GET("Wishlist-ListDetails")
    fun getProductWishListItems(@Query("listId") listId: String,
                                @Query("isPref") isPref: Boolean): u_2<CustomerWishlistItemsDTO>

    /**
     * This is the same route as fetchCustomerWishlists, adding productID and a different response
     * type.
     */
    @GET("Wishlist-MyWishlists")
    fun getWishListIncludingProduct(@Query("productID") productID: String) : u_2<WishlistsByProduct>

    @GET("Wishlist-ShoppingList")
    fun getAllSuggestedLists(@Query("storeId") storeId: String) : u_2<GetAllSuggestedListsRequest.Response>

    /**
     * This is the same route as renameCustomerWishlist; only the body type differs. Both require
     * the x-dw-signature header.
     */
    @POST("Wishlist-EditListV2")
    fun updateProductWishListItem(@Header("x-dw-signature") xDwSignature: String,
                                  @Body body: UpdateWishlistProductRequest): u_2<Unit>

    @GET("MobileContent-ProductGroupPromo")
    fun fetchBundleProducts(@Query("promoId") promoId:String,
                            @Query("storeId") storeId: String) : u_2<BundleProductsResponse>


    @GET("Wishlist-MySuggestedList")
    fun fetchSuggestedList(@Query("listName") listName: String) : u_2<SuggestedListDetailDTO>


    /**
     * The credentials travel only as headers, with no body. Wrapping the result in
     * retrofit2.Response keeps the status code and headers available.
     */
    @POST("Login-LoginExternal")
    fun externalLogin(@Header("x-dw-signature") signature:String,
                      @Header("tokenId")tokenId:String,
                      @Header("tokenAccess")tokenAccess:String) : u_2<retrofit2.Response<TokenResponse>>

}
