/*
 * Exposes a mutable counter as the pair ("rst", decimal counter); for example, 42 gives ("rst",
 * "42").
 */
package com.solraren.android.sdk;

import kotlin.Pair;

public final class RstValueProvider implements PairProvider {
    public long rstCounter;

    @Override
    public final Pair<String, String> toPair() {
        return new Pair<>("rst", String.valueOf(rstCounter));
    }
}
