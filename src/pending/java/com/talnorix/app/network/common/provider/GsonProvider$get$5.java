package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.OrderAddress;

/**
 * Names the OrderAddress type that GsonProvider registers OrderAddressParser for.
 */
public final class GsonProvider$get$5 extends a_2<OrderAddress> {}
