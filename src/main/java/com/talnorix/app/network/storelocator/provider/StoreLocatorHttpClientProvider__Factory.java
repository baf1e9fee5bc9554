/*
 * Creates StoreLocatorHttpClientProvider for Toothpick by resolving its three constructor
 * arguments from the scope and passing them in. As in the other factories here, the target scope
 * is the one passed in and every annotation query returns false, so the binding is neither scoped
 * nor a singleton.
 */
package com.talnorix.app.network.storelocator.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class StoreLocatorHttpClientProvider__Factory implements Factory<StoreLocatorHttpClientProvider> {

	@Override
	public StoreLocatorHttpClientProvider createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The lookup carries no name, so it takes the scope's unnamed OkHttpClient binding rather
		// than the one under STORE_LOCATOR_DI_NAME.
		OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
		ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor = targetScope.getInstance(ShopAddClientIdNetworkInterceptor.class);
		CustomDataDomeInterceptor customDataDomeInterceptor = targetScope.getInstance(CustomDataDomeInterceptor.class);
		return new StoreLocatorHttpClientProvider(okHttpClient, shopAddClientIdNetworkInterceptor, customDataDomeInterceptor);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		// Returning the given scope means the constructor arguments resolve from wherever the
		// lookup started.
		return scope;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

}
