package com.talnorix.app.ui.account

import android.content.Intent
import com.talnorix.app.ui.account.loyalty.MyAccountRegisterLoyaltyCardActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity

/**
 * The host of the account's loyalty fragments (ui/loyalty: the tutorial, the card registration):
 * the pages they ask it to open. No page of the card's advantages is held by this version (the
 * card screens' advantages buttons do nothing either).
 */
abstract class AccountActivity : AbsActivity() {

    fun openLoyaltyAdvantagesPage() {
    }

    fun openLoyaltyCardRegisterPage() {
        startActivity(Intent(this, MyAccountRegisterLoyaltyCardActivity::class.java))
    }

    /** The card's barcode scan; its number comes back under request code 1. */
    fun launchUCardScan() {
        startActivityForResult(Intent(this, LoyaltyCardBarcodeScanActivity::class.java), 1)
    }
}
