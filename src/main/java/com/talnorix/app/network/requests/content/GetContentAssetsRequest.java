/*
 * Fetches the content assets for one id from the shop service through the token retry helper, and
 * unwraps the data list from the response envelope.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class GetContentAssetsRequest extends AbsRequest<List<ContentAsset>> {
    private final String contentAssetsId;

    public GetContentAssetsRequest(String contentAssetsId) {
        super();
        this.contentAssetsId = contentAssetsId;
    }

    @Override
    public Single<List<ContentAsset>> asSingle() {
        // Any failure becomes a one-element list holding a default ContentAsset, so subscribers
        // never see an error here; a null data list also ends up there, since map turns a null
        // result into an error that onErrorReturn then replaces.
        return SingleExtensionKt.retryWithToken(ShopServer.INSTANCE.getService().getContentAssetOld(contentAssetsId),
                RefreshTokenExecutor.R_SINGLE_GET_CONTENT_ASSETS_REQUEST)
                .map(Data::getData)
                .onErrorReturn(throwable -> Collections.singletonList(new ContentAsset()));
    }

    /**
     * Envelope matching the response JSON, whose list sits under the key data.
     */
    public static final class Data {
        @SerializedName("data")
        private List<ContentAsset> data;

        public Data(List<ContentAsset> data) {
            this.data = data;
        }

        public final List<ContentAsset> getData() {
            return data;
        }

        public final void setData(List<ContentAsset> data) {
            this.data = data;
        }
    }
}
