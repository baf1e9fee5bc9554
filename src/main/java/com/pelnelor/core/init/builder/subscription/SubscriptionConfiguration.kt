/*
 * Bundles a BasketSubscriber and a BasketPublisher into one value with data-class equality.
 */
package com.pelnelor.core.init.builder.subscription

import com.pelnelor.core.subscription.publisher.BasketPublisher
import com.pelnelor.core.subscription.subscriber.BasketSubscriber

data class SubscriptionConfiguration(
    val basketSubscriber: BasketSubscriber,
    val basketPublisher: BasketPublisher
)
