package event

/** One basket line of a validated-cart event. */
data class LuckyCartEventProduct(
    val productId: String?,
    val productName: String?,
    val productDesc: String?,
    val specificationCode: String?,
    val priceExcludingTaxes: Double?,
    val priceIncludingTaxes: Double?,
    val quantity: Int?
)
