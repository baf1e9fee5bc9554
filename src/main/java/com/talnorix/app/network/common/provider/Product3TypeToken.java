/*
 * Names Product3 for GsonProvider, which binds ProductParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Product3;

public final class Product3TypeToken extends TypeToken<Product3> {}
