package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.runtime.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.b_2;

public final class ComposableSingletons$ItemSelectorLoadingImpKt {
    public static final ComposableSingletons$ItemSelectorLoadingImpKt INSTANCE = new ComposableSingletons$ItemSelectorLoadingImpKt();
    /**
     * Set once when the class loads, so every ShimmerItem call receives the same separator lambda
     * instead of building a new one.
     */
    public static Function2<a_2, Integer, Unit> lambda_1 = (Function2<a_2, Integer, Unit>) (Function2) b_2.b(-824245852, false,
            ComposableSingletons$ItemSelectorLoadingImpKt$1.INSTANCE);

    public final Function2<a_2, Integer, Unit> getLambda_1$androidSDK_release() {
        return lambda_1;
    }
}
