package com.talnorix.app.network.common.provider;

import lo.a_2;

import model.Store2;

/**
 * Names the Store2 type that GsonProvider registers StoreParser for.
 */
public final class GsonProvider$get$1 extends a_2<Store2> {}
