/*
 * Applies new authentication details. The user id and authorization always go to
 * UserStore.refreshUser first. When the user id is non-empty, it also dispatches a basket refresh
 * to the BasketStore and resets the stored "ignore_products" preference list to empty. The
 * no-argument constructor takes both stores from MiamDI.
 */
package com.pelnelor.core.usecase.user;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.services.UserPreferencesInstance;
import com.pelnelor.core.store.UserStore;
import com.pelnelor.core.store.basket.BasketAction;
import com.pelnelor.core.store.basket.BasketStore;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserAuthInfoUseCase implements ParameterisedUseCase {
    private final BasketStore basketStore;
    private final UserStore userStore;

    public UpdateUserAuthInfoUseCase(UserStore userStore, BasketStore basketStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        this.userStore = userStore;
        this.basketStore = basketStore;
    }

    public UpdateUserAuthInfoUseCase() {
        // Mask 3 sets bits 0 and 1, so both null stores are replaced by MiamDI's instances.
        this(null, null, 3, null);
    }

    // Default-argument constructor: bits 0 and 1 of the mask select the stores from MiamDI
    public UpdateUserAuthInfoUseCase(
            UserStore userStore,
            BasketStore basketStore,
            int mask,
            DefaultConstructorMarker constructorMarker
    ) {
        this((mask & 1) != 0 ? MiamDI.INSTANCE.getUserStore$miamCore_release() : userStore, (mask & 2) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore);
    }

    public void invoke(UserAuthInfo input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Runs before the id check, so the user store is updated even when the id is null or
        // empty.
        this.userStore.refreshUser(input.getUserId(), input.getAuthorization());
        CharSequence userId = input.getUserId();
        // Without a user id there is no basket to refresh
        if (userId == null || userId.length() == 0) {
            return;
        }
        this.basketStore.dispatch(BasketAction.RefreshBasket.INSTANCE);
        // This list is reset only after a basket refresh has been dispatched. A missing or empty
        // id leaves the list untouched.
        UserPreferencesInstance.INSTANCE.getInstance().putList("ignore_products", EmptyList.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UserAuthInfo) obj);
        return Unit.INSTANCE;
    }
}
