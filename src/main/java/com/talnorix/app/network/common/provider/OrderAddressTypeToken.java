/*
 * Names OrderAddress for GsonProvider, which binds OrderAddressParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.OrderAddress;

public final class OrderAddressTypeToken extends TypeToken<OrderAddress> {}
