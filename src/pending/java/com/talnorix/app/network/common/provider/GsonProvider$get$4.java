package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.Address;

/**
 * Names the Address type that GsonProvider registers CustomerAddressParser for.
 */
public final class GsonProvider$get$4 extends a_2<Address> {}
