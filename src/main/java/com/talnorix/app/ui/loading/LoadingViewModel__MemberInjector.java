/*
 * Fills the injectable fields of LoadingViewModel from a Toothpick scope. It runs the AbsViewModel
 * injector first, so inherited members are set before the subclass fields. It then assigns eleven
 * fields, one getInstance lookup each, covering use cases for logout, authorization checks, data
 * synchronization, store validation, failed orders, maintenance, order history and recently
 * purchased wishlist items, plus two step validators. Each dependency must be bound or resolvable
 * in the scope, or injection stops at that field.
 */
package com.talnorix.app.ui.loading;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase;
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase;
import com.talnorix.app.domain.usecase.store.ValidateStoreIdAvailableUseCase;
import com.talnorix.app.ui.account.usecase.LogoutUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;
import com.talnorix.app.ui.loading.usecase.CheckUserAuthorizationUseCase;
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase;
import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase;
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoadingViewModel__MemberInjector implements MemberInjector<LoadingViewModel> {
    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override
    public void inject(LoadingViewModel target, Scope scope) {
        // Runs before the subclass fields, so inherited members are already set when any of the
        // assignments below happen.
        superMemberInjector.inject(target, scope);
        target.logoutUseCase = scope.getInstance(LogoutUseCase.class);
        target.checkUserAuthorizationUseCase = scope.getInstance(CheckUserAuthorizationUseCase.class);
        target.synchronizeDataUseCase = scope.getInstance(SynchronizeDataUseCase.class);
        target.validateStoreIdAvailableUseCase = scope.getInstance(ValidateStoreIdAvailableUseCase.class);
        target.updateOrderToFailedUseCase = scope.getInstance(UpdateOrderToFailedUseCase.class);
        target.maintenanceLoginUseCase = scope.getInstance(MaintenanceLoginUseCase.class);
        target.getMaintenanceInfoUseCase = scope.getInstance(GetMaintenanceInfoUseCase.class);
        // checkoutStepValidator and stepValidator come from two separate lookups of the same
        // class, so whether they hold one shared object depends on how the scope provides
        // CheckoutStepValidator.
        target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
        target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
        target.getNewOrderHistoryUseCase = scope.getInstance(GetNewOrderHistoryUseCase.class);
        target.fetchRecentPurchasedWishlistUseCase = scope.getInstance(FetchRecentPurchasedWishlistUseCase.class);
    }
}
