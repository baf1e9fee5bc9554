package com.talnorix.app.domain.usecase.basket

import app.basket.summary.getItemQuantity
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import javax.inject.Inject

/**
 * Returns a [Triple] of (title, text, basketHasItems) for the basket warning message.
 * Title and text are only loaded when the basket currently has items.
 */
class GetBasketWarningMessage @Inject constructor(
    private val basketDAO: BasketDAO,
    private val getContentAssetUseCase: GetContentAssetUseCase,
) {
    suspend operator fun invoke(): Result<Triple<String, String, Boolean>> {
        val basket = basketDAO.getBasket()
        // A missing basket and a quantity of zero both count as empty.
        val hasItems = basket?.getItemQuantity()?.let { it > 0 } ?: false

        if (!hasItems) return Result.success(Triple("", "", false))

        return try {
            val slot = getContentAssetUseCase("mobile-store-changement").getOrThrow()
            Result.success(Triple(slot.mobileTitle.orEmpty(), slot.mobileText.orEmpty(), true))
        } catch (e: Exception) {
            // A content loading failure still returns success, with empty title and text.
            Result.success(Triple("", "", hasItems))
        }
    }
}
