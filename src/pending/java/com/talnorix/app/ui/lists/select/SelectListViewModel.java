package com.talnorix.app.ui.lists.select;

import android.app.Application;

import androidx.lifecycle.r_2;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.error.UCustomError;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class adds no logic. Its two holders start empty and emit nothing until a value is set.
 */
public final class SelectListViewModel extends BaseViewModel {

    public r_2<String> stringLiveData = new r_2<>();

    public final r_2<UCustomError> errorLiveData = new r_2<>();

    @Inject
    public SelectListViewModel(Application app) {
        super(app);
        Intrinsics.g(app, "application");
    }
}
