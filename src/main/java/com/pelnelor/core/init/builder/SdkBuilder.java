/*
 * Collects an SdkRequirement and a SubscriptionConfiguration through setters or the SdkKt helpers.
 * build checks both and then initialises the global Sdk instead of returning an object.
 */
package com.pelnelor.core.init.builder;

import com.pelnelor.core.init.Sdk;
import com.pelnelor.core.init.SdkDsl;
import com.pelnelor.core.init.SdkRequirement;
import com.pelnelor.core.init.builder.subscription.SubscriptionConfiguration;

@SdkDsl
public final class SdkBuilder {
   private SdkRequirement sdkRequirement;
   private SubscriptionConfiguration subscriptionsConfiguration;

   public static void getSubscriptionsConfiguration$annotations() {
   }

   public final SdkRequirement getSdkRequirement() {
      return this.sdkRequirement;
   }

   public static void getSdkRequirement$annotations() {
   }

   public final SubscriptionConfiguration getSubscriptionsConfiguration() {
      return this.subscriptionsConfiguration;
   }

   public final void setSdkRequirement(SdkRequirement sdkRequirement) {
      this.sdkRequirement = sdkRequirement;
   }

   public final void setSubscriptionsConfiguration(SubscriptionConfiguration subscriptionsConfiguration) {
      this.subscriptionsConfiguration = subscriptionsConfiguration;
   }

   /**
    * Subscriptions are checked first, so with both values missing the error names subscriptions. A
    * second successful build reaches Sdk.Companion.initialise, which ignores it once an instance
    * is stored.
    */
   public final void build() {
      SubscriptionConfiguration subscriptionsConfiguration = this.getSubscriptionsConfiguration();
      if (subscriptionsConfiguration == null) {
         throw (new IllegalStateException("[Obvofen SDK] You must set basket subscriptions.".toString()));
      }
      SdkRequirement sdkRequirement = this.getSdkRequirement();
      if (sdkRequirement == null) {
         throw (new IllegalStateException("[Obvofen SDK] You must provided a sdk requirements.".toString()));
      } else {
         Sdk.Companion.initialise(sdkRequirement, subscriptionsConfiguration);
      }
   }
}
