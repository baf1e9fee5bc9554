/*
 * Names LineItem for GsonProvider, which binds ProductItemParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.LineItem;

public final class LineItemTypeToken extends TypeToken<LineItem> {}
