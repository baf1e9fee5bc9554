package homecontract;

import androidx.lifecycle.LiveData;

import com.talnorix.app.data.source.remote.response.ContentAsset;

/**
 * What the older home screen asks of its view model: load its content (the splash-screen copy
 * asset, and the stored basket saved again) and read the asset once it has come.
 */
public interface HomeContract {
    void loadHomeContent();

    LiveData<ContentAsset> getContentAsset();
}
