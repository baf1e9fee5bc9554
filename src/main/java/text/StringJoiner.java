/*
 * Static helpers that build toString text in pieces. joinToBuilder appends prefix, first value,
 * second name, second value and third name in that order, and returns the still-open builder.
 * joinFields and startBuilder return the same builder. appendAndFinish adds the last value and the
 * closing suffix. For example, joinToBuilder("Item(id=", 7, ", name=", "a", ", qty=") followed by
 * appendAndFinish(b, 2, ")") gives "Item(id=7, name=a, qty=2)".
 */
package text;

/**
 * Starts the text of a data class's toString: the prefix, then each field name and value in turn.
 */
public final class StringJoiner {

    /**
     * The private constructor leaves only the static methods.
     */
    private StringJoiner() {}

    public static StringBuilder joinToBuilder(String prefix, Object first, String secondName, Object second, String thirdName) {
        StringBuilder sb = new StringBuilder(prefix);
        // append(Object) writes a null value as "null".
        sb.append(first);
        sb.append(secondName);
        sb.append(second);
        sb.append(thirdName);
        return sb;
    }

    public static StringBuilder joinFields(String prefix, Object first, String secondName, Object second, String thirdName) {
        return joinToBuilder(prefix, first, secondName, second, thirdName);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String secondName, Object second, String thirdName) {
        return joinToBuilder(prefix, first, secondName, second, thirdName);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * join closes the text with a suffix where joinToBuilder would leave a third field name.
     */
    public static String join(String prefix, Object first, String secondName, Object second, String suffix) {
        return joinToBuilder(prefix, first, secondName, second, suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
