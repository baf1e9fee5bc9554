package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.requests.basket.body.DeliverySlotBody;

import lo.a_2;

/**
 * Names the DeliverySlotBody type that GsonProvider registers DeliverySlotBodyParser for.
 */
public final class GsonProvider$get$11 extends a_2<DeliverySlotBody> {}
