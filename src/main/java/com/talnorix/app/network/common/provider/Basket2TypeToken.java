/*
 * Names Basket2 for GsonProvider, which binds BasketParser to that type.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Basket2;

public final class Basket2TypeToken extends TypeToken<Basket2> {}
