package com.solraren.android.sdk;

/**
 * Final class that has no members.
 */
public final class ReplayConstants {
}
