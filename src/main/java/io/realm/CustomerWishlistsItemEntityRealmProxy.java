/*
 * Maps the ProductList model onto the CustomerWishlistsItemEntity table, whose seven columns are
 * all declared in the static block with id as the lookup key.
 * CustomerWishlistsItemEntityColumnInfo resolves the column keys once. The getters and setters
 * then read and write the row held by the proxy state b, and the setters reject null for the
 * string and date columns. copyOrUpdate inserts an unmanaged ProductList as a new row or
 * overwrites the row with the same id. It sets the thread-local object context around each proxy
 * it constructs, so realm$injectObjectContext binds that proxy to the row, while equals and
 * hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.ProductList;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class CustomerWishlistsItemEntityRealmProxy extends ProductList implements RealmObjectProxy {
    /**
     * Schema of the CustomerWishlistsItemEntity table, built once in the static block.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys, taken from the thread-local context when realm$injectObjectContext runs; every
     * accessor indexes the row through it.
     */
    public CustomerWishlistsItemEntityRealmProxy.CustomerWishlistsItemEntityColumnInfo a;
    /**
     * Holds the Realm, row and construction flags; it is null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<ProductList> b;

    public static final class CustomerWishlistsItemEntityColumnInfo extends ColumnInfo {
        // Column keys of id, listName, nbArticles, codeMag, flgPdtsPref, isSuggestedList and lastUpdate.
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Looks up each of the seven properties by name in the CustomerWishlistsItemEntity schema
         * and stores its key; the 7 passed to super equals the number of lookups.
         */
        public CustomerWishlistsItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerWishlistsItemEntity");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("listName", "listName", objectSchemaInfo);
            this.g = addColumnDetails("nbArticles", "nbArticles", objectSchemaInfo);
            this.h = addColumnDetails("codeMag", "codeMag", objectSchemaInfo);
            this.i = addColumnDetails("flgPdtsPref", "flgPdtsPref", objectSchemaInfo);
            this.j = addColumnDetails("isSuggestedList", "isSuggestedList", objectSchemaInfo);
            this.k = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CustomerWishlistsItemEntityColumnInfo src = (CustomerWishlistsItemEntityColumnInfo) rawSrc;
            CustomerWishlistsItemEntityColumnInfo dst = (CustomerWishlistsItemEntityColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    static {
        // The table name and the count 7 must agree with CustomerWishlistsItemEntityColumnInfo's constructor, which looks up the
        // same name and reads seven columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerWishlistsItemEntity", false, 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id is the only property with the third argument true. It is the column copyOrUpdate looks rows up
        // by, and the one u1 refuses to change. Every property has the last argument true, which
        // matches the setters rejecting null.
        builder.addPersistedProperty("id", realmFieldType, true, true);
        builder.addPersistedProperty("listName", realmFieldType, false, true);
        builder.addPersistedProperty("nbArticles", RealmFieldType.INTEGER, false, true);
        builder.addPersistedProperty("codeMag", realmFieldType, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        // flgPdtsPref and isSuggestedList share the boolean type and are read back as primitive
        // boolean.
        builder.addPersistedProperty("flgPdtsPref", realmFieldType2, false, true);
        builder.addPersistedProperty("isSuggestedList", realmFieldType2, false, true);
        // lastUpdate is a date column, read and written as java.util.Date.
        builder.addPersistedProperty("lastUpdate", RealmFieldType.DATE, false, true);
        c = builder.build();
    }

    public CustomerWishlistsItemEntityRealmProxy() {
        // b is set only by realm$injectObjectContext, so construction needs the thread-local
        // context in place, as copyOrUpdate arranges around each new proxy; after this call,
        // setters stop taking their construction branch.
        this.b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once per proxy: a second call leaves the existing state and row in place.
        if (this.b != null) {
            return;
        }
        // The caller must have set this context; copyOrUpdate sets it just before constructing the
        // proxy and clears it right after.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a
        // CustomerWishlistsItemEntityColumnInfo.
        this.a = (CustomerWishlistsItemEntityRealmProxy.CustomerWishlistsItemEntityColumnInfo) threadContext.columnInfo;
        ProxyState<ProductList> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = threadContext.realm;
        this.b.row = threadContext.row;
        // acceptDefaultValue decides whether setter calls during construction reach the row;
        // copyOrUpdate always passes false.
        this.b.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.b.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public final String realmGet$codeMag() {
        // Every getter first calls checkIfValid, so a Realm that can no longer be used fails
        // before the row is read.
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.h);
    }

    @Override
    public final boolean realmGet$flgPdtsPref() {
        this.b.realm.checkIfValid();
        return this.b.row.getBoolean(this.a.i);
    }

    @Override
    public final String realmGet$id() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final boolean realmGet$isSuggestedList() {
        this.b.realm.checkIfValid();
        return this.b.row.getBoolean(this.a.j);
    }

    @Override
    public final Date realmGet$lastUpdate() {
        this.b.realm.checkIfValid();
        return this.b.row.getDate(this.a.k);
    }

    @Override
    public final String realmGet$listName() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final int realmGet$nbArticles() {
        this.b.realm.checkIfValid();
        // The long cell is narrowed to int, so a value outside int range keeps only its low 32
        // bits; for example, 4294967297 reads as 1.
        return (int) this.b.row.getLong(this.a.g);
    }

    @Override
    public final void realmSet$codeMag(String value) {
        // During construction with acceptDefaultValue set, null throws and any other value is
        // written. With acceptDefaultValue off, every value, null included, is silently dropped.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codeMag' to null.");
                }
                row.getTable().setString(this.a.h, row.getObjectKey(), value);
                return;
            }
            return;
        }
        // After construction the Realm is checked before the null test, so with an unusable Realm
        // even a null value fails in checkIfValid first.
        this.b.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'codeMag' to null.");
        }
        this.b.row.setString(this.a.h, value);
    }

    @Override
    public final void realmSet$flgPdtsPref(boolean value) {
        // A primitive boolean cannot be null, so there is no null check; otherwise this follows
        // the same two-phase rule as realmSet$codeMag.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setBoolean(this.a.i, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        this.b.row.setBoolean(this.a.i, value);
    }

    @Override
    public final void realmSet$id(String value) {
        // Ignored during construction, so the id given when the row was created stays; every later
        // call throws, even one passing the current value.
        if (this.b.underConstruction) {
            return;
        }
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.b.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$isSuggestedList(boolean value) {
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setBoolean(this.a.j, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        this.b.row.setBoolean(this.a.j, value);
    }

    @Override
    public final void realmSet$lastUpdate(Date value) {
        // Same rules as realmSet$codeMag, applied to the date column k.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
                }
                row.getTable().setDate(this.a.k, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
        }
        this.b.row.setDate(this.a.k, value);
    }

    @Override
    public final void realmSet$listName(String value) {
        // Same rules as realmSet$codeMag, applied to the listName column f.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listName' to null.");
                }
                row.getTable().setString(this.a.f, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'listName' to null.");
        }
        this.b.row.setString(this.a.f, value);
    }

    @Override
    public final void realmSet$nbArticles(int value) {
        // The int widens to the long stored in the column, so any int value round-trips unchanged
        // through realmGet$nbArticles.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setLong(this.a.g, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        this.b.row.setLong(this.a.g, value);
    }

    public static ProductList copyOrUpdate(Realm realm, CustomerWishlistsItemEntityRealmProxy.CustomerWishlistsItemEntityColumnInfo columnInfo, ProductList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object that is not frozen is rejected when its Realm belongs to another
        // thread, and returned untouched when that Realm has the same canonical path; anything
        // else is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadContexts.get();
        // cache maps each source object to the proxy made for it during this copy, so repeat
        // visits return the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductList) cachedRealmObject;
        }
        ProductList realmObject = null;
        if (update) {
            Table table = realm.getTable(ProductList.class);
            // Finds the first row whose id equals the source's id, returning -1 when there is
            // none.
            long rowIndex = table.findFirstString(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                // No row with this primary key yet, so a new one is created below.
                update = false;
            } else {
                try {
                    // The context is set so the proxy constructed next binds to the found row. It
                    // is cleared in finally so that a failure cannot leave this row behind for
                    // another proxy.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CustomerWishlistsItemEntityRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }
        if (update) {
            Table table = realm.getTable(ProductList.class);
            // Rewrites all seven columns of the matched row from the source, including id with its
            // unchanged value; the proxy built above stays bound to that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$listName());
            builder.addInteger(columnInfo.g, object.realmGet$nbArticles());
            builder.addString(columnInfo.h, object.realmGet$codeMag());
            builder.addBoolean(columnInfo.i, object.realmGet$flgPdtsPref());
            builder.addBoolean(columnInfo.j, object.realmGet$isSuggestedList());
            builder.addDate(columnInfo.k, object.realmGet$lastUpdate());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (ProductList) cachedObject;
            } else {
                Table table = realm.getTable(ProductList.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$listName());
                builder.addInteger(columnInfo.g, object.realmGet$nbArticles());
                builder.addString(columnInfo.h, object.realmGet$codeMag());
                builder.addBoolean(columnInfo.i, object.realmGet$flgPdtsPref());
                builder.addBoolean(columnInfo.j, object.realmGet$isSuggestedList());
                builder.addDate(columnInfo.k, object.realmGet$lastUpdate());
                // Inserts the row and hands it to the new proxy through the context, using the
                // schema's column info rather than the argument.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) threadContexts.get();
                newContext.set(realm, row, realm.schema.getColumnInfo(ProductList.class), false, Collections.emptyList());
                realmObject = new CustomerWishlistsItemEntityRealmProxy();
                newContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Non-null on both paths, since each one assigns a proxy before reaching here.
        return realmObject;
    }

    @Override
    public final String toString() {
        // Objects failing RealmObject.ei print a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder start = new StringBuilder("CustomerWishlistsItemEntity = proxy[").append("{id:");
        // StringBuilder.append writes a null String or Date as the text null, so no fallback is
        // needed.
        start.append(realmGet$id());
        start.append("}");
        start.append(",");
        start.append("{listName:");
        start.append(realmGet$listName());
        start.append("}");
        start.append(",");
        start.append("{nbArticles:");
        start.append(realmGet$nbArticles());
        start.append("}");
        start.append(",");
        start.append("{codeMag:");
        start.append(realmGet$codeMag());
        start.append("}");
        start.append(",");
        start.append("{flgPdtsPref:");
        start.append(realmGet$flgPdtsPref());
        start.append("}");
        start.append(",");
        start.append("{isSuggestedList:");
        start.append(realmGet$isSuggestedList());
        start.append("}");
        start.append(",");
        start.append("{lastUpdate:");
        start.append(realmGet$lastUpdate());
        // The closing brace for lastUpdate and the final bracket are passed to appendAndBuild,
        // whose result is the returned text.
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(start, "}", "]");
    }

    @Override
    public final int hashCode() {
        // Uses the path, table name and key that equals compares, leaving out version and frozen
        // state, so equal proxies hash alike. The key is folded into an int by xoring its high
        // half into its low half: key 4294967297 gives 1 ^ 4294967297 = 4294967296, whose low 32
        // bits are 0.
        String path = this.b.realm.configuration.canonicalPath;
        String name = this.b.row.getTable().getName();
        long index = this.b.row.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance or a plain ProductList never
        // equals a proxy.
        if (o == null || CustomerWishlistsItemEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        CustomerWishlistsItemEntityRealmProxy aProxy = (CustomerWishlistsItemEntityRealmProxy) o;
        BaseRealm realm = this.b.realm;
        BaseRealm otherRealm = aProxy.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Objects in different Realm files are unequal; two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Neither are two views of the row at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String otherTableName = aProxy.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Same table and same object key mean the same row.
        return this.b.row.getObjectKey() == aProxy.b.row.getObjectKey();
    }
}
