package com.talnorix.app.network.common.provider;

import io.realm.RealmList;

import com.google.gson.reflect.TypeToken;

import app.model2.ProductPersonalization;

/**
 * Names c1_2<ProductPersonalization>, the generic type that GsonProvider registers
 * ProductStrictInstructionParser for.
 */
public final class GsonProvider$get$8 extends TypeToken<RealmList<ProductPersonalization>> {}
