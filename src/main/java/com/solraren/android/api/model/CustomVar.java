package com.solraren.android.api.model;

/**
 * A custom variable attached to a screen view: a slot index, a name and a value.
 */
public final class CustomVar {
    public final int index;
    public final String name;
    public final String value;

    public CustomVar(int index, String name, String value) {
        this.index = index;
        this.name = name;
        this.value = value;
    }
}
