/*
 * Loads FAQ entries as a SearchResult through the shop server's unauthenticated service, wraps the
 * call with retryWithToken, and keeps only the result's hits.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.SearchResult;

import app.model2.AppConfig;

import io.reactivex.Single;

import java.util.List;

public final class GetFaqRequest extends AbsRequest<List<AppConfig>> {
    /**
     * The element type is app.model2.AppConfig, a different class from the app.dto.AppConfig used
     * by GetConfigurationFile.
     */
    public static final List<AppConfig> faqList(SearchResult searchResult) {
        return searchResult.getHits();
    }

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<List<AppConfig>> asSingle() {
        Single<SearchResult> faqs = ShopServer.INSTANCE.getUnauthenticatedService().getFaqs();
        RefreshTokenExecutor R_SINGLE_GET_FAQ_REQUEST = RefreshTokenExecutor.R_SINGLE_GET_FAQ_REQUEST;
        return SingleExtensionKt.retryWithToken(faqs, R_SINGLE_GET_FAQ_REQUEST).map(GetFaqRequest::faqList);
    }
}
