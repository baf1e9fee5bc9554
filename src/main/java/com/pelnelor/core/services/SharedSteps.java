package com.pelnelor.core.services;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short sequences that the compiled code shares (string building, hash steps of data classes, steps of the Realm
 * proxies), called under this name from many classes.
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    public static int hashDoubleStep(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** Appends the row's object to the list and returns the next index. */
    public static int addRowAndAdvance(Row row, OsList osList, int index, int step) {
        osList.addRow(row.getObjectKey());
        return index + step;
    }

    /** Puts the row's object at index of the list and returns the next index. */
    public static int setRowAndAdvance(Row row, OsList osList, int index, int current, int step) {
        osList.setRow(index, row.getObjectKey());
        return current + step;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The exception for a write the realm refuses, after checking that the realm is still usable. */
    public static RealmException refusedWrite(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object first, Object second) {
        return first + "" + second;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text, String end) {
        builder.append(value);
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String formatArgs(Object[] args, int count, String format, String expression) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** A null list of a new object is written as an empty list. */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }
}
