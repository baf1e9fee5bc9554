package com.solraren.android.sdk;

/**
 * Sets a value the recorder was configured with.
 */
public final class Setter {
}
