/*
 * Builder-block helpers for the setup builders. Each creates a fresh nested builder and runs the
 * caller's init block on it. It then builds the result and sets it on the outer builder, so
 * calling the same helper twice overwrites the earlier value.
 */
package com.pelnelor.core.init;

import com.pelnelor.core.init.builder.SdkBuilder;
import com.pelnelor.core.init.builder.SdkRequirementBuilder;
import com.pelnelor.core.init.builder.subscription.SubscriptionConfigBuilder;
import com.pelnelor.core.subscription.builder.BasketSubscriptionBuilder;
import com.pelnelor.core.subscription.publisher.BasketPublisher;
import com.pelnelor.core.subscription.subscriber.BasketSubscriber;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SdkKt {
    /**
     * build returns the subscriber as the pair's first value and the publisher as its second. They
     * are assigned to the outer builder in crossed order to match.
     */
    public static final void basket(SubscriptionConfigBuilder builder, Function1<? super BasketSubscriptionBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        BasketSubscriptionBuilder subscriber = new BasketSubscriptionBuilder();
        init.invoke(subscriber);
        Pair<BasketSubscriber, BasketPublisher> it = subscriber.build();
        builder.setBasketPublisher(it.getSecond());
        builder.setBasketSubscriber(it.getFirst());
    }

    /**
     * If init leaves the key or context null, build throws IllegalStateException and the outer
     * builder keeps its previous requirement.
     */
    public static final void sdkRequirement(SdkBuilder builder, Function1<? super SdkRequirementBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        SdkRequirementBuilder requirementBuilder = new SdkRequirementBuilder();
        init.invoke(requirementBuilder);
        builder.setSdkRequirement(requirementBuilder.build());
    }

    /**
     * Runs init on a new SubscriptionConfigBuilder and stores whatever its build returns as the
     * outer builder's configuration.
     */
    public static final void subscriptions(SdkBuilder builder, Function1<? super SubscriptionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        SubscriptionConfigBuilder sub = new SubscriptionConfigBuilder();
        init.invoke(sub);
        builder.setSubscriptionsConfiguration(sub.build());
    }
}
