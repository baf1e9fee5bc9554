/*
 * Barcode-scan screen that turns a scanned code into a product search and memoises view lookups by
 * id. searchProductByBarcode sends a request through the shared SearchInstanceRepository, maps the
 * response and moves to the main thread. It then hands success to a BarcodeScanCallbacks built
 * with 0 and failure to one built with 1. findCachedView keeps findViewById results in viewCache.
 */
package com.talnorix.app.ui.search.barcode;

import android.view.View;

import com.talnorix.app.manager.ResponseMappers;

import search.SearchInstanceRepository;

import base.BaseScanActivity;

import observer.SimpleSingleObserver;

import mg.BarcodeScanCallbacks;

import com.talnorix.app.ui.splash.usecase.SearchRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductBarcodeScanActivity extends BaseScanActivity {
    public static final Companion Companion = new Companion();
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void searchProductByBarcode(String barcode) {
        HashMap refineParams = new HashMap<>();
        // A price refine parameter goes in the request's third argument, and the count parameter
        // set to 1 goes in the fifth.
        refineParams.put("refine", "price=(0.00..999999)");
        HashMap countParams = new HashMap<>();
        countParams.put("count", 1);
        SearchInstanceRepository.INSTANCE
                .search(new SearchRequest(barcode, null, refineParams, null, countParams))
                .map(ResponseMappers.SEARCH_RESULT_MAPPER)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new BarcodeScanCallbacks(this, 0))
                .doOnError(new BarcodeScanCallbacks(this, 1))
                .subscribe(new SimpleSingleObserver<>());
    }

    @Override
    public View findCachedView(int i) {
        Map<Integer, View> linkedHashMap = this.viewCache;

        View findViewById = linkedHashMap.get(Integer.valueOf(i));
        // Only non-null results are cached, so an id with no view is searched again on every call.
        if (findViewById == null && (findViewById = this.findViewById(i)) != null) {
            linkedHashMap.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
