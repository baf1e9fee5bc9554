package com.talnorix.app.ui.navigationbar.myproducts;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import forms.FormValidator;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MyProductsTabViewModel extends AbsViewModel {
    /**
     * The sheet's links: nothing in this version gives one, so the sheet shows only its lists and
     * meals rows.
     */
    private final FormValidator state = new FormValidator(null, null);

    public final FormValidator state() {
        return state;
    }

    /**
     * Toothpick supplies the Application from the scope. This class declares no injected members
     * of its own.
     */
    @Inject
    public MyProductsTabViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
