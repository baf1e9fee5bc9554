package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.DeliveryStore;

/**
 * Names the DeliveryStore type that GsonProvider registers DeliveryModeParser for.
 */
public final class GsonProvider$get$15 extends a_2<DeliveryStore> {}
