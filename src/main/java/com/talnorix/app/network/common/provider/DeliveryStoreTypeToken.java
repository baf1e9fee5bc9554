/*
 * Names DeliveryStore for GsonProvider, which binds DeliveryModeParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.DeliveryStore;

public final class DeliveryStoreTypeToken extends TypeToken<DeliveryStore> {}
