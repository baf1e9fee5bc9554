package app.loading

import com.talnorix.app.helper.PrefHelper

/**
 * The signed-in customer's loyalty card number, as stored at login under
 * CURRENT_USER_LOYALTY_CARD_ID ("" without a card).
 */
class LoyaltyCardStore {

    fun getCardNumber(): String = PrefHelper.sPrefs.getString("CURRENT_USER_LOYALTY_CARD_ID", "").orEmpty()
}
