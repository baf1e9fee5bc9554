package app.overscroll;

/**
 * String building shared by toString, log messages and cache keys, and the hash step of a data
 * class that ends with a boolean.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the four parts to builder and returns the whole text. */
    public static String build(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
