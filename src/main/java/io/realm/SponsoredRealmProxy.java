/*
 * Binds a NoticeSetting to a row of the Realm schema class "Sponsored", which has a nullable
 * boolean "enabled" and a string "text" column. The static block builds that schema,
 * SponsoredColumnInfo resolves the two column keys, and realm$injectObjectContext wires a proxy to
 * the realm, row and column info held in the thread's object context. copyOrUpdate fills that
 * context, constructs the proxy and then clears the context, so a proxy can only be built between
 * those two steps. createDetachedCopy copies the values back into a plain NoticeSetting, and
 * equals/hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.NoticeSetting;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SponsoredRealmProxy extends NoticeSetting
        implements RealmObjectProxy {

    /**
     * Schema for "Sponsored", built once in the static block below.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys and the proxy's realm/row binding; both stay null until
     * realm$injectObjectContext runs, and every accessor dereferences them.
     */
    public SponsoredColumnInfo columnInfo;
    public ProxyState<NoticeSetting> proxyState;

    /**
     * Holds the keys of the "enabled" and "text" columns, looked up by name in the "Sponsored"
     * object schema.
     */
    public static final class SponsoredColumnInfo extends ColumnInfo {
        public long enabledColumnIndex;
        public long textColumnIndex;

        /**
         * Each column key is found by its property name, so these names must match the ones
         * declared in the static block.
         */
        public SponsoredColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Sponsored");
            this.enabledColumnIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.textColumnIndex = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Copies both column keys from the first argument into the second; either argument of
         * another ColumnInfo type fails the cast.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SponsoredColumnInfo sponsoredColumnInfo = (SponsoredColumnInfo) columnInfo;
            SponsoredColumnInfo sponsoredColumnInfo2 = (SponsoredColumnInfo) columnInfo2;
            sponsoredColumnInfo2.enabledColumnIndex = sponsoredColumnInfo.enabledColumnIndex;
            sponsoredColumnInfo2.textColumnIndex = sponsoredColumnInfo.textColumnIndex;
        }
    }

    static {
        // Declares "enabled" as BOOLEAN and "text" as STRING, the types the setters and getters
        // below read and write.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Sponsored", false, 2, 0);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be set from the
     * object context that copyOrUpdate fills before "new". Setters called before this point take
     * the underConstruction branch.
     */
    public SponsoredRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread's object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of reading a context that may since have
        // been cleared.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (SponsoredColumnInfo) realmThreadContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * Checks that the realm is still usable, then reads the string straight from the bound row.
     */
    @Override
    public String realmGet$text() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textColumnIndex);
    }

    /**
     * Gives "Invalid object" for a deleted or closed proxy, and otherwise lists both fields with
     * null values shown as the text "null".
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Sponsored = proxy[").append("{enabled:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$enabled() != null ? realmGet$enabled() : "null", "}", ",", "{text:");
        return digest.SharedSteps.appendAndBuild(sb, realmGet$text() != null ? realmGet$text() : "null", "}", "]");
    }

    /**
     * After construction, writes straight to the row, after checking the realm; null clears the
     * column.
     */
    @Override
    public void realmSet$enabled(Boolean flag) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (flag == null) {
                this.proxyState.row.setNull(this.columnInfo.enabledColumnIndex);
                return;
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.enabledColumnIndex, flag);
                return;
            }
        }
        // During construction, a value is written only when the context allowed default values. It
        // then goes through the table by object key rather than through the row.
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        Row row = this.proxyState.row;
        if (flag == null) {
            row.getTable().setNull(this.columnInfo.enabledColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setBoolean(this.columnInfo.enabledColumnIndex, row.getObjectKey(), flag);
        }
    }

    @Override
    public void realmSet$text(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.textColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.textColumnIndex, str);
                return;
            }
        }
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        Row row = this.proxyState.row;
        if (str == null) {
            row.getTable().setNull(this.columnInfo.textColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setString(this.columnInfo.textColumnIndex, row.getObjectKey(), str);
        }
    }

    /**
     * The column is nullable, so a null cell comes back as null rather than false.
     */
    @Override
    public Boolean realmGet$enabled() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.enabledColumnIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.enabledColumnIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns the same managed object, an earlier copy from the cache, or a new row filled from
     * the object's two values.
     */
    public static NoticeSetting copyOrUpdate(Realm realm, SponsoredColumnInfo
            sponsoredColumnInfo, NoticeSetting object, Map<RealmModel, RealmObjectProxy> map,
                                             Set<ImportFlag> set) {
        // Only unfrozen managed proxies can be returned unchanged; unmanaged and frozen objects
        // fall through to be copied.
        if ((object instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm =
                        realmObjectProxy.realmGet$proxyState().realm;
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be " +
                                    "copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this Realm, so no copy is
                // made.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext =
                BaseRealm.objectContext.get();
        // The map records objects already copied during this operation, so an object reached twice
        // maps to one row.
        RealmObjectProxy realmObjectProxy2 = map.get(object);
        if (realmObjectProxy2 != null) {
            return (NoticeSetting) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = map.get(object);
        if (realmObjectProxy3 != null) {
            return (NoticeSetting) realmObjectProxy3;
        }
        Table table = realm.getTable(NoticeSetting.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(sponsoredColumnInfo.enabledColumnIndex, object.realmGet$enabled());
        osObjectBuilder.addString(sponsoredColumnInfo.textColumnIndex, object.realmGet$text());
        // Creates the row with both values already set through the builder, so the proxy's setters
        // are not needed for them.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 =
                BaseRealm.objectContext.get();
        // Puts the new row and column info into the thread's context; the constructor on the next
        // line reads them through realm$injectObjectContext.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(NoticeSetting.class), false,
                Collections.emptyList());
        SponsoredRealmProxy sponsoredRealmProxy = new
                SponsoredRealmProxy();
        // Clearing right after construction keeps this row from leaking into a later proxy built
        // on the same thread.
        realmThreadContext2.clear();
        map.put(object, sponsoredRealmProxy);
        return sponsoredRealmProxy;
    }

    /**
     * Copies the two values into an unmanaged NoticeSetting; the map maps each source to its copy
     * and the shallowest depth it was seen at.
     */
    public static NoticeSetting createDetachedCopy(NoticeSetting object, int i, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> map) {
        NoticeSetting noticeSetting;
        if (i > Integer.MAX_VALUE || object == null) {
            return null;
        }
        HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache =
                (HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) map;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(object);
        // First visit: a new copy is stored with depth i. For example, a first visit at depth 2
        // stores minDepth 2.
        if (cacheData == null) {
            noticeSetting = new NoticeSetting();
            cache.put(object, new RealmObjectProxy.CacheData<>(i, noticeSetting));
        } else {
            // With minDepth 2, a visit at depth 2 or 3 returns the stored copy as it is; a visit
            // at depth 1 falls through.
            if (i >= cacheData.minDepth) {
                return (NoticeSetting) cacheData.object;
            }
            // A shallower visit reuses the same copy object, lowers minDepth to i and copies the
            // fields into it again.
            noticeSetting = (NoticeSetting) cacheData.object;
            cacheData.minDepth = i;
        }
        // the source has to be a managed object of a Realm
        Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        NoticeSetting noticeSetting2 = noticeSetting;
        NoticeSetting noticeSetting3 = object;
        noticeSetting2.realmSet$enabled(noticeSetting3.realmGet$enabled());
        noticeSetting2.realmSet$text(noticeSetting3.realmGet$text());
        return noticeSetting;
    }

    /**
     * Equal only to another SponsoredRealmProxy bound to the same Realm path, version and version
     * ID, in the same table, with the same object key.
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
        SponsoredRealmProxy sponsoredRealmProxy =
                (SponsoredRealmProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = sponsoredRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        // Null-tolerant path comparison: two null paths match, a single null does not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.getVersion() != realm2.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(
                realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = sponsoredRealmProxy.proxyState.row.getTable().getName();
        return (name == null ? name2 == null : name.equals(name2)) &&
                this.proxyState.row.getObjectKey() ==
                        sponsoredRealmProxy.proxyState.row.getObjectKey();
    }

    /**
     * Mixes the realm path, table name and object key, the same values equals compares, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name =
                this.proxyState.row.getTable().getName();
        long index =
                this.proxyState.row.getObjectKey();
        // Equals 31*(31*(527 + pathHash) + nameHash) + foldedKey. With both hashes 0 and key 5:
        // 527*31*31 + 5 = 506452. The key's high 32 bits are XORed into its low bits, so key
        // 2^32+1 folds to 0.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name
                .hashCode() : 0)) * 31) + (
                (int) (index ^ (index >>> 32))
        ));
    }
}
