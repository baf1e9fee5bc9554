package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.LineItem;

/**
 * Names the LineItem type that GsonProvider registers ProductItemParser for.
 */
public final class GsonProvider$get$12 extends TypeToken<LineItem> {}
