/*
 * Typed get and put access to shared preferences through helper functions that need an Android
 * Context. Each call checks its arguments, then reads the context from the DI environment at that
 * moment rather than caching it. When no context is available, the getters return null and the
 * setters do nothing, without signalling an error.
 */
package com.pelnelor.core.services;

import android.content.Context;

import com.pelnelor.core.data.repository.LocalSharedPreferencesRepositoryKt;
import com.pelnelor.core.di.MiamDI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    /**
     * Returns null both when no context is set and when the helper finds no stored value, so
     * callers cannot tell the two cases apart.
     */
    public final Double getDoubleOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The context is looked up on every call, so a context set after this object was created
        // is still used.
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            return LocalSharedPreferencesRepositoryKt.getDoubleOrNull(context, key);
        }
        return null;
    }

    public final Integer getIntOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            return LocalSharedPreferencesRepositoryKt.getIntOrNull(context, key);
        }
        return null;
    }

    /**
     * Lists are stored and read through the array helpers, not the string helpers.
     */
    public final List<String> getListOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            return LocalSharedPreferencesRepositoryKt.getArrayOrNull(context, key);
        }
        return null;
    }

    public final String getStringOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            return LocalSharedPreferencesRepositoryKt.getStringOrNull(context, key);
        }
        return null;
    }

    /**
     * When there is no context the write is dropped silently, and a later read also returns null.
     */
    public final void putDouble(String key, double value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            LocalSharedPreferencesRepositoryKt.putDouble(context, key, value);
        }
    }

    public final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            LocalSharedPreferencesRepositoryKt.putInt(context, key, value);
        }
    }

    public final void putList(String key, List<String> value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The value is checked before the context lookup, so a null list throws even when no
        // context exists.
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            LocalSharedPreferencesRepositoryKt.putArray(context, key, value);
        }
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // As with lists, a null value throws before the context is checked.
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = MiamDI.INSTANCE.getEnvironment$miamCore_release().getContext();
        if (context != null) {
            LocalSharedPreferencesRepositoryKt.putString(context, key, value);
        }
    }
}
