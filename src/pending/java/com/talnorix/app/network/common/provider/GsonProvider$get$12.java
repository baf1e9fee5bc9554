package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.LineItem;

/**
 * Names the LineItem type that GsonProvider registers ProductItemParser for.
 */
public final class GsonProvider$get$12 extends a_2<LineItem> {}
