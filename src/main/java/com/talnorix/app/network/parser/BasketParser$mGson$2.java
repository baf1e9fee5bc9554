/*
 * Gson TypeToken subclass whose generic superclass records LineItem for getType().
 */
package com.talnorix.app.network.parser;

import com.google.gson.reflect.TypeToken;

import app.model2.LineItem;

public final class BasketParser$mGson$2 extends TypeToken<LineItem> {}
