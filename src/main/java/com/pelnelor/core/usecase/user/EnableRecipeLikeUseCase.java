/*
 * Turns the recipe-like feature on or off by passing a Boolean to UserStore.setEnableLike.
 * Companion.getCreate returns one shared instance built from MiamDI's UserStore when the class
 * initialises, and the public constructor builds instances around any other store.
 */
package com.pelnelor.core.usecase.user;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.UserStore;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnableRecipeLikeUseCase implements ParameterisedUseCase {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once during class initialisation, so MiamDI must already be able to supply a
     * UserStore when this class is first touched.
     */
    private static final EnableRecipeLikeUseCase create = new EnableRecipeLikeUseCase(MiamDI.INSTANCE.getUserStore$miamCore_release());
    private final UserStore userStore;

    public void invoke(boolean input) {
        this.userStore.setEnableLike(input);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException before the store is called.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final EnableRecipeLikeUseCase getCreate() {
            return EnableRecipeLikeUseCase.create;
        }
    }

    public EnableRecipeLikeUseCase(UserStore userStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.userStore = userStore;
    }
}
