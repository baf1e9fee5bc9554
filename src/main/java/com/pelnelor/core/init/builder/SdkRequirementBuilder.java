/*
 * Gathers the key and Android Context needed to create an SdkRequirement, and checks both are
 * present when building.
 */
package com.pelnelor.core.init.builder;

import android.content.Context;

import com.pelnelor.core.PlatformKt;
import com.pelnelor.core.init.SdkRequirement;

public final class SdkRequirementBuilder {
   private String key;
   private Context context;

   /**
    * The context starts from the platform default, while the key has no default and must be set.
    */
   public SdkRequirementBuilder() {
      this.context = PlatformKt.getDefaultContext();
   }

   public final String getKey() {
      return this.key;
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   /**
    * The key is checked before the context, so with both missing the error names the key. Setting
    * the context to null also fails here.
    */
   public final SdkRequirement build() {
      String key = this.key;
      Context context = this.context;
      if (key == null) {
         throw (new IllegalStateException("[SDK] You must provide a key.".toString()));
      } else if (context == null) {
         throw (new IllegalStateException("[SDK] You must pass a context".toString()));
      } else {
         return new SdkRequirement(context, key);
      }
   }
}
