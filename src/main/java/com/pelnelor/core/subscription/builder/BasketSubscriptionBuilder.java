package com.pelnelor.core.subscription.builder;

import com.pelnelor.core.subscription.publisher.BasketPublisher;
import com.pelnelor.core.subscription.subscriber.BasketSubscriber;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one publisher and one subscriber. Calling register or subscribe again replaces the earlier
 * value.
 */
public final class BasketSubscriptionBuilder {
    private BasketPublisher basketPublisher;
    private BasketSubscriber basketSubscriber;

    /**
     * register to have a way to publish basket data.
     *
     * @param publisher The basket publisher to register
     */
    public final void register(BasketPublisher publisher) {
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        basketPublisher = publisher;
    }

    /**
     * subscribe to have a way to receive basket data when movements occurs.
     *
     * @param subscriber The basket subscriber to subscribe
     */
    public final void subscribe(BasketSubscriber subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        basketSubscriber = subscriber;
    }

    /**
     * Both must be set first, or this throws IllegalArgumentException. The Pair holds the
     * subscriber first and the publisher second.
     */
    public final Pair<BasketSubscriber, BasketPublisher> build() {
        if ((basketPublisher != null && basketSubscriber != null) == false) {
            throw new IllegalArgumentException("[Miam SDK] You must register a basket publisher and subscribe to Miam's basket updates.");
        }
        return new Pair<>(basketSubscriber, basketPublisher);
    }
}
