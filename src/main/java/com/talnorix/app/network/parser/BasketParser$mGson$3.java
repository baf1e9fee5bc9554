/*
 * Gson TypeToken subclass whose generic superclass records OrderAddress for getType().
 */
package com.talnorix.app.network.parser;

import com.google.gson.reflect.TypeToken;

import app.model2.OrderAddress;

public final class BasketParser$mGson$3 extends TypeToken<OrderAddress> {}
