/*
 * Names DeliverySlot for GsonProvider, which binds DeliverySlotParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.DeliverySlot;

public final class DeliverySlotTypeToken extends TypeToken<DeliverySlot> {}
