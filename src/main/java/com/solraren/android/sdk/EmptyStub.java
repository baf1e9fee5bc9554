/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.solraren.android.sdk;

public final class EmptyStub {}
