package com.solraren.android.sdk;

/**
 * Opens the recorder's quick links.
 */
public final class SrQuickLink {
}
