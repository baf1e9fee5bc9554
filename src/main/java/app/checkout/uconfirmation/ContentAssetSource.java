package app.checkout.uconfirmation;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

/**
 * Gives one content asset to observers through observeAsset, loaded by loadContentAsset.
 */
public interface ContentAssetSource {
    void loadContentAsset();

    LiveData<ContentAssetDomain> observeAsset();
}
