/*
 * Names Product2 for GsonProvider, which binds ProductSearchHitParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Product2;

public final class Product2TypeToken extends TypeToken<Product2> {}
