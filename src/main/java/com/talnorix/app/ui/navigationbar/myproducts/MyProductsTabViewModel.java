package com.talnorix.app.ui.navigationbar.myproducts;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MyProductsTabViewModel extends AbsViewModel {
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
