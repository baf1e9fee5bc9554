package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.storelocator.StoreLocatorAPI;

import java.util.ArrayList;

import app.dto.CityInfo;
import app.dto.GenericPrediction;
import app.dto.ServiceResponse;

import io.reactivex.Observable;

/**
 * Place predictions of the store locator for a search term: the cities of the response whose
 * coordinates are trusted, named "zip, city". storeLocatorAPI is filled by member injection.
 */
public final class GetStoreLocatorPredictionsUseCase {

    public StoreLocatorAPI storeLocatorAPI;

    public final Observable<ArrayList<GenericPrediction>> execute(String searchTerm) {
        return storeLocatorAPI.getPredictions("YOUR_SERVICE_ID", searchTerm).toObservable().map(response -> {
            ArrayList<GenericPrediction> predictions = new ArrayList<>();
            ServiceResponse serviceResp = response.getServiceResp();
            if (serviceResp != null) {
                for (CityInfo city : serviceResp.getCities()) {
                    // Only cities whose trustCoordinates is exactly TRUE are kept; a missing
                    // latitude or longitude becomes 0.0.
                    if (Boolean.TRUE.equals(city.getTrustCoordinates())) {
                        GenericPrediction prediction = new GenericPrediction(null, null, 0.0d, 0.0d, 15, null);
                        prediction.setName(city.getZipCode() + ", " + city.getCity());
                        prediction.setLat(city.getLatitude() != null ? city.getLatitude() : 0.0d);
                        prediction.setLong(city.getLongitude() != null ? city.getLongitude() : 0.0d);
                        predictions.add(prediction);
                    }
                }
            }
            return predictions;
        });
    }
}
