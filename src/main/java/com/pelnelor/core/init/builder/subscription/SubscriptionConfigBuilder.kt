/*
 * Holds the basket publisher and subscriber, both null until set in the init block; build() then
 * turns them into a SubscriptionConfiguration.
 */
package com.pelnelor.core.init.builder.subscription

import com.pelnelor.core.subscription.publisher.BasketPublisher
import com.pelnelor.core.subscription.subscriber.BasketSubscriber

/**
 * Collects, in the SDK's init block, the retailer basket's publisher and subscriber.
 */
class SubscriptionConfigBuilder {
    var basketPublisher: BasketPublisher? = null
    var basketSubscriber: BasketSubscriber? = null

    /**
     * The subscriber is checked first, so when both are unset only its IllegalArgumentException
     * message appears.
     */
    fun build(): SubscriptionConfiguration = SubscriptionConfiguration(
        basketSubscriber = basketSubscriber ?: throw IllegalArgumentException("[Miam SDK] You must subscribe to Miam's basket updates."),
        basketPublisher = basketPublisher ?: throw IllegalArgumentException("[Miam SDK] You must register a basket publisher."),
    )
}
