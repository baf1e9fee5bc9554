package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds an injected ShopAPI. defaultValue is always 0 and is set once, when the class loads.
 */
public final class FetchMainQuestionsUseCase {

    public static final int defaultValue;

    @Inject
    public ShopAPI shopAPI;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        defaultValue = 0;
        new Companion(null);
    }

    @Inject
    public FetchMainQuestionsUseCase() {
    }
}
