// Stands in for Realm's io.realm.RealmConfiguration (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java). The path names the in-memory shared realm; no file is written.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    public final String canonicalPath;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final byte[] key;
    private final io.realm.coroutines.FlowFactory flowFactory = new io.realm.coroutines.RealmFlowFactory();

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.key = builder.key;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }


    public String getPath() {
        return canonicalPath;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }


    /** Makes the flows of query results (Realm's default factory, as with the coroutines library present). */
    public io.realm.coroutines.FlowFactory getFlowFactory() {
        return flowFactory;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private byte[] key;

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

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("negative schema version " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("an encryption key has 64 bytes");
            }
            this.key = key.clone();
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
