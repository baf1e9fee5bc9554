package com.solraren.proto.sessionreplay.v1;

/**
 * Short sequences that the compiled code shares (string building and hash steps of data classes), called under this
 * name from many classes.
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    /** One step of a data class hashCode: (acc + value's hash) * multiplier. */
    public static int hashIntStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendPairs(StringBuilder builder, Object value, String text, Object next, String nextText) {
        builder.append(value);
        builder.append(text);
        builder.append(next);
        builder.append(nextText);
    }
}
