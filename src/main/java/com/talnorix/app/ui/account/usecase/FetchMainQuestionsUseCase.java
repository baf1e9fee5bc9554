/*
 * Loads FAQ entries from ShopAPI.getFaqs, routes the call through retryWithToken with this use
 * case's RefreshTokenExecutor key, and trims the list with MappingFunction.mainQuestionsTakeFour.
 * The ShopAPI field is filled by Toothpick field injection after the no-argument constructor runs,
 * so invoke needs an injected instance.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import java.util.List;

import app.mapping.MappingFunction;
import app.model2.AppConfig;
import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FetchMainQuestionsUseCase {

    public static final int defaultValue;

    /**
     * Set by FetchMainQuestionsUseCase__MemberInjector; invoke throws NullPointerException if it
     * is still null.
     */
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

    /**
     * The main questions of the help screen: the first four FAQ entries the content search returns
     * (MappingFunction kind 14).
     */
    public final Single<List<AppConfig>> invoke() {
        return SingleExtensionKt.retryWithToken(shopAPI.getFaqs(), RefreshTokenExecutor.R_SINGLE_FETCH_MAIN_QUESTIONS_UC)
                .map(MappingFunction.mainQuestionsTakeFour);
    }
}
