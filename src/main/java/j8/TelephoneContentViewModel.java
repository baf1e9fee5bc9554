package j8;

import androidx.lifecycle.LiveData;

import app.model2.Store2;

import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneMode;

/**
 * What the help telephone sheet (TelephoneFragment) reads of its view model, TelephoneViewModel:
 * the current store, the original (top) and Cristal (bottom) phone texts, the telephone mode that
 * the store calls for, and the loading flag.
 */
public interface TelephoneContentViewModel {
    LiveData<Store2> getCurrentStore();

    LiveData<ContentAsset> getContentTop();

    LiveData<ContentAsset> getContentBottom();

    LiveData<Boolean> getLoading();

    LiveData<TelephoneMode> getTelephoneMode();

    void loadContent();
}
