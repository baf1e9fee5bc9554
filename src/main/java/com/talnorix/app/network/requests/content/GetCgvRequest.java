/*
 * Fetches a text from the custom controller server's getCGV call for the currently selected store.
 * The call is wrapped with retryWithToken using its own RefreshTokenExecutor entry, and the
 * StatusText result is mapped to its text.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import app.dto.StatusText;

import io.reactivex.Single;

public final class GetCgvRequest extends AbsRequest<String> {
    public static final String cgvText(StatusText statusText) {
        return statusText.getText();
    }

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<String> asSingle() {
        // The selected store id is read once, when asSingle is called,
        // and passed to getCGV.
        Single<StatusText> cgv = CustomControllerServer.INSTANCE.getService().getCGV(PrefHelper.store.getSelectedStoreId());
        RefreshTokenExecutor R_SINGLE_GET_CGV_REQUEST = RefreshTokenExecutor.R_SINGLE_GET_CGV_REQUEST;
        // The map runs after retryWithToken, so cgvText only sees a StatusText that the wrapped
        // call emitted; errors reach subscribers without passing through the map.
        return SingleExtensionKt.retryWithToken(cgv, R_SINGLE_GET_CGV_REQUEST).map(GetCgvRequest::cgvText);
    }
}
