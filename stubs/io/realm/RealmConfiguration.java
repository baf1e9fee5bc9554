// Stands in for Realm's io.realm.RealmConfiguration (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java). The path names the in-memory shared realm; no file is written.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    public final String canonicalPath;
    private final io.realm.coroutines.FlowFactory flowFactory = new io.realm.coroutines.RealmFlowFactory();

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }


    public String getPath() {
        return canonicalPath;
    }


    /** Makes the flows of query results (Realm's default factory, as with the coroutines library present). */
    public io.realm.coroutines.FlowFactory getFlowFactory() {
        return flowFactory;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Realm.init was not called");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("no file name given");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("negative schema version " + schemaVersion);
            }
            return this;
        }

        /** The store lives in memory: no schema is migrated, and no file is encrypted (the key is checked, not kept). */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("an encryption key has 64 bytes");
            }
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
