/*
 * Holds four string fields set once in the constructor; the Kotlin DefaultConstructorMarker
 * parameter is ignored.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Config {

    public final String name;
    public final String type;
    public final String source;
    public final String data;

    public Config(String name, String type, String source, String data, DefaultConstructorMarker marker) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }
}
