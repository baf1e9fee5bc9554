/*
 * Tests the maintenance info use case against a stubbed API that records each request as JSON and
 * answers with a given body. The info is the description of the first hit. The request must be a
 * text query on id and description for the phrase DigitalU, with select "(**)". An empty hit list,
 * a null hit list and a null body each end in a NullPointerException error instead of a value.
 */
package com.talnorix.app.ui.splash.usecase;

import static org.junit.Assert.assertEquals;

import app.dto.StorefrontHitsDTO;
import com.google.gson.Gson;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import retrofit2.Response;

public class GetMaintenanceInfoUseCaseTest {
    private final List<String> sentBodies = new ArrayList<>();

    private GetMaintenanceInfoUseCase answering(StorefrontHitsDTO body) {
        GetMaintenanceInfoUseCase useCase = new GetMaintenanceInfoUseCase();
        // The stub is assigned straight into the use case's field, with no injection. Each request
        // is serialized before the answer returns, so the test can compare the exact body sent.
        useCase.maintenanceInfoApi = request -> {
            sentBodies.add(new Gson().toJson(request));
            return Single.just(Response.success(body));
        };
        return useCase;
    }

    @Test
    public void theFirstHitsDescriptionIsTheInfoAndTheSearchAsksForIdAndDescription() {
        List<StorefrontHitsDTO.StorefrontHitDTO> hits = new Gson().fromJson(
                "[{\"storefront_status\":\"closed\",\"description\":\"Maintenance jusqu'a 6h\"},"
                        + "{\"storefront_status\":\"open\",\"description\":\"second\"}]",
                new com.google.gson.reflect.TypeToken<List<StorefrontHitsDTO.StorefrontHitDTO>>() {}.getType());

        answering(new StorefrontHitsDTO(hits)).loadInfo().test().assertValue("Maintenance jusqu'a 6h");

        // Field order in the expected JSON follows Gson's serialization of the request object, so
        // reordering the request's fields breaks this comparison.
        assertEquals("{\"query\":{\"text_query\":{\"fields\":[\"id\",\"description\"],\"search_phrase\":\"DigitalU\"}},"
                + "\"select\":\"(**)\"}", sentBodies.get(0));
    }

    @Test
    public void noHitsOrNoBodyIsAnError() {
        answering(new StorefrontHitsDTO(Collections.emptyList())).loadInfo().test()
                .assertError(NullPointerException.class);
        answering(new StorefrontHitsDTO(null)).loadInfo().test().assertError(NullPointerException.class);
        answering(null).loadInfo().test().assertError(NullPointerException.class);
    }
}
