/*
 * Keeps the current shop ID in a BehaviorSubject seeded from PrefHelper, and saves a new ID
 * through a Completable chain.
 */
package com.talnorix.app.helper

import android.content.SharedPreferences
import com.talnorix.app.extension.miam.ErrorHandler
import e7.ShopSaveAction
import e7.ShopSaver
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ShopHelper @Inject constructor(): ShopSaver {
    var shopIdSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(PrefHelper.getCurrentStoreId())

    @Inject lateinit var sharedPref: SharedPreferences

    /**
     * Lazy until subscribed: it takes the subject's current value, runs ErrorHandler with an
     * editor action that writes shopId under CURRENT_STORE_ID, then runs ShopSaveAction on
     * completion.
     */
    override fun saveShopId(shopId: String): Completable {
        val storeShopId: SharedPreferences.Editor.() -> Unit = { putString("CURRENT_STORE_ID", shopId) }
        return shopIdSubject.firstOrError()
                .flatMapCompletable(ErrorHandler(this, storeShopId, 0))
                .doOnComplete(ShopSaveAction(this, shopId, 0))
    }


}
