package callbacks;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.data.source.remote.response.ContentAsset;

import io.reactivex.functions.Consumer;

/**
 * Hands a fetched content asset to the screen's live data (BaseViewModel.observeContentAsset, kind
 * 1, and observeContentAssetByKey, kind 0). The fetch runs on the io scheduler, so the value is
 * posted to the main thread.
 */
public final class ContentAssetCallback implements Consumer<ContentAsset> {
    public final MutableLiveData<ContentAsset> liveData;
    public final int kind;

    public ContentAssetCallback(MutableLiveData<ContentAsset> liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(ContentAsset asset) {
        liveData.postValue(asset);
    }
}
