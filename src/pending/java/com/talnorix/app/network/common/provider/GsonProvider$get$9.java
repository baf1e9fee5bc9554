package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.DeliverySlot;

/**
 * Names the DeliverySlot type that GsonProvider registers DeliverySlotParser for.
 */
public final class GsonProvider$get$9 extends a_2<DeliverySlot> {}
