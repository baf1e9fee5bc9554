package com.solraren.android.sdk;

public final class ClassNameMapper implements vv.l_2 {

    @Override
    public final Object invoke(Object obj) {
        wv.g.g(obj, "obj");
        // Runtime binary name, so nested classes appear with '$'.
        return obj.getClass().getName();
    }
}
