/*
 * Names Order2 for GsonProvider, which binds OrderHistoryParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Order2;

public final class Order2TypeToken extends TypeToken<Order2> {}
