/*
 * Zip combiner that appends the second value, a PromoBanner2, to the first, an ArrayList, and
 * returns that same list changed in place. In CostsInfoRepository it adds the pickup banner after
 * drive and delivery.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.functions.BiFunction;

import app.model2.PromoBanner2;

public final class ListAccumulator<T1, T2, R> implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        PromoBanner2 banner = (PromoBanner2) t2;
        final ArrayList list = (ArrayList) t1;
        Collections.addAll(list, new PromoBanner2[]{banner});
        return list;
    }
}
