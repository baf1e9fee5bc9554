package extensions

import app.basket.summary.BasketSummaryKt
import app.basket.summary.PromotionTypes
import app.model2.Basket2
import app.model2.CartProduct
import app.model2.Promotion
import com.talnorix.app.data.model.realm.PromotionType

/** The basket's products, each with its basket line and its product. */
val Basket2.items: List<CartProduct>? get() = cartProducts

val CartProduct.productId: String? get() = productItem?.productId

/** The line's quantity, 0 without a line. */
val CartProduct.quantity: Int get() = productItem?.quantity ?: 0

val Promotion.threshold: Int? get() = `realmGet$threshold`()

val Promotion.productIds: List<String>? get() = `realmGet$productIds`()?.filterIsInstance<String>()

val Promotion.type: PromotionType? get() = promotionType

/** The message shown when the product is put in the basket. */
val Promotion.label: String? get() = `realmGet$addToCartTooltipMsg`()

/** Buy-x-get-y promotions, whose discount depends on the quantity bought. */
fun PromotionType.isQuantityBased(): Boolean = PromotionTypes.isStandardPromotionType(this)

fun Basket2.productCount(): Int = BasketSummaryKt.getProductQuantity(this)

fun Basket2.findLine(productId: String?): CartProduct? = BasketSummaryKt.getCartProduct(this, productId)
