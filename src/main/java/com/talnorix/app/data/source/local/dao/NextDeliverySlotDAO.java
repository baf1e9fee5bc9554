package com.talnorix.app.data.source.local.dao;

import javax.inject.Inject;

public final class NextDeliverySlotDAO {

    /**
     * Injectable no-arg constructor. NextDeliverySlotDAO__Factory calls it once for every instance
     * it creates.
     */
    @Inject
    public NextDeliverySlotDAO() {
        // Required empty public constructor
    }
}
