/*
 * Names Order for GsonProvider, which binds OrderParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Order;

public final class OrderTypeToken extends TypeToken<Order> {}
