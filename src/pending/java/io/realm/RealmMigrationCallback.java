package io.realm;

import io.realm.internal.OsSharedRealm;

public final class RealmMigrationCallback implements OsSharedRealm.MigrationCallback {
    public final MigrationStep step;

    public RealmMigrationCallback(MigrationStep step) {
        this.step = step;
    }

    @Override // io.realm.internal.OsSharedRealm.MigrationCallback
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        // the dynamic realm is created but not handed to the step
        new DynamicRealm(sharedRealm);
        // The step receives neither the realm nor oldVersion and newVersion, so it cannot branch
        // on the versions.
        this.step.migrate();
    }
}
