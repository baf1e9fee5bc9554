package com.solraren.android.sdk;

import kotlin.Pair;

/**
 * Gives one key and value to add to a request.
 */
public interface PairProvider {
    Pair<String, String> toPair();
}
