package com.talnorix.app.network.common.provider;

import io.realm.RealmList;

import com.google.gson.reflect.TypeToken;

import app.model2.ProductPersonalization;

/**
 * Names RealmList<ProductPersonalization>, the generic type that GsonProvider registers
 * ProductStrictInstructionParser for.
 */
public final class ProductPersonalizationListTypeToken extends TypeToken<RealmList<ProductPersonalization>> {}
