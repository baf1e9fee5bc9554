/*
 * Names the Address type so GsonProvider can register CustomerAddressParser for it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.Address;

public final class AddressTypeToken extends TypeToken<Address> {}
