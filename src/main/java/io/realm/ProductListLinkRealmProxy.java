/*
 * Maps the CustomList model onto a stored object type named "ProductListLink", which has one
 * boolean column and five string columns. The static block builds that type's schema. The nested
 * column-info class turns each property name into a column key, and every accessor uses those
 * keys. copyOrUpdate writes an unmanaged object, or one from another realm file, into a Realm as a
 * new row and returns a proxy bound to that row, while copy goes the other way and fills a plain
 * CustomList from a proxy. A proxy takes its realm, row and column keys from the thread-local
 * object context in realm$injectObjectContext, so that context has to be set before a proxy is
 * constructed and cleared afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CustomList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each accessor overrides a CustomList method and redirects it to a column of the bound row, so a
 * proxy keeps no field values of its own. Accessor names differ from column names: getEnabled
 * reads isPublic, getKind reads link, getLabel reads listDescription, getCode reads name, getTitle
 * reads title and getAlias reads type.
 */
public final class ProductListLinkRealmProxy extends CustomList implements RealmObjectProxy {
    /**
     * Schema of the stored type, built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for the bound table, taken from the thread-local context during injection; every
     * getter and setter indexes the row through these.
     */
    public ProductListLinkColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<CustomList> proxyState;

    static {
        // The count 6 equals the number of properties added below, and these names are the ones
        // ProductListLinkColumnInfo looks up later.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductListLink", false, 6, 0);
        builder.addPersistedProperty("isPublic", RealmFieldType.BOOLEAN, false, false);
        // One STRING type value is reused for all five text columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("link", realmFieldType, false, false);
        builder.addPersistedProperty("listDescription", realmFieldType, false, false);
        builder.addPersistedProperty("name", realmFieldType, false, false);
        builder.addPersistedProperty("title", realmFieldType, false, false);
        builder.addPersistedProperty("type", realmFieldType, false, false);
        schemaInfo = builder.build();
    }

    /**
     * The body needs realm$injectObjectContext to have filled proxyState already; if it has not,
     * proxyState is null here and this line throws NullPointerException. Finishing construction
     * moves the setters off the construction path and onto direct row writes that check validity
     * first.
     */
    public ProductListLinkRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for listLink in this realm, adding a row only when one is needed. A
     * managed, unfrozen object on this thread and at this realm's path is returned as it is. An
     * object seen earlier in the same operation is looked up in map. Anything else becomes a new
     * row holding the six values.
     */
    public static CustomList copyOrUpdate(Realm realm, ProductListLinkColumnInfo columnInfo, CustomList listLink, Map map, Set set) {
        // Only unfrozen managed proxies can skip the copy; frozen objects and plain CustomList
        // instances fall through and are written as a new row.
        if (listLink instanceof RealmObjectProxy && !RealmObject.isFrozen(listLink)) {
            RealmObjectProxy proxy = (RealmObjectProxy) listLink;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected with an exception instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Same thread and same canonical path mean the object already lives in this
                    // realm, so no row is added.
                    return listLink;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // map pairs each source already copied in this operation with its proxy, so a source
        // reached twice yields the same proxy and not a second row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(listLink);
        if (realmObjectProxy != null) {
            return (CustomList) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(listLink);
        if (realmObjectProxy2 != null) {
            return (CustomList) realmObjectProxy2;
        }
        Table table = realm.getTable(CustomList.class);
        // The builder gathers the column values and creates the row in a single step at
        // createNewObject.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Source getters feed columns under the mapping used by the proxy accessors, so a later
        // read of this proxy returns the same values through the same method names.
        osObjectBuilder.addBoolean(columnInfo.isPublicIndex, listLink.getEnabled());
        osObjectBuilder.addString(columnInfo.linkIndex, listLink.getKind());
        osObjectBuilder.addString(columnInfo.listDescriptionIndex, listLink.getLabel());
        osObjectBuilder.addString(columnInfo.nameIndex, listLink.getCode());
        osObjectBuilder.addString(columnInfo.titleIndex, listLink.getTitle());
        osObjectBuilder.addString(columnInfo.typeIndex, listLink.getAlias());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 = BaseRealm.objectContext.get();
        // Publishes the realm, row and column info that the new proxy reads during injection.
        // Because acceptDefaultValue is false, any setter call made while that proxy is still
        // under construction is dropped and cannot overwrite the values just stored.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(CustomList.class), false, Collections.emptyList());
        ProductListLinkRealmProxy proxy2 = new ProductListLinkRealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by the
        // next proxy created on this thread.
        realmThreadContext2.clear();
        // Recording the pair lets later references to the same source in this operation return
        // this proxy.
        map.put(listLink, proxy2);
        return proxy2;
    }

    /**
     * Builds or refreshes an unmanaged CustomList holding the six values of a managed source, and
     * returns null for a null source. map records, for each source, its copy and the smallest
     * depth it was copied at. The source has to be a RealmObjectProxy, because it is cast to one
     * to reach its realm.
     */
    public static CustomList copy(CustomList listLink, int depth, Map map) {
        CustomList listLink2;
        if (depth <= Integer.MAX_VALUE && listLink != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) ((HashMap) map).get(listLink);
            if (cacheData == null) {
                listLink2 = new CustomList();
                ((HashMap) map).put(listLink, new RealmObjectProxy.CacheData<>(depth, listLink2));
            } else {
                int cachedDepth = cacheData.minDepth;
                // Example: with a cached minDepth of 2, a call at depth 3 returns the cached copy
                // untouched, while a call at depth 1 reuses the same object, lowers minDepth to 1
                // and fills its fields again below.
                if (depth >= cachedDepth) {
                    return (CustomList) cacheData.object;
                }
                listLink2 = (CustomList) cacheData.object;
                cacheData.minDepth = depth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) listLink).realmGet$proxyState().realm;
            // Values pass through matching getter and setter pairs, so a null in the source stays
            // null in the copy.
            listLink2.setEnabled(listLink.getEnabled());
            listLink2.setKind(listLink.getKind());
            listLink2.setLabel(listLink.getLabel());
            listLink2.setCode(listLink.getCode());
            listLink2.setTitle(listLink.getTitle());
            listLink2.setAlias(listLink.getAlias());
            return listLink2;
        }
        return null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs once; a proxy that already has state keeps its first binding.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadLocalRealmObjectContext = BaseRealm.objectContext.get();
        // The cast needs the context to carry this type's column info, as copyOrUpdate provides
        // through realm.schema.
        this.columnInfo = (ProductListLinkColumnInfo) threadLocalRealmObjectContext.columnInfo;
        ProxyState<CustomList> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = threadLocalRealmObjectContext.realm;
        proxyState.row = threadLocalRealmObjectContext.row;
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // excludeFields is carried over unchanged.
        proxyState.acceptDefaultValue = threadLocalRealmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = threadLocalRealmObjectContext.excludeFields;
    }

    @Override
    public final String getAlias() {
        // Every read checks the realm first, so a row is never read through a realm that fails
        // checkIfValid; the stored string may be null.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    @Override
    public final String getCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final Boolean getEnabled() {
        this.proxyState.realm.checkIfValid();
        // The isPublic column can hold null, so null is tested first and returned as null instead
        // of being read as false.
        if (this.proxyState.row.isNull(this.columnInfo.isPublicIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.isPublicIndex));
    }

    @Override
    public final String getLabel() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.listDescriptionIndex);
    }

    @Override
    public final String getKind() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkIndex);
    }

    @Override
    public final String getTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * After construction, a call checks validity and writes straight to the row. During
     * construction, the value reaches the table by object key only when acceptDefaultValue was set
     * in the context; otherwise the call has no effect. A null argument stores null in the column
     * instead of a string.
     */
    @Override
    public final void setAlias(String str) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path rule as setAlias, applied to the name column.
     */
    @Override
    public final void setCode(String str) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path rule for the isPublic column; the boxed Boolean lets null be
     * stored, and any other value is unboxed before the write.
     */
    @Override
    public final void setEnabled(Boolean bool) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.isPublicIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.isPublicIndex, bool.booleanValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.isPublicIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.isPublicIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Follows the same two-path rule, writing the link column.
     */
    @Override
    public final void setKind(String str) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.linkIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.linkIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.linkIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.linkIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path rule, writing the listDescription column.
     */
    @Override
    public final void setLabel(String str) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.listDescriptionIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.listDescriptionIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.listDescriptionIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.listDescriptionIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path rule, writing the title column.
     */
    @Override
    public final void setTitle(String str) {
        ProxyState<CustomList> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Two proxies are equal only when both have exactly this class and point to the same object
     * key in a table of the same name, in realms with the same canonical path, frozen state and
     * version. A plain CustomList is never equal to a proxy, because the classes must be
     * identical.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (ProductListLinkRealmProxy.class == otherClass) {
                ProductListLinkRealmProxy other = (ProductListLinkRealmProxy) o;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Comparing version IDs keeps a row seen in one snapshot apart from the same row
                // seen at another version.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Mixes in the path, the table name and the object key, and equals requires all three to
     * match, so equal proxies always produce the same hash. The start value 527 is 17 × 31. The
     * key folds its high half into the low half: 4294967298 has high word 1 and low word 2, their
     * xor leaves low word 3, and so the last term is 3.
     */
    @Override
    public final int hashCode() {
        ProxyState<CustomList> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((527 + (str != null ? str.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // A proxy that fails RealmObject.isValid prints fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in column order. Each helper call receives the current value, with the
        // text null standing in for a null value, then a closing brace, a comma and the label of
        // the next entry; the final call receives the closing bracket instead.
        StringBuilder sb2 = new StringBuilder("ProductListLink = proxy[").append("{isPublic:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, getEnabled() != null ? getEnabled() : "null", "}", ",", "{link:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, getKind() != null ? getKind() : "null", "}", ",",
                "{listDescription:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, getLabel() != null ? getLabel() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, getCode() != null ? getCode() : "null", "}", ",", "{title:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, getTitle() != null ? getTitle() : "null", "}", ",", "{type:");
        return digest.SharedSteps.appendAndBuild(sb2, getAlias() != null ? getAlias() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Holds one column key per stored property, each found by name in the schema; the accessors
     * depend on these six names matching the static schema block.
     */
    public static final class ProductListLinkColumnInfo extends ColumnInfo {
        public long isPublicIndex;
        public long linkIndex;
        public long listDescriptionIndex;
        public long nameIndex;
        public long titleIndex;
        public long typeIndex;

        public ProductListLinkColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 6 is the number of columns registered below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ProductListLink");
            // The same name is passed for both name arguments, and the returned key is kept for
            // row access.
            this.isPublicIndex = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.listDescriptionIndex = addColumnDetails("listDescription", "listDescription", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ProductListLinkColumnInfo sourceInfo = (ProductListLinkColumnInfo) source;
            ProductListLinkColumnInfo targetInfo = (ProductListLinkColumnInfo) target;
            targetInfo.isPublicIndex = sourceInfo.isPublicIndex;
            targetInfo.linkIndex = sourceInfo.linkIndex;
            targetInfo.listDescriptionIndex = sourceInfo.listDescriptionIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
            targetInfo.titleIndex = sourceInfo.titleIndex;
            targetInfo.typeIndex = sourceInfo.typeIndex;
        }
    }
}
