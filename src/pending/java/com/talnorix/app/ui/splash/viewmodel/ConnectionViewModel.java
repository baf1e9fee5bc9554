/*
 * View model for the splash connection check. checkConnection asks the customer controller API,
 * reached through the injected GetConfigurationFileUseCase, for the configuration and subscribes
 * with schedulers applied. Callbacks built with this view model run on subscription and on
 * completion, and getConnectionState exposes the state LiveData to observers.
 */
package com.talnorix.app.ui.splash.viewmodel;

import ah.ConnectionStep;
import ah.ConnexionViewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.ui.splash.usecase.GetConfigurationFileUseCase;

import i8.RequestTag;

import javax.inject.Inject;

import jc.PassThroughFunction;

import l7.CustomerControllerApi;

import io.reactivex.Single;

import u6.ConnectionStatus;

import z6.ViewUtils;

public final class ConnectionViewModel extends BaseViewModel implements ConnexionViewModel {
    public MutableLiveData<ConnectionStatus.State> connectionState;
    @Inject
    public GetConfigurationFileUseCase getConfigurationFileUseCase;

    @Inject
    public ConnectionViewModel(Application application) {
        super(application);
        this.connectionState = new MutableLiveData<>();
    }

    @Override
    public final void checkConnection() {
        GetConfigurationFileUseCase getConfigurationFileUseCase = this.getConfigurationFileUseCase;
        CustomerControllerApi customControllerAPI = getConfigurationFileUseCase.customControllerAPI;
        Single single = ViewUtils.applySchedulers(customControllerAPI.fetchConfiguration()
                .compose(PassThroughFunction.INSTANCE)
                .doOnSubscribe(new ConnectionStep(this, 0))
                .doOnComplete(new ConnectionStep(this, 1)));
        RequestTag observer = new RequestTag<>();
        single.subscribe(observer);
        // The subscription starts before registration, so the request is already running when
        // addDisposable receives the observer.
        this.addDisposable(observer);
    }

    @Override
    public final LiveData getConnectionState() {
        return this.connectionState;
    }
}
