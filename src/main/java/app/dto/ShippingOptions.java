/*
 * Gson model of the shipping choices: a default method id from "default_shipping_method_id" and a
 * list of ShippingMethod from "applicable_shipping_methods". Only the list has a getter, so the
 * default id cannot be read from this class.
 */
package app.dto;

import app.model2.ShippingMethod;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingOptions {
   @SerializedName("default_shipping_method_id")
   private final String defaultShippingMethod;
   @SerializedName("applicable_shipping_methods")
   private final List<ShippingMethod> applicableShippingMethods;

   public ShippingOptions(String defaultShippingMethod, List<? extends ShippingMethod> applicableShippingMethods) {
      // Both values must be non-null; after the type-narrowing cast the list is stored as it was
      // given.
      Intrinsics.checkNotNullParameter(defaultShippingMethod, "defaultShippingMethod");
      Intrinsics.checkNotNullParameter(applicableShippingMethods, "applicableShippingMethods");
      this.defaultShippingMethod = defaultShippingMethod;
      this.applicableShippingMethods = (List<ShippingMethod>) applicableShippingMethods;
   }

   public final List<ShippingMethod> getApplicableShippingMethods() {
      return this.applicableShippingMethods;
   }
}
