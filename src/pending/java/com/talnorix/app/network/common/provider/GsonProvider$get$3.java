package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.requests.customer.PatchCustomerEUDataCompliantRequest;

import lo.a_2;

/**
 * Names the request Body, which GsonProvider parses with the yyyy-MM-dd ParserWithDateFormat.
 */
public final class GsonProvider$get$3 extends a_2<PatchCustomerEUDataCompliantRequest.Body> {}
