/*
 * Stores a developer toggle for order history in the shared PrefHelper.sPrefs store under the key
 * ORDER_HISTORY_ENABLED, a key the getter and setter must spell identically. Reads fall back to
 * true when the key is absent. The setter, and the getter whenever it reads the store, need sPrefs
 * to be assigned first.
 */
package com.talnorix.app.data.repository;

import android.content.SharedPreferences;

import com.talnorix.app.helper.PrefHelper;

import java.util.Objects;

import javax.inject.Inject;

import repository.DevSettingsRepository;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DevSettingsRepositoryImpl implements DevSettingsRepository {
    @Override
    public final boolean isOrderHistoryEnabled() {
        Objects.requireNonNull(PrefHelper.Companion);
        // The stored flag is only read outside the prod environment.
        boolean isProd = Intrinsics.areEqual("prod", "prod");
        // Starts at true, so when the environment branch is skipped the method returns true
        // without touching preferences.
        boolean enabled = true;
        if (!isProd) {
            SharedPreferences sharedPreferences = PrefHelper.sPrefs;
            if (sharedPreferences == null) {
                // Raises UninitializedPropertyAccessException naming sPrefs when the store has not
                // been assigned yet.
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            enabled = sharedPreferences.getBoolean("ORDER_HISTORY_ENABLED", true);
        }
        return enabled;
    }

    @Override
    public final void setOrderHistoryEnabled(boolean enabled) {
        Objects.requireNonNull(PrefHelper.Companion);
        SharedPreferences sharedPreferences = PrefHelper.sPrefs;
        if (sharedPreferences != null) {
            AppUtils.savePreferenceBoolean(sharedPreferences, "ORDER_HISTORY_ENABLED", enabled);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        throw null;
    }

    @Inject
    public DevSettingsRepositoryImpl() {
    }
}
