/*
 * Wraps the shop service's content-asset call for one asset id as a Single. asSingle builds the
 * call and passes it to retryWithToken with this request's RefreshTokenExecutor key, so its errors
 * go to the token retry handling.
 */
package requests;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.ContentAssets;

import io.reactivex.Single;

/**
 * The content assets the shop serves under one asset id (ContentAssetActivity's page).
 */
public final class ContentAssetRequest extends AbsRequest<ContentAssets> {
    public final String assetId;

    public ContentAssetRequest(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public Single<ContentAssets> asSingle() {
        return SingleExtensionKt.retryWithToken(ShopServer.INSTANCE.getService().getContentAssets(assetId),
                RefreshTokenExecutor.R_SINGLE__GET_CONTENT_ASSET__CONTENT_ASSET_REPOSITORY_IMPL);
    }
}
