package digest;

/**
 * Short sequences that the compiled code shares (string building and hash steps of data classes), called under this
 * name from many classes (in its own package: Bouncy Castle's signed jar refuses an unsigned class in its packages).
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object text, Object end) {
        builder.append(value);
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
