package com.talnorix.app.ui.contentasset;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The view model is built with Application through its constructor. The use case is field-injected
 * afterwards.
 */
public final class ContentAssetFragmentViewModel extends BaseViewModel {
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    /**
     * Starts empty; getAsset posts the fetched asset on it.
     */
    public final MutableLiveData<ContentAsset> contentAssetLiveData = new MutableLiveData<>();

    @Inject
    public ContentAssetFragmentViewModel(Application application) {
        super(application);
    }

    /** Fetches the asset of this id and posts it on contentAssetLiveData (a failure posts nothing). */
    public final void getAsset(String assetId) {
        addDisposable(getContentAssetUseCase.fetchAsset(assetId)
                .subscribeOn(Schedulers.io())
                .subscribe(contentAssetLiveData::postValue, error -> { }));
    }
}
