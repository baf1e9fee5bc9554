/*
 * Holds a CustomControllerAPI and a TutorialStore that are set by field injection only after the
 * empty constructor has run.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;

import app.tutorial.TutorialStore;

import javax.inject.Inject;

public final class FetchDeliverySlotsUseCase {
		
		@Inject public CustomControllerAPI customControllerAPI;  
		@Inject public TutorialStore prefHelper;

    @Inject
    public FetchDeliverySlotsUseCase() {
    }
}
