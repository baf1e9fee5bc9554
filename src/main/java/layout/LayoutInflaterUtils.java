package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ends the text of a data class's toString (last value and suffix), and checks the non-null
 * parameters of its constructor.
 */
public final class LayoutInflaterUtils {

    private LayoutInflaterUtils() {}

    /** Inflates the layout with the inflater of the parent's context, under root. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concatSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** Appends the value, then the name of the next field and its value, then the suffix. */
    public static String appendAndBuild(StringBuilder sb, Object value, String nextName, Object next, String suffix) {
        sb.append(value);
        sb.append(nextName);
        sb.append(next);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the value, then the name of the next field and its value, and goes on with the builder. */
    public static StringBuilder appendFields(StringBuilder sb, Object value, String nextName, Object next, String thirdName) {
        sb.append(value);
        sb.append(nextName);
        sb.append(next);
        sb.append(thirdName);
        return sb;
    }

    public static StringBuilder appendKeyValues(StringBuilder sb, String firstName, Object first, String secondName, Object second) {
        sb.append(firstName);
        sb.append(first);
        sb.append(secondName);
        sb.append(second);
        return sb;
    }

    public static String concat(String prefix, Object first, String secondName, Object second, String suffix) {
        return prefix + first + secondName + second + suffix;
    }

    public static String concatFields(String prefix, Object first, String secondName, Object second, String suffix) {
        return concat(prefix, first, secondName, second, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void checkNotNulls(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
    }

    /** One step of a data class's hashCode: (value hash + offset) * multiplier. */
    public static int accumulateHash(Object value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /** Checks a custom view's non-null context parameter and gives the view its empty find-view cache. */
    public static <K, V> Map<K, V> checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return new LinkedHashMap<>();
    }

    /** The same check, giving the find-view cache as the LinkedHashMap field the view holds. */
    public static LinkedHashMap createViewCache(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return new LinkedHashMap<>();
    }
}
