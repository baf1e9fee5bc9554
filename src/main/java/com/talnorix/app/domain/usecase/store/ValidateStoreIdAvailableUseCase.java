package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

import com.talnorix.app.helper.PrefHelper;

/**
 * Case: Check if user has a store ID
 */
public final class ValidateStoreIdAvailableUseCase {

    /**
     * Both fields are set by field injection after the empty constructor, so neither is available
     * inside it.
     */
    @Inject public PrefHelper prefHelper;
    @Inject public CustomerDAO customerDAO;

    @Inject
    public ValidateStoreIdAvailableUseCase() {}

}
