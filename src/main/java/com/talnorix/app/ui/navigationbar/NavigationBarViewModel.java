/*
 * View model for the navigation bar that holds a state flow and an injected order-history use
 * case.
 */
package com.talnorix.app.ui.navigationbar;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase;

import forms.FormValidator;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationBarViewModel extends BaseViewModel {

    public MutableStateFlow uiState;

    @Inject
    public FetchOrderHistoryListUseCase fetchOrderHistoryListUseCase;

    @Inject
    public NavigationBarViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The flow starts with a FormValidator built from two nulls, so collectors get that value
        // before any update.
        MutableStateFlow MutableStateFlow = (MutableStateFlow) StateFlowKt.MutableStateFlow(new FormValidator(null, null));
        this.uiState = MutableStateFlow;
    }

}
