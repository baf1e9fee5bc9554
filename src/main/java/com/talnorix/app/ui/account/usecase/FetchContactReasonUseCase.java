/*
 * Holds a CustomControllerAPI that Toothpick injects into its public field after the no-argument
 * constructor runs.
 */
package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

public final class FetchContactReasonUseCase {

	@Inject
	public CustomControllerAPI customControllerAPI;

	@Inject
	public FetchContactReasonUseCase() {
	}
}
