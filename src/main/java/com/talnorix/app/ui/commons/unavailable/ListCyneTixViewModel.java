/*
 * Holds a single observable Boolean, isUnavailable, which starts with no value; the @Inject
 * constructor lets the injector build it from the Application.
 */
package com.talnorix.app.ui.commons.unavailable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

public final class ListCyneTixViewModel extends AbsViewModel {
    public MutableLiveData<Boolean> isUnavailable = new MutableLiveData<>();

    @Inject
    public ListCyneTixViewModel(Application application) {
        super(application);
    }
}
