package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.Order;

/**
 * Names the Order type that GsonProvider registers OrderParser for.
 */
public final class GsonProvider$get$18 extends a_2<Order> {}
