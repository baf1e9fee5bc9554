/*
 * Pairs a BaseRealm with a Table and publishes four static, read-only lookup maps keyed by Class.
 * Each map value is an empty a_2 instance, so only the key sets carry meaning. The first three
 * maps share the same 21 keys, and the fourth lists four link classes. The constructor fills both
 * final fields. The two final accessors read from the table.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Holds a {@link Table} together with the lookup tables of field classes that can be stored in it.
 */
public abstract class m1_2 {

    /**
     * Supported value and list element types.
     */
    public static final Map<Class<?>, a_2> c;
    static {
        // Both primitive and boxed classes are keys, so a lookup with int.class or Integer.class
        // succeeds. Each key gets its own fresh a_2 instance.
        HashMap<Class<?>, a_2> valueMap = new HashMap<>();
        valueMap.put(String.class, new a_2());
        valueMap.put(short.class, new a_2());
        valueMap.put(Short.class, new a_2());
        valueMap.put(int.class, new a_2());
        valueMap.put(Integer.class, new a_2());
        valueMap.put(long.class, new a_2());
        valueMap.put(Long.class, new a_2());
        valueMap.put(float.class, new a_2());
        valueMap.put(Float.class, new a_2());
        valueMap.put(double.class, new a_2());
        valueMap.put(Double.class, new a_2());
        valueMap.put(boolean.class, new a_2());
        valueMap.put(Boolean.class, new a_2());
        valueMap.put(byte.class, new a_2());
        valueMap.put(Byte.class, new a_2());
        valueMap.put(byte[].class, new a_2());
        valueMap.put(java.util.Date.class, new a_2());
        valueMap.put(ObjectId.class, new a_2());
        valueMap.put(Decimal128.class, new a_2());
        valueMap.put(UUID.class, new a_2());
        valueMap.put(RealmAny.class, new a_2());
        // The backing HashMap is a local variable, so the unmodifiable view is the only way to
        // reach it. A put or remove on c throws UnsupportedOperationException.
        c = Collections.unmodifiableMap(valueMap);
    }

    /**
     * Supported dictionary value types.
     */
    public static final Map<Class<?>, a_2> d;
    static {
        // Built as a separate map with its own a_2 instances, but it has the same 21 keys as c.
        HashMap<Class<?>, a_2> dictionaryMap = new HashMap<>();
        dictionaryMap.put(String.class, new a_2());
        dictionaryMap.put(short.class, new a_2());
        dictionaryMap.put(Short.class, new a_2());
        dictionaryMap.put(int.class, new a_2());
        dictionaryMap.put(Integer.class, new a_2());
        dictionaryMap.put(long.class, new a_2());
        dictionaryMap.put(Long.class, new a_2());
        dictionaryMap.put(float.class, new a_2());
        dictionaryMap.put(Float.class, new a_2());
        dictionaryMap.put(double.class, new a_2());
        dictionaryMap.put(Double.class, new a_2());
        dictionaryMap.put(boolean.class, new a_2());
        dictionaryMap.put(Boolean.class, new a_2());
        dictionaryMap.put(byte.class, new a_2());
        dictionaryMap.put(Byte.class, new a_2());
        dictionaryMap.put(byte[].class, new a_2());
        dictionaryMap.put(java.util.Date.class, new a_2());
        dictionaryMap.put(ObjectId.class, new a_2());
        dictionaryMap.put(Decimal128.class, new a_2());
        dictionaryMap.put(UUID.class, new a_2());
        dictionaryMap.put(RealmAny.class, new a_2());
        d = Collections.unmodifiableMap(dictionaryMap);
    }

    /**
     * Supported set element types.
     */
    public static final Map<Class<?>, a_2> e;
    static {
        // Again the same 21 keys as c and d, held in an independent read-only map.
        HashMap<Class<?>, a_2> setMap = new HashMap<>();
        setMap.put(String.class, new a_2());
        setMap.put(short.class, new a_2());
        setMap.put(Short.class, new a_2());
        setMap.put(int.class, new a_2());
        setMap.put(Integer.class, new a_2());
        setMap.put(long.class, new a_2());
        setMap.put(Long.class, new a_2());
        setMap.put(float.class, new a_2());
        setMap.put(Float.class, new a_2());
        setMap.put(double.class, new a_2());
        setMap.put(Double.class, new a_2());
        setMap.put(boolean.class, new a_2());
        setMap.put(Boolean.class, new a_2());
        setMap.put(byte.class, new a_2());
        setMap.put(Byte.class, new a_2());
        setMap.put(byte[].class, new a_2());
        setMap.put(java.util.Date.class, new a_2());
        setMap.put(ObjectId.class, new a_2());
        setMap.put(Decimal128.class, new a_2());
        setMap.put(UUID.class, new a_2());
        setMap.put(RealmAny.class, new a_2());
        e = Collections.unmodifiableMap(setMap);
    }

    /**
     * Supported linked types.
     */
    public static final Map<Class<?>, a_2> f;
    static {
        // Lookups compare Class objects exactly, so a subclass of RealmObject does not match its
        // entry unless the caller checks superclasses itself.
        HashMap<Class<?>, a_2> linkMap = new HashMap<>();
        linkMap.put(RealmObject.class, new a_2());
        linkMap.put(RealmList.class, new a_2());
        linkMap.put(b1_2.class, new a_2());
        linkMap.put(p1_2.class, new a_2());
        f = Collections.unmodifiableMap(linkMap);
    }

    /**
     * Set once by the constructor and never checked for null. Both a() and b() dereference it.
     */
    public final Table b;

    /**
     * Has no fields or methods, so every instance stored in the maps is interchangeable.
     */
    public static final class a_2 {}

    /**
     * Stores both arguments as given. A null table is accepted here and fails only later, when a()
     * or b() is called.
     */
    public m1_2(BaseRealm realm, Table table) {
        this.a = realm;
        this.b = table;
    }

    /**
     * Delegates directly to the table. Being final, subclasses cannot change this behaviour.
     */
    public final String a() {
        return b.f();
    }

    /**
     * Also a final pass-through to the table, with no caching between calls.
     */
    public final boolean b() {
        return b.r();
    }

    /**
     * Declared after the constructor, but it is still a final field that the constructor must
     * assign exactly once.
     */
    public final BaseRealm a;

}
