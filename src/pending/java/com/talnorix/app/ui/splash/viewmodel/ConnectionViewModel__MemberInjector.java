/*
 * Fills ConnectionViewModel's injected members from a Toothpick scope. It runs BaseViewModel's
 * injector for the inherited members first, then sets getConfigurationFileUseCase from the scope.
 */
package com.talnorix.app.ui.splash.viewmodel;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.splash.usecase.GetConfigurationFileUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionViewModel__MemberInjector implements MemberInjector<ConnectionViewModel> {
    private MemberInjector<BaseViewModel> superMemberInjector;

    public ConnectionViewModel__MemberInjector() {
        this.superMemberInjector = new BaseViewModel__MemberInjector();
    }

    @Override
    public void inject(ConnectionViewModel connectionViewModel, Scope scope) {
        // Inherited members are injected before the subclass field, following the same
        // base-to-subclass order as construction.
        this.superMemberInjector.inject(connectionViewModel, scope);
        connectionViewModel.getConfigurationFileUseCase = scope.getInstance(GetConfigurationFileUseCase.class);
    }
}
