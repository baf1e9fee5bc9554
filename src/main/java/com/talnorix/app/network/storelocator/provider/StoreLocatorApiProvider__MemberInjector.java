/*
 * Fills StoreLocatorApiProvider's retrofit field with the Retrofit bound in the scope under the
 * store locator name.
 */
package com.talnorix.app.network.storelocator.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorApiProvider__MemberInjector implements MemberInjector<StoreLocatorApiProvider> {
	@Override
	public void inject(StoreLocatorApiProvider target, Scope scope) {
		 target.retrofit = scope.getInstance(Retrofit.class, StoreLocatorApiProvider.STORE_LOCATOR_DI_NAME);
	}
}
