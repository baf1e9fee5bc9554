/*
 * Declares an empty marker interface; implementing it adds no methods or behaviour.
 */
package com.solraren.android.sdk;

public interface EmptyMarker2 {}
