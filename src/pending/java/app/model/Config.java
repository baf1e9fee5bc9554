package app.model;

import wv.d_2;

/**
 * Immutable value: all four fields are final and set once in the constructor.
 */
public final class Config {

    public final String name;
    public final String type;
    public final String source;
    public final String data;

    public Config(String name, String type, String source, String data, d_2 marker) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }
}
