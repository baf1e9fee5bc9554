package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.Order2;

/**
 * Names the Order2 type that GsonProvider registers OrderHistoryParser for.
 */
public final class GsonProvider$get$17 extends a_2<Order2> {}
