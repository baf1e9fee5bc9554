/*
 * Fetches the next delivery slot by wrapping a CustomControllerAPI call as a single, then chaining
 * a mapper and two NextDeliverySlotStep stages, each given this use case. All three fields stay
 * null until Toothpick injection, and fetchNextSlot and getNextDeliverySlotDAO throw
 * UninitializedPropertyAccessException if called before it.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.NextDeliverySlotDAO;

import com.talnorix.app.helper.PrefHelper;

import deliveryslot.NextDeliverySlotStep;

import eo.d_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

import rn.s_2;

import util.ViewUtils;

public final class FetchNextDeliverySlotUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public NextDeliverySlotDAO nextDeliverySlotDAO;

    // Builds the request for the next delivery slot, followed by the two processing steps of this use case.
    public static s_2 fetchNextSlot(FetchNextDeliverySlotUseCase useCase, String accessToken) {
        CustomControllerAPI customControllerAPI = useCase.customControllerAPI;
        // The check runs before any request is built, so a missing injection fails at call time
        // rather than later inside the stream; the throw after it only satisfies the compiler,
        // because the Intrinsics call never returns.
        if (customControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
            throw null;
        }
        s_2 apiCall = ViewUtils.asSingle(customControllerAPI.fetchNextDeliverySlot(accessToken, null));
        ch.g_2 mapper = ch.g_2.e;
        a_2 mapped = new a_2<>(apiCall, mapper);
        // The int argument selects which stage the shared step class performs, and stage 0 is
        // chained before stage 1.
        NextDeliverySlotStep firstStep = new NextDeliverySlotStep(useCase, 0);
        eo.g_2 withFirstStep = new eo.g_2<>(mapped, firstStep);
        NextDeliverySlotStep secondStep = new NextDeliverySlotStep(useCase, 1);
        return new d_2<>(withFirstStep, secondStep);
    }

    @Inject
    public FetchNextDeliverySlotUseCase() {}

    public final NextDeliverySlotDAO getNextDeliverySlotDAO() {
        NextDeliverySlotDAO nextDeliverySlotDAO = this.nextDeliverySlotDAO;
        if (nextDeliverySlotDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextDeliverySlotDAO");
            throw null;
        }
        return nextDeliverySlotDAO;
    }
}
