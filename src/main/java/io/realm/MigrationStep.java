package io.realm;

/**
 * Receives the dynamic realm and the stored and configured schema versions.
 */
public interface MigrationStep {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
