package com.solraren.android.sdk;

import java.util.Random;

/**
 * Holds one shared Random instance for the whole package.
 */
public final class RandomSource {
    @SuppressWarnings("java:S2245")
    public static final Random random = new Random();

}
