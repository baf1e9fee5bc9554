/*
 * Names ProductSummary for GsonProvider, which binds SuggestedListItemParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.ProductSummary;

public final class ProductSummaryTypeToken extends TypeToken<ProductSummary> {}
