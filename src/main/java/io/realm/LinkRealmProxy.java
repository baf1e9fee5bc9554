/*
 * Backs an Attribute object with a row of the Realm table "Link", whose three string columns text,
 * type and value are reached through getText, getType and getValue and their setters. The static
 * block builds the schema once into c, LinkColumnInfo looks up the column keys, and each proxy
 * holds those keys in a and its realm and row in b. copyOrUpdate inserts a row and builds the
 * proxy while the thread-local object context carries that row; realm$injectObjectContext copies
 * the context into a and b. createDetachedCopy copies values back into a plain Attribute. Getters
 * check the Realm's validity before reading, and equals and hashCode compare Realm path, table
 * name and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import app.model2.Attribute;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LinkRealmProxy extends Attribute implements RealmObjectProxy {
    /**
     * Schema for the "Link" table, shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    public LinkColumnInfo a;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext runs.
     */
    public ProxyState<Attribute> b;

    public LinkRealmProxy() {
        // b has to be set already, or this throws NullPointerException. After this line, setters
        // stop taking the construction-time path.
        b.setConstructionFinished();
    }

    // Returns the object itself if it already belongs to this Realm, a cached copy if one exists, or a new managed copy.
    public static Attribute copyOrUpdate(Realm realm,
                               LinkColumnInfo columnInfo,
                               Attribute object,
                               Map cache,
                               Set excludeFields) {
        // An unfrozen managed object already in a Realm with the same canonical path is returned
        // as-is, and one from another thread throws. Frozen objects, proxies without a realm and
        // objects from another file are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().realm;
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied with this cache returns the same managed proxy, so shared
        // references map to one row.
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            return (Attribute) proxy;
        }
        RealmObjectProxy proxy2 = (RealmObjectProxy) cache.get(object);
        Attribute realmObject;
        if (proxy2 != null) {
            realmObject = (Attribute) proxy2;
        } else {
            Table table = realm.getTable(Attribute.class);
            // excludeFields is handed to the builder together with the Attribute table.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, excludeFields);
            // The column keys e, f and g are text, type and value, filled from getText(), getType() and getValue().
            osObjectBuilder.addString(columnInfo.e, object.getText());
            osObjectBuilder.addString(columnInfo.f, object.getType());
            osObjectBuilder.addString(columnInfo.g, object.getValue());
            // createNewObject inserts the row holding the three values added above.
            UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The context has to hold the realm, row and Link column info before the constructor
            // runs, because realm$injectObjectContext reads them. acceptDefaultValue is false, so
            // setter calls during construction are dropped and the builder's values stay.
            threadContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(Attribute.class), false, Collections.emptyList());
            LinkRealmProxy newProxy = new LinkRealmProxy();
            // Clearing the context afterwards keeps a later construction on this thread from
            // binding to this row.
            threadContext.clear();
            // Recorded in the cache so that a repeated source reuses this proxy.
            cache.put(object, newProxy);
            realmObject = newProxy;
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, reusing cached copies made at a smaller depth.
    public static Attribute createDetachedCopy(Attribute object, int maxDepth, Map cache) {
        if (maxDepth > Integer.MAX_VALUE || object == null) {
            return null;
        } else {
            // The cache must be a HashMap from managed objects to CacheData, which pairs the copy
            // with the smallest depth it was filled at.
            HashMap cacheMap = (HashMap) cache;
            RealmObjectProxy.CacheData<Attribute> data = (RealmObjectProxy.CacheData) cacheMap.get(object);
            Attribute newObject;
            if (data == null) {
                newObject = new Attribute();
                cacheMap.put(object, new RealmObjectProxy.CacheData<>(maxDepth, newObject));
            } else {
                // Example: with a copy cached at depth 1, a call at depth 1 or 2 returns it
                // unchanged. A call at depth 0 refills the same Attribute and sets minDepth to 0.
                if (maxDepth >= data.minDepth) {
                    return data.object;
                }
                newObject = data.object;
                data.minDepth = maxDepth;
            }
            // The object must be a RealmObjectProxy, or this cast throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Values are read through the managed getters, each of which checks the Realm's
            // validity first.
            newObject.setText(object.getText());
            newObject.setType(object.getType());
            newObject.setValue(object.getValue());
            return newObject;
        }
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call takes effect; later calls keep the existing a and b.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context must hold a LinkColumnInfo here, or the cast throws ClassCastException.
        a = (LinkColumnInfo) threadContext.columnInfo;
        b = new ProxyState<>(this);
        b.realm = threadContext.realm;
        b.row = threadContext.row;
        b.acceptDefaultValue = threadContext.acceptDefaultValue;
        b.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final void setValue(String value) {
        ProxyState<Attribute> proxyState = this.b;
        // While under construction, the value is written straight to the table by object key only
        // if acceptDefaultValue is set, and is dropped otherwise. Afterwards, the Realm is checked
        // and the row is written, with null stored as a null cell.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey());
            } else {
                row.getTable().setString(this.a.g, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.g);
            } else {
                this.b.row.setString(this.a.g, value);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only another LinkRealmProxy can be equal; a plain Attribute never is.
            if (LinkRealmProxy.class == otherClass) {
                LinkRealmProxy other = (LinkRealmProxy) o;
                BaseRealm realm = this.b.realm;
                BaseRealm realm1 = other.b.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = realm1.configuration.canonicalPath;
                // Paths are compared null-safely: two null paths count as equal, but one null path
                // does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                } else if (realm.isFrozen() != realm1.isFrozen()) {
                    return false;
                } else if (!realm.sharedRealm.getVersionID().equals(realm1.sharedRealm.getVersionID())) {
                    return false;
                } else {
                    String tableName = this.b.row.getTable().getName();
                    String otherTableName = other.b.row.getTable().getName();
                    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                        return false;
                    } else {
                        // Same table and same object key mean the same row.
                        return this.b.row.getObjectKey() == other.b.row.getObjectKey();
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String getText() {
        // checkIfValid runs before the row is read; the returned text may be null.
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final int hashCode() {
        ProxyState<Attribute> proxyState = this.b;
        String path = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        Row row = this.b.row;
        long index = row.getObjectKey();
        int pathHash = path != null ? path.hashCode() : 0;
        int nameHash = name != null ? name.hashCode() : 0;
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 2^32 + 5 gives 4, because the
        // high 1 is XORed into the low 5.
        int indexHash = (int) (index ^ index >>> 32);

        // Example: with a path hash of 0, a name hash of 10 and key 5, the result is (527 * 31 +
        // 10) * 31 + 5 = 506762. Equal proxies share path, table and key, so they hash alike.
        return ((pathHash + 527) * 31 + nameHash) * 31 + indexHash;
    }

    @Override
    public final void setText(String text) {
        // Same construction-time and after-construction paths as setValue, applied to column e.
        ProxyState<Attribute> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (text == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey());
            } else {
                row.getTable().setString(this.a.e, row.getObjectKey(), text);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (text == null) {
                this.b.row.setNull(this.a.e);
            } else {
                this.b.row.setString(this.a.e, text);
            }
        }
    }

    @Override
    public final String getType() {
        this.b.realm.checkIfValid();
        // Reads column f after the validity check.
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final void setType(String type) {
        // As in setValue, but for column f.
        ProxyState<Attribute> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (type == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey());
            } else {
                row.getTable().setString(this.a.f, row.getObjectKey(), type);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (type == null) {
                this.b.row.setNull(this.a.f);
            } else {
                this.b.row.setString(this.a.f, type);
            }
        }
    }

    @Override
    public final String getValue() {
        this.b.realm.checkIfValid();
        // Reads column g after the validity check; a null cell comes back as null.
        return this.b.row.getString(this.a.g);
    }

    @Override
    public final String toString() {
        // When RealmObject.ei rejects the object, no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels text, type and value in that order; a null value is passed to the SharedSteps
        // helpers as the text "null".
        StringBuilder dBuilder = new StringBuilder("Link = proxy[").append("{text:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(dBuilder, (getText() != null ? getText() : "null"), "}", ",", "{type:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(dBuilder, (getType() != null ? getType() : "null"), "}", ",", "{value:");
        return digest.SharedSteps.appendAndBuild(dBuilder, (getValue() != null ? getValue() : "null"), "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate calls this on its source to find the source's Realm and thread.
        return this.b;
    }

    /**
     * Holds the keys of the three "Link" columns, resolved by name from the schema passed in.
     */
    public static final class LinkColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public LinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Link");
            e = addColumnDetails("text", "text", objectSchemaInfo);
            f = addColumnDetails("type", "type", objectSchemaInfo);
            g = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all three keys from the first argument into the second. Both arguments must
            // be LinkColumnInfo, or the casts throw.
            LinkColumnInfo src = (LinkColumnInfo) rawSrc;
            LinkColumnInfo dst = (LinkColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    static {
        // The schema is built once when the class loads and is shared by every proxy. It has three
        // string columns, matching LinkColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Link", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("text", stringType, false, false);
        builder.addPersistedProperty("type", stringType, false, false);
        builder.addPersistedProperty("value", stringType, false, false);
        // c is assigned here, when the class loads, before any instance can be made.
        c = builder.build();
    }
}
