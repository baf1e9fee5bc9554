package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.Product2;

/**
 * Names the Product2 type that GsonProvider registers ProductSearchHitParser for.
 */
public final class GsonProvider$get$13 extends a_2<Product2> {}
