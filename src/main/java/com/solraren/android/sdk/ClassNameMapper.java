/*
 * Kotlin one-argument function that maps any non-null object to the binary name of its runtime
 * class, such as Outer$Inner.
 */
package com.solraren.android.sdk;

public final class ClassNameMapper implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.getClass().getName();
    }
}
