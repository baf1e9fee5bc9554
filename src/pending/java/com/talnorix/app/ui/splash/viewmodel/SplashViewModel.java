package com.talnorix.app.ui.splash.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.splash.usecase.GetConfigurationFileUseCase;

import config.ConfigState;

import javax.inject.Inject;

/**
 * ViewModel splash
 */
public final class SplashViewModel extends AbsViewModel {

    //region attr

    @Inject
    public GetConfigurationFileUseCase getConfigurationFileUseCase;

    public MutableLiveData<ConfigState.PlatformConfig> splashState = new MutableLiveData<>();

    //endregion

    //region constructors

    @Inject
    public SplashViewModel(Application application) {
        // The factory resolves the Application from the scope. The use case field is injected
        // after this, so it is still null here.
        super(application);
    }

    //endregion
}
