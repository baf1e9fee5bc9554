/*
 * Logs out by calling ShopAPI.logout and, only when that call succeeds, running a CallbackAdapter
 * bound to this use case; the result is exposed as a Completable that drops the returned value.
 * Its three dependencies arrive through the constructor, which rejects null for each.
 */
package com.talnorix.app.ui.account.usecase;

import app.callbacks.CallbackAdapter;

import com.talnorix.app.network.shop.ShopAPI;

import app.tutorial.TutorialStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import io.reactivex.internal.operators.completable.CompletableFromSingle;

import notification.BatchNotification;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutUseCase {

	public final BatchNotification batchNotification;

	public final TutorialStore prefHelper;

	public final ShopAPI shopApi;

	@Inject
	public LogoutUseCase(ShopAPI shopApi, TutorialStore prefHelper, BatchNotification batchNotification) {
		// Each check throws with the parameter's name when that argument is null, before any field
		// is assigned.
		Intrinsics.checkNotNullParameter(shopApi, "shopApi");
		Intrinsics.checkNotNullParameter(prefHelper, "prefHelper");
		Intrinsics.checkNotNullParameter(batchNotification, "batchNotification");
		this.shopApi = shopApi;
		this.prefHelper = prefHelper;
		this.batchNotification = batchNotification;
	}

	/**
	 * A failed logout skips the success callback and reaches the subscriber as an error, while on
	 * success CompletableFromSingle discards the Single's value and only signals completion.
	 */
	public final Completable logout() {
		Single n = this.shopApi.logout().doOnSuccess(new CallbackAdapter(this, 6));
		return new CompletableFromSingle<>(n);
	}
}
