/*
 * Names Store2 for GsonProvider, which binds StoreParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Store2;

public final class Store2TypeToken extends TypeToken<Store2> {}
