/*
 * Holds one process-wide Sdk built from a requirement and a subscription configuration.
 * Companion.initialise wraps both in a new Sdk and passes it to setSdk, which stores it only if
 * none is stored yet and then runs start. Later initialise calls are ignored. start applies the
 * key, then the context, then initialises the basket, basket comparator and availability stores
 * and logs. getInstance throws until an instance has been stored.
 */
package com.pelnelor.core.init;

import com.pelnelor.core.handler.LogHandler;
import com.pelnelor.core.init.builder.subscription.SubscriptionConfiguration;
import com.pelnelor.core.store.availability.AvailabilityStoreImp;
import com.pelnelor.core.store.basket.BasketStoreImp;
import com.pelnelor.core.store.basketComparator.BasketComparatorStoreImp;
import com.pelnelor.core.usecase.environment.InitContextUseCase;
import com.pelnelor.core.usecase.environment.InitMiamFromBase64KeyUseCase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sdk {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Null until the first initialise, and never cleared here.
     */
    private static Sdk sdk;
    private final SdkRequirement sdkRequirement;
    private final SubscriptionConfiguration subscriptions;

    public final SdkRequirement getSdkRequirement() {
        return this.sdkRequirement;
    }

    public final SubscriptionConfiguration getSubscriptions() {
        return this.subscriptions;
    }

    private Sdk(SdkRequirement sdkRequirement, SubscriptionConfiguration subscriptions) {
        this.sdkRequirement = sdkRequirement;
        this.subscriptions = subscriptions;
    }

    // synthetic method
    public Sdk(SdkRequirement sdkRequirement, SubscriptionConfiguration subscriptions, DefaultConstructorMarker marker) {
        this(sdkRequirement, subscriptions);
    }

    public static final class Companion {
        /**
         * The first stored instance wins. A later call with different settings keeps the old
         * instance and does not rerun start, and a null argument is ignored.
         */
        private final void setSdk(Sdk sdk) {
            if (Sdk.sdk != null) {
                return;
            }

            if (sdk != null) {
                // The instance is stored before start runs. If start throws, the instance stays
                // set and a later initialise will not retry start.
                Sdk.sdk = sdk;
                this.start(sdk);
            }
        }

        /**
         * Public, and it neither checks nor stores the singleton. Calling it directly reruns every
         * step whatever instance is stored.
         */
        public final void start(Sdk sdk) {
            Intrinsics.checkNotNullParameter(sdk, "sdk");
            InitMiamFromBase64KeyUseCase.Companion.getCreate().invoke(sdk.getSdkRequirement().getKey());
            (new InitContextUseCase(null, 1, (DefaultConstructorMarker)null)).invoke(sdk.getSdkRequirement().getContext());
            BasketStoreImp.Companion.initialise();
            BasketComparatorStoreImp.Companion.initialise();
            AvailabilityStoreImp.Companion.initialise();
            LogHandler.Companion.getInfo().invoke("[Obvofen SDK] Started.");
        }

        /**
         * Fails fast with IllegalStateException when initialise has not yet stored an instance.
         */
        public final Sdk getInstance$miamCore_release() {
            Sdk instance = com.pelnelor.core.init.Sdk.sdk;
            if (instance == null) {
                throw (new IllegalStateException("You must initialise the Obvofen SDK first.".toString()));
            } else {
                return instance;
            }
        }

        private Companion() {
        }

        // synthetic method
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void initialise(SdkRequirement sdkRequirement, SubscriptionConfiguration subscription) {
            Intrinsics.checkNotNullParameter(sdkRequirement, "sdkRequirement");
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            this.setSdk(new Sdk(sdkRequirement, subscription, (DefaultConstructorMarker)null));
        }
    }
}
