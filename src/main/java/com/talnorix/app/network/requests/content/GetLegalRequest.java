/*
 * Loads a legal text, received as a Comment, through the shop server's unauthenticated service.
 * The call is wrapped with retryWithToken, and only the comment's body is emitted.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.Comment;

import io.reactivex.Single;

public final class GetLegalRequest extends AbsRequest<String> {
    /**
     * Only the body survives; anything else the Comment carries is dropped before subscribers see
     * it.
     */
    public static final String legalText(Comment comment) {
        return comment.getBody();
    }

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<String> asSingle() {
        Single<Comment> legal = ShopServer.INSTANCE.getUnauthenticatedService().getLegal();
        RefreshTokenExecutor R_SINGLE_GET_LEGAL_REQUEST = RefreshTokenExecutor.R_SINGLE_GET_LEGAL_REQUEST;
        return SingleExtensionKt.retryWithToken(legal, R_SINGLE_GET_LEGAL_REQUEST).map(GetLegalRequest::legalText);
    }
}
