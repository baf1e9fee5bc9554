package com.talnorix.app.network.common.provider;

import io.realm.c1_2;

import lo.a_2;

import app.model2.ProductPersonalization;

/**
 * Names c1_2<ProductPersonalization>, the generic type that GsonProvider registers
 * ProductStrictInstructionParser for.
 */
public final class GsonProvider$get$8 extends a_2<c1_2<ProductPersonalization>> {}
