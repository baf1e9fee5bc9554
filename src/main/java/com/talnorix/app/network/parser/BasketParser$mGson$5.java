/*
 * Gson TypeToken subclass whose generic superclass records ShippingMethod for getType().
 */
package com.talnorix.app.network.parser;

import com.google.gson.reflect.TypeToken;

import app.model2.ShippingMethod;

public final class BasketParser$mGson$5 extends TypeToken<ShippingMethod> {}
