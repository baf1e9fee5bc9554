package com.talnorix.app.network.common.provider;

import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase.CustomerStoreForm;

import lo.a_2;

/**
 * Names CustomerStoreForm, which GsonProvider parses with the yyyy-MM-dd ParserWithDateFormat.
 */
public final class GsonProvider$get$2 extends a_2<CustomerStoreForm> {}
