// Stands in for Realm's io.realm.RealmFieldType: Realm's core is native code built for Android devices and does not
// load on a JVM, so the project's Realm proxies and DAOs run on the small in-memory store of stubs/io/realm.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, MIXED,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
