/*
 * Holds two observable values, a string and a UCustomError, and otherwise only passes the
 * Application to BaseViewModel.
 */
package com.talnorix.app.ui.lists.select;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.error.UCustomError;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SelectListViewModel extends BaseViewModel {

    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();

    public final MutableLiveData<UCustomError> errorLiveData = new MutableLiveData<>();

    @Inject
    public SelectListViewModel(Application app) {
        // super(app) runs before the null check, so a null app reaches BaseViewModel's constructor
        // before checkNotNullParameter throws.
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
    }
}
