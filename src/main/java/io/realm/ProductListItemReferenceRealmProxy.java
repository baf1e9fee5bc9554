/*
 * Binds ProductGroup to rows of the ProductListItemReference table, which has a string primary key
 * identifier and an optional link to a ProductListLink object, read back as CustomList. A proxy
 * can only be built while the thread-local object context holds a realm, row and column info;
 * realm$injectObjectContext copies that context into b, and the constructor then ends the
 * construction phase. copyOrUpdate writes an object into a Realm by primary key, either updating a
 * found row or inserting a new one. It shares one cachedProxies map with ProductListLinkRealmProxy
 * so that a source object already seen is reused. createDetachedCopy goes the other way, building
 * unmanaged copies and tracking depth in a shared cache.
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
import app.model2.ProductGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class ProductListItemReferenceRealmProxy extends ProductGroup implements RealmObjectProxy {
    /**
     * Column keys for identifier (e) and productList (f); every getter and setter reaches the row
     * through them.
     */
    public ProductListItemReferenceColumnInfo a;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs.
     */
    public ProxyState<ProductGroup> b;

    /**
     * Schema this class expects for ProductListItemReference, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // Not embedded, with two persisted properties and no computed ones; the count 2 matches
        // the two add calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "ProductListItemReference",
                false,
                /* numProperties */ 2,
                /* numComputedProperties */ 0);
        // identifier is the primary key. copyOrUpdate looks rows up by it, and b(String) refuses to change
        // it.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, /* primaryKey */ true, false);
        // A single OBJECT link whose target class is ProductListLink; be reads it and K6 writes
        // it.
        builder.addPersistedLinkProperty("productList", RealmFieldType.OBJECT, "ProductListLink");
        c = builder.build();
    }

    public ProductListItemReferenceRealmProxy() {
        // b must already be set by realm$injectObjectContext here, or this throws
        // NullPointerException; the call ends the phase in which K6 and realmSet$identifier treat
        // writes as defaults.
        b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Once b is set, later calls keep the first context.
        if (b != null) {
            return;
        }
        // This reads the thread-local context that copyOrUpdate fills just before new ProductListItemReferenceRealmProxy(). Construction
        // must therefore happen between that fill and the clear.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        a = (ProductListItemReferenceColumnInfo) realmThreadContext.columnInfo;

        ProxyState<ProductGroup> proxyState = new ProxyState<ProductGroup>(this);
        b = proxyState;
        // These four values come from the context filled by the caller; acceptDefaultValue and
        // excludeFields decide whether K6 writes during construction.
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * Returns a managed proxy for object, inserting a row, updating a row found by identifier, or
     * reusing a proxy from cachedProxies; update is cleared when no row matches, so a missing key
     * falls through to insert.
     */
    public static ProductGroup copyOrUpdate(Realm realm, ProductListItemReferenceColumnInfo columnInfo, ProductGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cachedProxies, Set<ImportFlag> flags) {
        // A managed, unfrozen object from the same Realm file on this thread is returned
        // unchanged; frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A source object already mapped in this pass returns its earlier proxy, so shared or
        // cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cachedProxies.get(object);
        if (cachedRealmObject != null) {
            return (ProductGroup) cachedRealmObject;
        }

        ProductGroup realmObject = null;
        if (update) {
            Table table = realm.getTable(ProductGroup.class);
            long pkColumnKey = columnInfo.e;
            String pkValue = object.realmGet$identifier();
            // A null key is matched with findFirstNull, so at most one row can hold a null
            // identifier.
            long rowIndex = (pkValue == null)
                    ? table.findFirstNull(pkColumnKey)
                    : table.findFirstString(pkColumnKey, pkValue);
            // -1 means no row has this key.
            if (rowIndex != -1L) {
                ProductListItemReferenceRealmProxy proxy;
                try {
                    // The context is cleared in finally, so a failing constructor cannot leave a
                    // stale row for the next proxy on this thread.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    proxy = new ProductListItemReferenceRealmProxy();
                    // Cached before the link is copied, so a path back to this object resolves to
                    // this proxy and does not recurse.
                    cachedProxies.put(object, proxy);
                } finally {
                    threadContext.clear();
                }
                realmObject = proxy;
            } else {
                update = false;
            }
        }

        // Rewrites both columns of the found row in one builder pass; identifier keeps the value
        // it was matched on.
        if (update) {
            Table table = realm.getTable(ProductGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$identifier());
            CustomList owner = object.be();
            if (owner == null) {
                builder.addNull(columnInfo.f);
            } else {
                // Reuses the owner's proxy if this pass already made one, else copies or updates
                // the owner recursively with the same cache.
                CustomList cachedownerObj = (CustomList) cachedProxies.get(owner);
                if (cachedownerObj != null) {
                    builder.addObject(columnInfo.f, cachedownerObj);
                } else {
                    builder.addObject(columnInfo.f, ProductListLinkRealmProxy.copyOrUpdate(realm, (ProductListLinkRealmProxy.ProductListLinkColumnInfo) realm.schema.getColumnInfo(CustomList.class), owner, cachedProxies, flags));
                }
            }
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cachedProxies.get(object);
            if (cachedCopy != null) {
                realmObject = (ProductGroup) cachedCopy;
            } else {
                Table table = realm.getTable(ProductGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$identifier());
                // The new row gets only its primary key here; the link is filled in after the
                // proxy exists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // Unlike the update branch, this wraps the new row with column info looked up from
                // the schema rather than the columnInfo argument.
                context.set(realm, row, realm.schema.getColumnInfo(ProductGroup.class), false, Collections.emptyList());
                ProductListItemReferenceRealmProxy realmObjectCopy = new ProductListItemReferenceRealmProxy();
                realmObject = realmObjectCopy;
                context.clear();
                // Registered before the owner is copied, so a cycle through the owner finds this
                // proxy.
                cachedProxies.put(object, realmObjectCopy);
                CustomList owner = object.be();
                if (owner == null) {
                    // The proxy has finished construction, so K6 writes straight to the row.
                    realmObjectCopy.K6(null);
                } else {
                    CustomList cachedownerObj = (CustomList) cachedProxies.get(owner);
                    if (cachedownerObj != null) {
                        realmObjectCopy.K6(cachedownerObj);
                    } else {
                        realmObjectCopy.K6(ProductListLinkRealmProxy.copyOrUpdate(realm, (ProductListLinkRealmProxy.ProductListLinkColumnInfo) realm.schema.getColumnInfo(CustomList.class), owner, cachedProxies, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Copies the identifier and, through ProductListLinkRealmProxy.copy at depth + 1, the linked
     * object; the cache maps each managed object to one unmanaged copy and the shallowest depth it
     * was reached at.
     */
    public static ProductGroup createDetachedCopy(ProductGroup realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ProductGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<ProductGroup>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate
            unmanagedObject = (ProductGroup) cachedObject.object;
            // Example: first reached at depth 3, then at depth 1; 1 >= 3 fails, so minDepth
            // becomes 1 and the fields are copied again with the link at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            }
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.K6(ProductListLinkRealmProxy.copy(realmObject.be(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$identifier() {
        // Every read checks the Realm first, so reading after close or from another thread fails
        // here and not inside the row.
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.e);
    }

    @Override
    public final void realmSet$identifier(String value) {
        // During construction the write is dropped, so a default set by the model class never
        // replaces the key in the row; after construction the helper's result is thrown.
        if (b.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        throw com.pelnelor.core.services.SharedSteps.refusedWrite(b.realm, "Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final CustomList be() {
        b.realm.checkIfValid();
        // A null link yields null rather than a proxy.
        if (b.row.isNullLink(a.f)) {
            return null;
        }
        // Builds a CustomList for the linked object key, with no excluded fields.
        return (CustomList) b.realm.get(CustomList.class, b.row.getLink(a.f), Collections.<String>emptyList());
    }

    @Override
    public final void K6(CustomList value) {
        final Realm realm = (Realm) b.realm;
        // While under construction, writes are defaults and are skipped unless accepted and not
        // excluded by name.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("productList")) {
                return;
            }
            if (value != null) {
                boolean isManaged = value instanceof RealmObjectProxy;
                if (!isManaged) {
                    // An unmanaged value is first stored in the Realm so its object key can be
                    // linked.
                    value = realm.copyToRealm(value);
                }
                Row row = b.row;
                if (value == null) {
                    row.nullifyLink(a.f);
                } else {
                    b.checkValidObject(value);
                    // Goes through the table by this row's object key, the same target the normal
                    // path below reaches through b.row.
                    row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
                }
            } else {
                Row row = b.row;
                row.nullifyLink(a.f);
            }
            return ;
        }
        // Outside construction the value must pass checkValidObject before its object key is
        // linked; null clears the link.
        b.realm.checkIfValid();
        if (value == null) {
            b.row.nullifyLink(a.f);
        } else {
            b.checkValidObject(value);
            b.row.setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ProductListItemReference =
        // proxy[{identifier:abc},{productList:ProductListLink}]; the link prints only its class
        // name, never its fields.
        final StringBuilder stringBuilder = new StringBuilder("ProductListItemReference = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productList:");
        stringBuilder.append(be() != null ? "ProductListLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain ProductGroup never equals a proxy.
        if (!ProductListItemReferenceRealmProxy.class.equals(o.getClass())) return false;

        ProductListItemReferenceRealmProxy aProductGroup = (ProductListItemReferenceRealmProxy) o;

        BaseRealm realm$realm = b.realm;
        BaseRealm otherRealm$realm = aProductGroup.b.realm;
        String path = realm$realm.configuration.canonicalPath;
        String otherPath = otherRealm$realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version are compared too, so the same row seen at two versions is
        // unequal.
        if (realm$realm.isFrozen() != otherRealm$realm.isFrozen()) return false;
        if (!realm$realm.sharedRealm.getVersionID().equals(otherRealm$realm.sharedRealm.getVersionID())) return false;

        String tableName = b.row.getTable().getName();
        String otherTableName = aProductGroup.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and object key finally identify the same row.
        if (b.row.getObjectKey() != aProductGroup.b.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and object key but not version or frozen state, so objects that
        // equals matches always hash alike.
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; a key below 2^32, such as 5, adds itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Resolves the column keys of ProductListItemReference from a schema; e is identifier and f is
     * productList.
     */
    public static final class ProductListItemReferenceColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public ProductListItemReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for two columns, matching the two addColumnDetails calls.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductListItemReference");
            this.e = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.f = addColumnDetails("productList", "productList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            ProductListItemReferenceColumnInfo srcInfo = (ProductListItemReferenceColumnInfo) src;
            ProductListItemReferenceColumnInfo dstInfo = (ProductListItemReferenceColumnInfo) dst;
            // Copies both keys so an existing instance can take another's keys.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
