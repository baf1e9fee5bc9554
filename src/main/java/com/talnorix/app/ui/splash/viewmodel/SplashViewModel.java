package com.talnorix.app.ui.splash.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.splash.usecase.GetConfigurationFileUseCase;

import app.dto.AppConfig;

import javax.inject.Inject;

/**
 * ViewModel splash
 */
public final class SplashViewModel extends AbsViewModel {

    //region attr

    @Inject
    public GetConfigurationFileUseCase getConfigurationFileUseCase;

    public MutableLiveData<AppConfig.PlatformConfig> splashState = new MutableLiveData<>();

    //endregion

    //region constructors

    @Inject
    public SplashViewModel(Application application) {
        // The factory resolves the Application from the scope. The use case field is injected
        // after this, so it is still null here.
        super(application);
    }

    /**
     * The configuration is there: the splash moves on. Posted, as the request answers off the main
     * thread.
     */
    public final void onConfigurationFileLoaded(AppConfig.PlatformConfig configuration) {
        splashState.postValue(configuration);
    }

    /**
     * Without a configuration the splash moves on all the same, with none.
     */
    public final void onConfigurationFileError(Throwable error) {
        splashState.postValue(null);
    }

    //endregion
}
