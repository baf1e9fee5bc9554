/*
 * Names the nested CustomerStoreForm type so GsonProvider can give it a date-only
 * ParserWithDateFormat.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase.CustomerStoreForm;

import com.google.gson.reflect.TypeToken;

public final class CustomerStoreFormTypeToken extends TypeToken<CustomerStoreForm> {}
