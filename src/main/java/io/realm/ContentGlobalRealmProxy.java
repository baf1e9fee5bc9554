/*
 * Lets a Promotion2 object be stored in a Realm database, under the internal class name
 * "ContentGlobal", by reading and writing its title and two links straight from a native row.
 * ContentGlobalColumnInfo resolves each property name to a column key once, and every accessor
 * goes through those keys and through the ProxyState, which holds the realm, the row and the flags
 * for the construction phase. A proxy gets its state from a thread-local context that the caller
 * fills just before constructing it and clears right after; copyOrUpdate follows that order.
 * copyOrUpdate turns a plain object graph into managed rows, createDetachedCopy turns managed rows
 * back into plain objects, and equals and hashCode identify an object by realm path, table and
 * object key.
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
import app.model2.Attribute;
import app.model2.NoticeSetting;
import app.model2.Promotion2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ContentGlobalRealmProxy extends Promotion2 implements RealmObjectProxy {
    /**
     * Schema this class expects, built once in the static block below and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the open realm; stays null until realm$injectObjectContext copies them from
     * the thread-local context.
     */
    public ContentGlobalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so using an
     * accessor before injection throws a NullPointerException.
     */
    public ProxyState<Promotion2> proxyState;

    public static final class ContentGlobalColumnInfo extends ColumnInfo {

        public long titleKey;
        public long linkKey;
        public long sponsoredKey;

        /**
         * Resolves the keys from the live schema of the open realm, so the accessors never have to
         * look up columns by name.
         */
        public ContentGlobalColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // The schema is looked up as "ContentGlobal", which must match the internal name that
            // the static builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentGlobal");
            this.titleKey = super.addColumnDetails("title", "title", objectSchemaInfo);
            this.linkKey = super.addColumnDetails("link", "link", objectSchemaInfo);
            this.sponsoredKey = super.addColumnDetails("sponsored", "sponsored", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ContentGlobalColumnInfo src = (ContentGlobalColumnInfo) rawSrc;
            ContentGlobalColumnInfo dst = (ContentGlobalColumnInfo) rawDst;
            dst.titleKey = src.titleKey;
            dst.linkKey = src.linkKey;
            dst.sponsoredKey = src.sponsoredKey;
        }
    }

    static {
        // The property counts passed here agree with the three persisted properties added below,
        // and no computed ones are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentGlobal", false, 3, 0);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        // Each link property names its target by internal class name; copyOrUpdate and
        // createDetachedCopy hand these targets to LinkRealmProxy and SponsoredRealmProxy.
        builder.addPersistedLinkProperty("link", RealmFieldType.OBJECT, "Link");
        builder.addPersistedLinkProperty("sponsored", RealmFieldType.OBJECT, "Sponsored");
        expectedObjectSchemaInfo = builder.build();
    }

    public ContentGlobalRealmProxy() {
        // Ends the construction phase: from here on the setters take their managed branch, which
        // checks the realm and writes through the row. This line needs proxyState to be set
        // already, or it throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the state from the first, so injection has an effect only once per
        // instance.
        if (proxyState != null) {
            return;
        }
        // The context is only meaningful if the caller has just filled it, as copyOrUpdate does
        // with context.set before calling new.
        BaseRealm.RealmObjectContext context =
                BaseRealm.objectContext.get();
        this.columnInfo = (ContentGlobalColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // These two values decide whether setter calls made during construction are applied or
        // dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleKey);
    }

    @Override
    public final void realmSet$title(String value) {
        // While under construction, writes are dropped unless acceptDefaultValue is set;
        // copyOrUpdate passes false, so any assignment made while the proxy is being built leaves
        // the row untouched.
        if (this.proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                // During construction the write goes through the table by object key and skips the
                // realm validity check.
                proxyState.row.getTable().setNull(this.columnInfo.titleKey, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setString(this.columnInfo.titleKey, proxyState.row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(this.columnInfo.titleKey);
            } else {
                proxyState.row.setString(this.columnInfo.titleKey, value);
            }
        }
    }

    @Override
    public final Attribute realmGet$link() {
        proxyState.realm.checkIfValid();
        // An empty link is reported as null instead of being resolved through a key.
        if (proxyState.row.isNullLink(this.columnInfo.linkKey)) {
            return null;
        }
        // Each call returns a new proxy for the target row; the empty list means no fields are
        // excluded.
        return proxyState.realm.get(Attribute.class, proxyState.row.getLink(this.columnInfo.linkKey), Collections.emptyList());
    }

    @Override
    public final void realmSet$link(Attribute value) {
        BaseRealm baseRealm = this.proxyState.realm;
        Realm typedRealm = (Realm) baseRealm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("link")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because the link can only store
            // the object key of an existing row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.copyToRealm(value);
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.linkKey);
                return;
            }
            // Fails if the value does not belong to this realm, before its key is written.
            this.proxyState.checkValidObject(value);
            // The link is stored as the object key of the target row.
            row.getTable().setLink(this.columnInfo.linkKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            // In the managed branch an unmanaged value is not copied, so a non-null value must
            // already be a managed object of this realm.
            baseRealm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(this.columnInfo.linkKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(this.columnInfo.linkKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final NoticeSetting realmGet$sponsored() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(this.columnInfo.sponsoredKey)) {
            return null;
        }
        return proxyState.realm.get(NoticeSetting.class, proxyState.row.getLink(this.columnInfo.sponsoredKey), Collections.emptyList());
    }

    @Override
    public final void realmSet$sponsored(NoticeSetting value) {
        BaseRealm baseRealm = this.proxyState.realm;
        Realm typedRealm = (Realm) baseRealm;
        // Same rules as the link setter, applied to the sponsored column and its "sponsored"
        // exclusion entry.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("sponsored")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.copyToRealm(value);
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.sponsoredKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.sponsoredKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(this.columnInfo.sponsoredKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(this.columnInfo.sponsoredKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    public static Promotion2 copyOrUpdate(Realm realm,
                                          ContentGlobalColumnInfo columnInfo,
                                          Promotion2 object,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // A managed, non-frozen object from a realm at the same canonical path is returned
        // unchanged. One from another thread throws. One from a different file on the same thread
        // falls through and is copied, and frozen objects are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext =
                BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this copy, so an object
        // reached twice becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion2) cachedRealmObject;
        }
        Promotion2 realmObject;
        if ((cachedRealmObject = cache.get(object)) != null) {
            realmObject = (Promotion2) cachedRealmObject;
        } else {
            // The row is created with the title only; links are set afterwards because their
            // targets may have to be copied first.
            Table table = realm.getTable(Promotion2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleKey, object.realmGet$title());
            UncheckedRow sharedRealmRow = builder.createNewObject();
            BaseRealm.RealmObjectContext context =
                    BaseRealm.objectContext.get();
            ColumnInfo columnInfo2 = realm.schema.getColumnInfo(Promotion2.class);
            // Passing false for acceptDefaultValue drops any assignments made while the proxy is
            // constructed. The context is cleared right after, so a later construction cannot pick
            // up this row.
            context.set(realm, sharedRealmRow, columnInfo2, false, Collections.emptyList());
            realmObject = new ContentGlobalRealmProxy();
            context.clear();
            ((Map) cache).put(object, realmObject);
            Attribute linkObject = object.realmGet$link();
            if (linkObject == null) {
                realmObject.realmSet$link(null);
            } else {
                // A target already copied during this call is reused rather than copied again.
                Attribute realmListObject = (Attribute) cache.get(linkObject);
                if (realmListObject != null) {
                    realmObject.realmSet$link(realmListObject);
                } else {
                    columnInfo2 = realm.schema.getColumnInfo(Attribute.class);
                    // Copies the target through its own proxy class with the same cache and flags,
                    // so the whole reachable graph shares one cache.
                    realmListObject = LinkRealmProxy.copyOrUpdate(realm, (LinkRealmProxy.LinkColumnInfo) columnInfo2, linkObject, cache, flags);
                    realmObject.realmSet$link(realmListObject);
                }
            }
            NoticeSetting sponsoredObject = object.realmGet$sponsored();
            if (sponsoredObject == null) {
                realmObject.realmSet$sponsored(null);
            } else {
                NoticeSetting realmListObject = (NoticeSetting) cache.get(sponsoredObject);
                if (realmListObject != null) {
                    realmObject.realmSet$sponsored(realmListObject);
                } else {
                    columnInfo2 = realm.schema.getColumnInfo(NoticeSetting.class);
                    realmListObject = SponsoredRealmProxy.copyOrUpdate(realm, (SponsoredRealmProxy.SponsoredColumnInfo) columnInfo2, sponsoredObject, cache, flags);
                    realmObject.realmSet$sponsored(realmListObject);
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of this object and everything reachable from it; currentDepth
     * counts steps from the root object.
     */
    public static Promotion2 createDetachedCopy(Promotion2 realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input gives null, so a missing link stays null in the copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Promotion2 unmanagedObject;
        if (null == cachedObject) {
            unmanagedObject = new Promotion2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and reached again at depth 1 is refilled
            // and its minDepth set to 1; reached again at depth 3, the cached copy is returned as
            // it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Promotion2) cachedObject.object;
            }
            unmanagedObject = (Promotion2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm typedRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        Attribute objLink = realmObject.realmGet$link();
        // Linked objects are copied one level deeper, sharing the same cache so shared targets map
        // to one copy.
        Attribute unmanagedLink = LinkRealmProxy.createDetachedCopy(objLink, currentDepth + 1, cache);
        unmanagedObject.realmSet$link(unmanagedLink);
        NoticeSetting objSponsored = realmObject.realmGet$sponsored();
        NoticeSetting unmanagedSponsored = SponsoredRealmProxy.createDetachedCopy(objSponsored, currentDepth + 1, cache);
        unmanagedObject.realmSet$sponsored(unmanagedSponsored);
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ContentGlobalRealmProxy.class == o.getClass()) {
            ContentGlobalRealmProxy aRealmObject = (ContentGlobalRealmProxy) o;
            String path = this.proxyState.realm.configuration.canonicalPath;
            String otherPath = aRealmObject.proxyState.realm.configuration.canonicalPath;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (this.proxyState.realm.isFrozen() != aRealmObject.proxyState.realm.isFrozen()) {
                return false;
            }
            // Snapshots of the same row at different versions are never equal.
            if (!this.proxyState.realm.sharedRealm.getVersionID().equals(aRealmObject.proxyState.realm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.row.getTable().getName();
            String otherTableName = aRealmObject.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.row.getObjectKey() == aRealmObject.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 gives 5, while a key of 4294967297 (high
        // word 1, low word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // A deleted object, or one from a closed realm, yields fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentGlobal = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        // Links print only a type label, not their contents, so printing never walks the object
        // graph.
        stringBuilder.append(realmGet$link() != null ? "Link" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsored:");
        String sponsoredRealmObject = realmGet$sponsored() != null ? "Sponsored" : "null";
        stringBuilder.append(sponsoredRealmObject);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
