/*
 * Names DeliverySlotBody so GsonProvider can bind DeliverySlotBodyParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.requests.basket.body.DeliverySlotBody;

import com.google.gson.reflect.TypeToken;

public final class DeliverySlotBodyTypeToken extends TypeToken<DeliverySlotBody> {}
