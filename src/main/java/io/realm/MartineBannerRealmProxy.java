/*
 * Binds a MartineBanner model to a row of the Realm table of that name through three string
 * columns: backgroundColor, text and textColor. Column keys come from MartineBannerColumnInfo and
 * reach each proxy through the thread-local context that realm$injectObjectContext reads on first
 * use. copyOrUpdate always inserts a new row, because the schema flags no key column and the
 * method takes no update switch. createDetachedCopy builds a plain MartineBanner from a managed
 * one.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.talnorix.app.data.model.realm.MartineBanner;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Setters write through the table by object key while under construction, and through the row
 * after a realm check once construction is finished.
 */
public final class MartineBannerRealmProxy extends MartineBanner
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the three banner properties, as resolved from the schema
     * named MartineBanner.
     */
    public static final class MartineBannerColumnInfo extends ColumnInfo {
        public long backgroundColorIndex;
        public long textIndex;
        public long textColorIndex;

        public MartineBannerColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 has to match the three addColumnDetails calls below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MartineBanner");
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be banner column info, or the casts throw ClassCastException.
            final MartineBannerColumnInfo src_ = (MartineBannerColumnInfo) src;
            final MartineBannerColumnInfo dst_ = (MartineBannerColumnInfo) dst;
            dst_.backgroundColorIndex = src_.backgroundColorIndex;
            dst_.textIndex = src_.textIndex;
            dst_.textColorIndex = src_.textColorIndex;
        }
    }

    /**
     * These stay null until realm$injectObjectContext copies them from the thread-local context.
     */
    public MartineBannerColumnInfo columnInfo;
    public ProxyState<MartineBanner> proxyState;

    public MartineBannerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return at once and the proxy stays bound to its
        // first row.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by copyOrUpdate with set just before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MartineBannerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<MartineBanner>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getBackgroundColor() {
        // The realm is checked first, so a read on an invalid realm fails before the row is used.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.backgroundColorIndex);
    }

    @Override
    public void setBackgroundColor(String value) {
        if (proxyState.underConstruction) {
            // A false acceptDefaultValue during construction discards the value, and copyOrUpdate
            // always passes false.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            // A null is stored as a column null rather than as text.
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.backgroundColorIndex, row.getObjectKey(), value);
            }


        } else {
            // After construction every write validates the realm first.
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.backgroundColorIndex);
                return;
            }

            proxyState.row.setString(columnInfo.backgroundColorIndex, value);
        }
    }

    @Override
    public String getText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        // This uses the same two write paths as setBackgroundColor, aimed at the text column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.textIndex);
                return;
            }

            proxyState.row.setString(columnInfo.textIndex, value);
        }
    }

    @Override
    public String getTextColor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColorIndex);
    }

    @Override
    public void setTextColor(String value) {
        // This uses the same two write paths as setBackgroundColor, aimed at the textColor column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.textColorIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.textColorIndex);
                return;
            }

            proxyState.row.setString(columnInfo.textColorIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the exact proxy class, so an unmanaged MartineBanner never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MartineBannerRealmProxy aMartineBanner = (MartineBannerRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aMartineBanner.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;

        // Two null paths count as the same file, and a single null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row, or two snapshots at different versions, are
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMartineBanner.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key decides which row; keys are primitive longs compared by value.
        if (proxyState.row.getObjectKey() != aMartineBanner.proxyState.row.getObjectKey()) return false;


        return true;
    }

    @Override
    public int hashCode() {
        // Version and frozen state are left out of the hash. Equal objects still hash alike,
        // because equals also compares path, table name and key.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into 32 bits: key 7 gives 7, and key 2^32 gives 2^32 ^ 1 =
        // 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text, because each getter would fail its realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MartineBanner = proxy[").append("{backgroundColor:");
        // An absent value is replaced by the text null before it reaches the helper with the
        // brace, separator and next label.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getBackgroundColor() != null ? getBackgroundColor() : "null", "}", ",", "{text:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getText() != null ? getText() : "null", "}", ",", "{textColor:");
        // The last field is passed with the closing brace and bracket, and the helper's result is
        // returned as the string.
        return digest.SharedSteps.appendAndBuild(stringBuilder, getTextColor() != null ? getTextColor() : "null", "}", "]");
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is sized for three properties, one per addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MartineBanner", false, 3, 0);
        // Every flag here is false, so no column serves as a lookup key.
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("textColor", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed MartineBanner for object. That is the input itself when it already lives
     * in a realm at this path, the copy already recorded in cache, or else a proxy on a newly
     * created row. cache maps inputs to results so a shared object is copied once.
     */
    public static MartineBanner copyOrUpdate (Realm realm, MartineBannerColumnInfo columnInfo, MartineBanner object, Map cache, Set flags) {
        // A managed, non-frozen object from a realm on another thread is rejected before anything
        // is read.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same canonical path is returned unchanged,
        // and no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy mine = (RealmObjectProxy) cache.get(object);
        // A hit means this input was copied earlier in the same operation.
        if (mine != null) {
            return (MartineBanner) mine;
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        MartineBanner obj;
        if (cachedRealmObject != null) {
            obj = (MartineBanner) cachedRealmObject;
        } else {
            Table table = realm.getTable(MartineBanner.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.backgroundColorIndex, object.getBackgroundColor());
            builder.addString(columnInfo.textIndex, object.getText());
            builder.addString(columnInfo.textColorIndex, object.getTextColor());

            // All three values are written when the row is created, so no setter runs on the new
            // proxy.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            // The context must be set before the proxy constructor and cleared after it, so the
            // next proxy cannot pick up this row.
            copyContext.set(realm, row, realm.schema.getColumnInfo(MartineBanner.class), false, Collections.<String> emptyList());
            obj = new MartineBannerRealmProxy();
            copyContext.clear();
            cache.put(object, obj);
        }
        return obj;
    }

    /**
     * Copies a managed banner into a plain MartineBanner, keyed in cache, which must be a HashMap,
     * with the smallest depth each copy was filled at.
     */
    public static MartineBanner createDetachedCopy(MartineBanner realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        MartineBanner standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new MartineBanner();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A copy filled at an equal or smaller depth is reused. For example, an entry cached
            // at 2 is returned for depth 3, while depth 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MartineBanner) cachedObject.object;
            }
            standaloneObject = (MartineBanner) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through the managed getters, so each read checks the source realm.
        standaloneObject.setBackgroundColor(realmObject.getBackgroundColor());
        standaloneObject.setText(realmObject.getText());
        standaloneObject.setTextColor(realmObject.getTextColor());
        return standaloneObject;
    }


}
