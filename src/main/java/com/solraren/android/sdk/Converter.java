/*
 * Generic one-way mapping from a TFrom value to a TTo value through apply.
 */
package com.solraren.android.sdk;

public interface Converter<TFrom, TTo> {
    public TTo apply(TFrom obj);
}
