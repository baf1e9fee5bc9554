package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.Basket2;

/**
 * Names the Basket2 type that GsonProvider registers BasketParser for.
 */
public final class GsonProvider$get$19 extends a_2<Basket2> {}
