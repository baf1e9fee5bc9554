package com.talnorix.app.ui.dialogs.obnevio.presentation;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

/**
 * View model of the consent pop-up; it adds nothing to AbsViewModel (its factory only passes the
 * Application and injects AbsViewModel's fields).
 */
public final class ObneVioViewModel extends AbsViewModel {
    @Inject
    public ObneVioViewModel(Application application) {
        super(application);
    }
}
