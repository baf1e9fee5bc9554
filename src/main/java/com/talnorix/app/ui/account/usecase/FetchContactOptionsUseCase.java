/*
 * Fetches contact channels by asking CustomControllerAPI for the content slot
 * mobile-contact-channels, routes that call through retryWithToken with this use case's
 * RefreshTokenExecutor key, and maps the response with ResponseMapper.ASSETS_OR_EMPTY.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;

import java.util.List;

import app.mapping.ResponseMapper;
import app.model2.ContactOption;
import io.reactivex.Single;

import javax.inject.Inject;

public final class FetchContactOptionsUseCase {

	/**
	 * Set by FetchContactOptionsUseCase__MemberInjector; invoke dereferences it, so an instance
	 * built outside Toothpick throws NullPointerException there.
	 */
	@Inject
	public CustomControllerAPI customControllerAPI;

	@Inject
	public FetchContactOptionsUseCase() {
	}

	/**
	 * The contact channels of the help screen, an empty list when the slot holds none.
	 */
	public final Single<List<ContactOption>> invoke() {
		return (Single) SingleExtensionKt.retryWithToken(customControllerAPI.getContentContact("mobile-contact-channels"),
				RefreshTokenExecutor.R_SINGLE_FETCH_CONTACT_OPTIONS_UC).map(ResponseMapper.ASSETS_OR_EMPTY);
	}
}
