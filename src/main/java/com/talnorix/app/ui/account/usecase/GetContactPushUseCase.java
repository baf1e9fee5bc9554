/*
 * Holds a ContentsDAO and a CustomControllerAPI, both set by Toothpick through public fields after
 * the no-argument constructor runs.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

public final class GetContactPushUseCase {

	@Inject
	public ContentsDAO contentsDAO;

	@Inject
	public CustomControllerAPI customControllerAPI;

	@Inject
	public GetContactPushUseCase() {
	}
}
