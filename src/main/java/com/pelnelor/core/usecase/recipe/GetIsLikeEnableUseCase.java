/*
 * Reports whether likes are enabled by reading the flag from the user store.
 */
package com.pelnelor.core.usecase.recipe;

import com.pelnelor.core.base.useCase.UseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.UserStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetIsLikeEnableUseCase implements UseCase<Boolean> {
    private final UserStore userStore;

    public GetIsLikeEnableUseCase() {
        // Mask 1 sets the only bit, so the store comes from MiamDI.
        this(null, 1, null);
    }

    public GetIsLikeEnableUseCase(UserStore userStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.userStore = userStore;
    }

    // Bit 1 of i takes the store from MiamDI instead of the argument.
    public GetIsLikeEnableUseCase(UserStore userStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getUserStore$miamCore_release() : userStore);
    }

    @Override // com.pelnelor.core.base.useCase.UseCase
    public Boolean invoke() {
        // The flag is read on each call and boxed, so later changes to the store show up in the
        // next result.
        return Boolean.valueOf(this.userStore.getEnableLike());
    }
}
