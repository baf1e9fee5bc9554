/*
 * Maps a ProductsReference onto a row of the WishlistAllMyProducts table and its one string
 * column, productsId. The static block builds the schema, the column info resolves the column key,
 * and realm$injectObjectContext fills columnInfo and proxyState from the thread-local context,
 * which every accessor needs before it runs. Equality and hashing rest on the Realm path, the
 * table name and the object key, not on the stored value.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import app.model2.ProductsReference;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy that backs a ProductsReference with the single string column "productsId" of
 * "WishlistAllMyProducts". getToken and setToken both use it.
 */
public final class WishlistAllMyProductsRealmProxy extends ProductsReference
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public WishlistAllMyProductsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor, equals and hashCode
     * dereference it.
     */
    public ProxyState<ProductsReference> proxyState;

    public static final class WishlistAllMyProductsColumnInfo extends ColumnInfo {
        /**
         * Column key returned by addColumnDetails and passed to every row or table read or write
         * of productsId.
         */
        public long productsIdColumnIndex;

        public WishlistAllMyProductsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 is the column count and must match the single addColumnDetails call.
            super(1, true);
            productsIdColumnIndex = addColumnDetails("productsId", "productsId", schemaInfo.getObjectSchemaInfo("WishlistAllMyProducts"));
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo of another type throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ((WishlistAllMyProductsColumnInfo) columnInfo2).productsIdColumnIndex = ((WishlistAllMyProductsColumnInfo) columnInfo).productsIdColumnIndex;
        }
    }

    static {
        // Makes room for one persisted property and no computed ones, which matches the single
        // addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WishlistAllMyProducts", false, 1, 0);
        builder.addPersistedProperty("productsId", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /**
     * proxyState must be set by realm$injectObjectContext before this runs, or this line throws
     * NullPointerException.
     */
    public WishlistAllMyProductsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state set by the first.
        if (proxyState != null) {
            return;
        }
        // The context must already hold this table's column info, or the cast on the next line
        // throws ClassCastException.
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (WishlistAllMyProductsColumnInfo) realmThreadContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Equal only for the same Realm file, version, version ID, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        WishlistAllMyProductsRealmProxy wishlistAllMyProductsRealmProxy = (WishlistAllMyProductsRealmProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = wishlistAllMyProductsRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        // The check is null-safe: two null paths count as equal, and one null path against a
        // non-null one counts as different.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.getVersion() != realm2.getVersion()) {
            return false;
        }
        // The VersionIDs must match as well, so the same row seen through two Realms at different
        // versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = wishlistAllMyProductsRealmProxy.proxyState.row.getTable().getName();
        return (name == null ? name2 == null : name.equals(name2)) && this.proxyState.row.getObjectKey() == wishlistAllMyProductsRealmProxy.proxyState.row.getObjectKey();
    }

    /**
     * Hashes path, table name and object key, the same fields equals relies on, so equal proxies
     * hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        // For example, a null path and table name with key 5 give (527*31+0)*31+5 = 506452. Key
        // 4294967297 folds to 0, because its high and low 32-bit halves are both 1.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    @Override
    public void realmSet$productsId(String str) {
        // Outside construction the Realm is checked first, and null clears the column through
        // setNull.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.productsIdColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.productsIdColumnIndex, str);
                return;
            }
        }
        // During construction the value is dropped unless acceptDefaultValue is set, so the column
        // keeps what the row already holds.
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        // The write goes through the row's table at the row's object key rather than through the
        // row accessor.
        Row row = this.proxyState.row;
        if (str == null) {
            row.getTable().setNull(this.columnInfo.productsIdColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setString(this.columnInfo.productsIdColumnIndex, row.getObjectKey(), str);
        }
    }

    @Override
    public String realmGet$productsId() {
        // The validity check runs before each read, so a closed Realm fails here rather than in
        // the row call.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.productsIdColumnIndex);
    }

    public String toString() {
        // A deleted object or closed Realm prints "Invalid object", and a null token prints
        // "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return digest.SharedSteps.appendAndBuild(new StringBuilder("WishlistAllMyProducts = proxy[").append("{productsId:"),
                realmGet$productsId() != null ? realmGet$productsId() : "null", "}", "]");
    }
}
