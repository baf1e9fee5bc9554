/*
 * Callback that receives a non-null delivery method through onUpdate.
 */
package app.callbacks4;

import app.model2.DeliveryMethod;

import org.jetbrains.annotations.NotNull;

public interface UpdateListener {
   void onUpdate(@NotNull DeliveryMethod deliveryMethod);
}
