package io.realm;

import io.realm.internal.OsSharedRealm;

public final class RealmMigrationCallback implements OsSharedRealm.MigrationCallback {
    public final MigrationStep step;

    public RealmMigrationCallback(MigrationStep step) {
        this.step = step;
    }

    @Override // io.realm.internal.OsSharedRealm.MigrationCallback
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        // The step gets the dynamic realm and both versions, so it can branch on the versions.
        this.step.migrate(new DynamicRealm(sharedRealm), oldVersion, newVersion);
    }
}
