/*
 * Backs the PromotionCallout model with a row in the "ShippingPromotion" table, which has four
 * string columns: callout_message, link, promotionIdentifier and promotionName. The static block
 * declares that schema, and ShippingPromotionColumnInfo resolves each column's key from the live
 * schema. realm$injectObjectContext fills proxyState and columnInfo from the thread's object
 * context before the constructor marks construction finished. Getters read straight from the row
 * on every call, setters write to it and store null through setNull, and equals and hashCode
 * identify a proxy by file path, table name and object key.
 */
package io.realm;

import app.model2.PromotionCallout;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ShippingPromotionRealmProxy extends PromotionCallout implements RealmObjectProxy {
    /**
     * Built once when the class loads; it lists four persisted string properties and no computed
     * ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys resolved for this Realm's table, taken from the object context during injection.
     */
    public ShippingPromotionColumnInfo columnInfo;
    public ProxyState<PromotionCallout> proxyState;

    /**
     * Maps each property name to the column key that the table actually has, so reads and writes
     * never rely on column order.
     */
    public static final class ShippingPromotionColumnInfo extends ColumnInfo {
        public long calloutMessageIndex;
        public long linkIndex;
        public long promotionIdentifierIndex;
        public long promotionNameIndex;

        public ShippingPromotionColumnInfo(OsSchemaInfo info) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("ShippingPromotion");
            // Both the property and the column are named "callout_message", which differs from the
            // getter's name; getCalloutMessage reads this column.
            this.calloutMessageIndex = addColumnDetails("callout_message", "callout_message", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.promotionIdentifierIndex = addColumnDetails("promotionIdentifier", "promotionIdentifier", objectSchemaInfo);
            this.promotionNameIndex = addColumnDetails("promotionName", "promotionName", objectSchemaInfo);
        }

        @Override // realminternal.ColumnInfo
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ShippingPromotionColumnInfo src = (ShippingPromotionColumnInfo) source;
            ShippingPromotionColumnInfo dst = (ShippingPromotionColumnInfo) target;
            dst.calloutMessageIndex = src.calloutMessageIndex;
            dst.linkIndex = src.linkIndex;
            dst.promotionIdentifierIndex = src.promotionIdentifierIndex;
            dst.promotionNameIndex = src.promotionNameIndex;
        }
    }

    static {
        // Four persisted string properties and no computed ones; the builder receives one call for
        // each below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingPromotion", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("callout_message", realmFieldType, false, false);
        builder.addPersistedProperty("link", realmFieldType, false, false);
        builder.addPersistedProperty("promotionIdentifier", realmFieldType, false, false);
        builder.addPersistedProperty("promotionName", realmFieldType, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Needs proxyState already set by realm$injectObjectContext, or this throws
     * NullPointerException; after it the setters take their normal write path.
     */
    public ShippingPromotionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once, because a non-null proxyState skips it, and it reads the thread-local
     * context, so that context must be set around construction.
     */
    @Override // realminternal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ShippingPromotionColumnInfo) context.columnInfo;
            ProxyState<PromotionCallout> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.realm = context.realm;
            proxyState2.row = context.row;
            proxyState2.acceptDefaultValue = context.acceptDefaultValue;
            proxyState2.excludeFields = context.excludeFields;
        }
    }

    /**
     * Nothing is cached: each call checks that the Realm is valid and reads the row again. A
     * column holding null returns null.
     */
    @Override // app.model2.PromotionCallout
    public String getPromotionIdentifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.promotionIdentifierIndex);
    }

    @Override // app.model2.PromotionCallout
    public String getPromotionName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.promotionNameIndex);
    }

    @Override // app.model2.PromotionCallout
    public String getCalloutMessage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.calloutMessageIndex);
    }

    @Override // app.model2.PromotionCallout
    public String getLink() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkIndex);
    }

    /**
     * While under construction, the value is written through the table by object key only if
     * acceptDefaultValue is set, and dropped otherwise; unlike the list setters here, excluded
     * fields are not checked. After construction the Realm is checked and the row is written
     * directly. A null argument stores a column null, not an empty string.
     */
    @Override // app.model2.PromotionCallout
    public void setPromotionIdentifier(String str) {
        ProxyState<PromotionCallout> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.promotionIdentifierIndex, row.getObjectKey());
                    return;
                }
                row.getTable().setString(this.columnInfo.promotionIdentifierIndex, row.getObjectKey(), str);
            }
        } else {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.promotionIdentifierIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.promotionIdentifierIndex, str);
            }
        }
    }

    /**
     * Same two write paths and null handling as setPromotionIdentifier, for the promotionName
     * column.
     */
    @Override // app.model2.PromotionCallout
    public void setPromotionName(String str) {
        ProxyState<PromotionCallout> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.promotionNameIndex, row.getObjectKey());
                    return;
                }
                row.getTable().setString(this.columnInfo.promotionNameIndex, row.getObjectKey(), str);
            }
        } else {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.promotionNameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.promotionNameIndex, str);
            }
        }
    }

    /**
     * Same two write paths and null handling, for the callout_message column.
     */
    @Override // app.model2.PromotionCallout
    public void setCalloutMessage(String str) {
        ProxyState<PromotionCallout> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.calloutMessageIndex, row.getObjectKey());
                    return;
                }
                row.getTable().setString(this.columnInfo.calloutMessageIndex, row.getObjectKey(), str);
            }
        } else {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.calloutMessageIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.calloutMessageIndex, str);
            }
        }
    }

    /**
     * Same two write paths and null handling, for the link column.
     */
    @Override // app.model2.PromotionCallout
    public void setLink(String str) {
        ProxyState<PromotionCallout> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.linkIndex, row.getObjectKey());
                    return;
                }
                row.getTable().setString(this.columnInfo.linkIndex, row.getObjectKey(), str);
            }
        } else {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.linkIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.linkIndex, str);
            }
        }
    }

    @Override // realminternal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ShippingPromotion = proxy[").append("{callout_message:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, getCalloutMessage() != null ? getCalloutMessage() : "null", "}", ",", "{link:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, getLink() != null ? getLink() : "null", "}", ",", "{promotionIdentifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, getPromotionIdentifier() != null ? getPromotionIdentifier() : "null", "}", ",", "{promotionName:");
        // The last field's value, its closing brace and the final bracket are appended, and the
        // finished string is returned.
        return digest.SharedSteps.appendAndBuild(builder, getPromotionName() != null ? getPromotionName() : "null", "}", "]");
    }

    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShippingPromotionRealmProxy.class != obj.getClass()) {
            return false;
        }
        ShippingPromotionRealmProxy shippingPromotionRealmProxy = (ShippingPromotionRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = shippingPromotionRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = shippingPromotionRealmProxy.proxyState.row.getTable().getName();
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        } else if (!name.equals(name2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == shippingPromotionRealmProxy.proxyState.row.getObjectKey();
    }
}
