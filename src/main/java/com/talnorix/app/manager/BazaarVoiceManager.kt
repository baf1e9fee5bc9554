/*
 * Keeps a shared list of ReviewInstance entries and a lazily built conversations client made from
 * the Bazaarvoice SDK singleton. findReviewInstance returns the first entry whose productId
 * matches, or null when none does.
 */
package com.talnorix.app.manager

import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVSDK
import app.basket.rx.ApiService

object BazaarVoiceManager: ApiService() {

    val reviewInstances = ArrayList<ReviewInstance>()

    private val mBazaarVoiceInstance by lazy {
        BVSDK.getInstance()
    }

    val mBazaarVoiceClient by lazy {
        BVConversationsClient.Builder(mBazaarVoiceInstance).build()
    }

    fun findReviewInstance(productId: String): ReviewInstance? {
        for (i in reviewInstances) {
            if (i.productId == productId) {
                return i
            }
        }
        return null
    }
}
