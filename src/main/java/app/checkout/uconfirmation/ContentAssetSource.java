package app.checkout.uconfirmation;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

/**
 * Gives one content asset to observers through observeAsset, with refresh alongside.
 */
public interface ContentAssetSource {
    void refresh();

    LiveData<ContentAssetDomain> observeAsset();
}
