package com.talnorix.app.ui.commons.unavailable;

import android.app.Application;

import androidx.lifecycle.r_2;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

/**
 * Created through its Toothpick factory, which builds a new instance per request because it
 * declares no scope or singleton.
 */
public final class ListCyneTixViewModel extends AbsViewModel {
    public r_2<Boolean> isUnavailable = new r_2<>();

    @Inject
    public ListCyneTixViewModel(Application application) {
        super(application);
    }
}
