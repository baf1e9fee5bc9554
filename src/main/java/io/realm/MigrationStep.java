package io.realm;

/**
 * Takes no arguments, so implementations receive no realm or schema versions.
 */
public interface MigrationStep {
    void migrate();
}
