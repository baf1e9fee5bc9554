package com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;

import app.model2.PromoBanner2;

/**
 * Joins the drive and delivery banners, in that order, into a list.
 */
public final class PairCombiner<T1, T2, R> implements BiFunction {

    @Override
    public final Object apply(Object zipResult1, Object zipResult2) {
        final PromoBanner2 deliveryBanner = (PromoBanner2) zipResult2;
        return CollectionsKt.arrayListOf(new PromoBanner2[]{(PromoBanner2) zipResult1, deliveryBanner});
    }
}
