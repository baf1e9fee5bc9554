/*
 * Pairs a string key with a value of any type.
 */
package chat.response;

public class NamedValue {
    public final String key;
    public final Object value;

    public NamedValue(String key, Object value) {
        this.value = value;
        this.key = key;
    }
}
