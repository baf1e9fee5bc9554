/*
 * Names the nested Body type of PatchCustomerEUDataCompliantRequest so GsonProvider can attach a
 * date-only ParserWithDateFormat.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.requests.customer.PatchCustomerEUDataCompliantRequest;

import com.google.gson.reflect.TypeToken;

public final class PatchCustomerEUDataCompliantBodyTypeToken extends TypeToken<PatchCustomerEUDataCompliantRequest.Body> {}
