/*
 * Gson TypeToken subclass whose generic superclass records DeliveryStore for getType().
 */
package com.talnorix.app.network.parser;

import com.google.gson.reflect.TypeToken;

import app.model2.DeliveryStore;

public final class BasketParser$mGson$4 extends TypeToken<DeliveryStore> {}
