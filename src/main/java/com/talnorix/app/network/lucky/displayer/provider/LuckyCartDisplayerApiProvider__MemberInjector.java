/*
 * Fills the provider's retrofit field from the scope with the Retrofit bound under the name
 * LUCKY_CART_DISPLAYER_DI_NAME; this string must match that constant exactly.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartDisplayerApiProvider__MemberInjector implements MemberInjector<LuckyCartDisplayerApiProvider> {
    @Override
    public void inject(LuckyCartDisplayerApiProvider luckcartdisplayerapiprovider, Scope scope) {
        luckcartdisplayerapiprovider.retrofit = scope.getInstance(Retrofit.class, "LUCKY_CART_DISPLAYER_DI_NAME");
    }
}
