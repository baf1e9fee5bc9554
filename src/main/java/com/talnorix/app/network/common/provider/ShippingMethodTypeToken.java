/*
 * Names ShippingMethod for GsonProvider, which binds ShippingMethodParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.ShippingMethod;

public final class ShippingMethodTypeToken extends TypeToken<ShippingMethod> {}
