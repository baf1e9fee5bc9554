package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.ProductSummary;

/**
 * Names the ProductSummary type that GsonProvider registers SuggestedListItemParser for.
 */
public final class GsonProvider$get$14 extends a_2<ProductSummary> {}
