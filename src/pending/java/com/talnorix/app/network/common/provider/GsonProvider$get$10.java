package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.ShippingMethod;

/**
 * Names the ShippingMethod type that GsonProvider registers ShippingMethodParser for.
 */
public final class GsonProvider$get$10 extends a_2<ShippingMethod> {}
