/*
 * Maps a WalletCard onto one row of a table registered as "PaylineCard". The table has ten
 * columns: five strings, three integers and two booleans. The static block builds the schema, and
 * PaylineCardColumnInfo resolves each column's key from it once, so reads and writes go straight
 * to the row through those keys. copyOrUpdate turns a card that is not already a live object of
 * the same realm path into a new row plus a proxy. It hands the row to the proxy through the
 * thread-local BaseRealm.objectContext, which is set just before construction and cleared right
 * after. Equality and hashing identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.WalletCard;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends WalletCard so it can stand in wherever a card is expected; each realmGet$/realmSet$
 * override below works on the row and never calls the base implementation.
 */
public final class PaylineCardProxy extends WalletCard implements RealmObjectProxy {
    /**
     * Built once in the static block; it describes the same ten columns that PaylineCardColumnInfo
     * looks up by name.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned in realm$injectObjectContext from the object context; every accessor reads its
     * keys, so it must be set before any accessor runs.
     */
    public PaylineCardColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and both the constructor and every accessor dereference it.
     */
    public ProxyState<WalletCard> proxyState;

    /**
     * Caches the column key for each of the ten columns, so accessors never look a column up by
     * name at read or write time.
     */
    public static final class PaylineCardColumnInfo extends ColumnInfo {
        public long cvvColumnIndex;
        public long expirationMonthColumnIndex;
        public long expirationYearColumnIndex;
        public long holderColumnIndex;
        public long indexColumnIndex;
        public long isDefaultCardColumnIndex;
        public long isEnabledColumnIndex;
        public long maskedNumberColumnIndex;
        public long typeColumnIndex;
        public long walletIdColumnIndex;

        public PaylineCardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the number of addColumnDetails calls below; adding a column means
            // raising it and extending copy as well.
            super(10, true);
            // This name must equal the one the static block registers with the builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaylineCard");
            // Each returned key is what the accessors for that field pass to the row.
            this.cvvColumnIndex = addColumnDetails("cvv", "cvv", objectSchemaInfo);
            this.expirationMonthColumnIndex = addColumnDetails("expirationMonth", "expirationMonth", objectSchemaInfo);
            this.expirationYearColumnIndex = addColumnDetails("expirationYear", "expirationYear", objectSchemaInfo);
            this.holderColumnIndex = addColumnDetails("holder", "holder", objectSchemaInfo);
            this.indexColumnIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.isDefaultCardColumnIndex = addColumnDetails("isDefaultCard", "isDefaultCard", objectSchemaInfo);
            this.isEnabledColumnIndex = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.maskedNumberColumnIndex = addColumnDetails("maskedNumber", "maskedNumber", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.walletIdColumnIndex = addColumnDetails("walletId", "walletId", objectSchemaInfo);
        }

        @Override // proxy.ColumnInfo
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            PaylineCardColumnInfo srcInfo = (PaylineCardColumnInfo) src;
            PaylineCardColumnInfo dstInfo = (PaylineCardColumnInfo) dst;
            dstInfo.cvvColumnIndex = srcInfo.cvvColumnIndex;
            dstInfo.expirationMonthColumnIndex = srcInfo.expirationMonthColumnIndex;
            dstInfo.expirationYearColumnIndex = srcInfo.expirationYearColumnIndex;
            dstInfo.holderColumnIndex = srcInfo.holderColumnIndex;
            dstInfo.indexColumnIndex = srcInfo.indexColumnIndex;
            dstInfo.isDefaultCardColumnIndex = srcInfo.isDefaultCardColumnIndex;
            dstInfo.isEnabledColumnIndex = srcInfo.isEnabledColumnIndex;
            dstInfo.maskedNumberColumnIndex = srcInfo.maskedNumberColumnIndex;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.walletIdColumnIndex = srcInfo.walletIdColumnIndex;
        }
    }

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException;
     * in the shown code only realm$injectObjectContext assigns it.
     */
    public PaylineCardProxy() {
        this.proxyState.setConstructionFinished();
    }

    static {
        // Registers the table as "PaylineCard"; the 10 equals the count of addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaylineCard", false, 10, 0);
        // Column types must agree with the accessors: STRING columns use getString/setString, the
        // three INTEGER columns use getLong/setLong, and the two BOOLEAN columns use
        // getBoolean/setBoolean.
        builder.addPersistedProperty("cvv", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("expirationMonth", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("expirationYear", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("holder", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("isDefaultCard", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("maskedNumber", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("walletId", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Returns a managed card for object in realm. It creates a new row unless the object already
     * lives in a realm with the same path, or cache already holds a proxy for it. It throws
     * IllegalArgumentException for a live proxy owned by another thread.
     */
    public static WalletCard copyOrUpdate(Realm realm, PaylineCardColumnInfo columnInfo, WalletCard object, Map cache, Set flags) {
        // A live, unfrozen proxy with a realm needs no copy when that realm has the same canonical
        // path; a frozen proxy, or one from another path, falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().realm != null) {
                BaseRealm modelRealm = proxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so a proxy of the very same realm
                // file opened on another thread still throws.
                if (modelRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (modelRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made from it; a hit returns that proxy, so a
        // card reached twice while the same cache is in use yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletCard) cachedRealmObject;
        }
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (WalletCard) realmObject;
        }
        Table table = realm.getTable(WalletCard.class);
        // All ten values are collected from the source's getters first; the row itself is only
        // created by createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cvvColumnIndex, object.realmGet$cvv());
        builder.addInteger(columnInfo.expirationMonthColumnIndex, object.realmGet$expirationMonth());
        builder.addInteger(columnInfo.expirationYearColumnIndex, object.realmGet$expirationYear());
        builder.addString(columnInfo.holderColumnIndex, object.realmGet$holder());
        builder.addInteger(columnInfo.indexColumnIndex, object.realmGet$index());
        builder.addBoolean(columnInfo.isDefaultCardColumnIndex, object.realmGet$isDefaultCard());
        builder.addBoolean(columnInfo.isEnabledColumnIndex, object.realmGet$isEnabled());
        builder.addString(columnInfo.maskedNumberColumnIndex, object.realmGet$maskedNumber());
        builder.addString(columnInfo.typeColumnIndex, object.realmGet$type());
        builder.addString(columnInfo.walletIdColumnIndex, object.realmGet$walletId());
        UncheckedRow uncheckedRow = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new row and column info must be in the context before the proxy is constructed,
        // because realm$injectObjectContext reads them. acceptDefaultValue is false, so setter
        // calls made while the proxy is still under construction skip their writes and cannot
        // overwrite the copied values.
        newObjectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(WalletCard.class), false, Collections.emptyList());
        PaylineCardProxy realmObjectContext = new PaylineCardProxy();
        // Cleared right after construction so a later proxy built on this thread does not pick up
        // this row.
        newObjectContext.clear();
        // Recorded after creation so later lookups of the same source in this cache return this
        // proxy.
        cache.put(object, realmObjectContext);
        return realmObjectContext;
    }

    /**
     * Initializes proxyState on the first call only; later calls leave it alone. The values come
     * from BaseRealm.objectContext, so the first call must happen while that context describes this object's
     * row.
     */
    @Override // proxy.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cast requires the context to carry a PaylineCardColumnInfo; copyOrUpdate
            // supplies the realm schema's column info for WalletCard.
            this.columnInfo = (PaylineCardColumnInfo) objectContext.columnInfo;
            ProxyState<WalletCard> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.realm = objectContext.realm;
            newProxyState.row = objectContext.row;
            // acceptDefaultValue decides whether setters write while the proxy is still under
            // construction; excludeFields is carried over as given.
            newProxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            newProxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override // proxy.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$cvv() {
        // checkIfValid runs before the row is touched, as in every getter.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.cvvColumnIndex);
    }

    @Override
    public final void realmSet$cvv(String value) {
        // While under construction, a setter writes through the table and object key only when
        // acceptDefaultValue is true; otherwise the value is dropped. After construction the realm
        // is checked, then null clears the cell and any other value is stored. Every setter below
        // follows this pattern.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.cvvColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.cvvColumnIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.cvvColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.cvvColumnIndex, value);
            }
        }
    }

    @Override
    public final Integer realmGet$expirationMonth() {
        this.proxyState.realm.checkIfValid();
        // The null check comes first, so a stored null returns null instead of a number.
        if (this.proxyState.row.isNull(this.columnInfo.expirationMonthColumnIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range wraps: 4294967297
        // comes back as 1.
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.expirationMonthColumnIndex));
    }

    @Override
    public final void realmSet$expirationMonth(Integer value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.expirationMonthColumnIndex, row.getObjectKey());
                } else {
                    // intValue widens back to long, so any Integer written here reads back
                    // unchanged.
                    row.getTable().setLong(this.columnInfo.expirationMonthColumnIndex, row.getObjectKey(), value.intValue());
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.expirationMonthColumnIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.expirationMonthColumnIndex, (long) value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$expirationYear() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.expirationYearColumnIndex)) {
            return null;
        }
        // Narrowed to int the same way as expirationMonth.
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.expirationYearColumnIndex));
    }

    @Override
    public final void realmSet$expirationYear(Integer value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.expirationYearColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setLong(this.columnInfo.expirationYearColumnIndex, row.getObjectKey(), value.intValue());
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.expirationYearColumnIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.expirationYearColumnIndex, (long) value.intValue());
            }
        }
    }

    @Override
    public final String realmGet$holder() {
        this.proxyState.realm.checkIfValid();
        // String getters make no isNull check like the numeric and boolean getters do; the row's
        // getString result is returned as is.
        return this.proxyState.row.getString(this.columnInfo.holderColumnIndex);
    }

    @Override
    public final void realmSet$holder(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.holderColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.holderColumnIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.holderColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.holderColumnIndex, value);
            }
        }
    }

    @Override
    public final Long realmGet$index() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.indexColumnIndex)) {
            return null;
        }
        // index keeps the full Long with no narrowing, unlike the two expiration columns.
        return Long.valueOf(this.proxyState.row.getLong(this.columnInfo.indexColumnIndex));
    }

    @Override
    public final void realmSet$index(Long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                // null stores a null cell, so realmGet$index returns null again rather than 0.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.indexColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setLong(this.columnInfo.indexColumnIndex, row.getObjectKey(), value.longValue());
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.indexColumnIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.indexColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public final Boolean realmGet$isDefaultCard() {
        this.proxyState.realm.checkIfValid();
        // A null cell returns null, so a caller unboxing the result to boolean must handle that
        // case.
        if (this.proxyState.row.isNull(this.columnInfo.isDefaultCardColumnIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.isDefaultCardColumnIndex));
    }

    @Override
    public final void realmSet$isDefaultCard(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isDefaultCardColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setBoolean(this.columnInfo.isDefaultCardColumnIndex, row.getObjectKey(), value.booleanValue());
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.isDefaultCardColumnIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.isDefaultCardColumnIndex, value.booleanValue());
            }
        }
    }

    @Override
    public final Boolean realmGet$isEnabled() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.isEnabledColumnIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.isEnabledColumnIndex));
    }

    @Override
    public final void realmSet$isEnabled(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isEnabledColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setBoolean(this.columnInfo.isEnabledColumnIndex, row.getObjectKey(), value.booleanValue());
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.isEnabledColumnIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.isEnabledColumnIndex, value.booleanValue());
            }
        }
    }

    @Override
    public final String realmGet$maskedNumber() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.maskedNumberColumnIndex);
    }

    @Override
    public final void realmSet$maskedNumber(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.maskedNumberColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.maskedNumberColumnIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.maskedNumberColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.maskedNumberColumnIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeColumnIndex);
    }

    @Override
    public final void realmSet$type(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.typeColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.typeColumnIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.typeColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeColumnIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$walletId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.walletIdColumnIndex);
    }

    @Override
    public final void realmSet$walletId(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.walletIdColumnIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.walletIdColumnIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.walletIdColumnIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.walletIdColumnIndex, value);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly: a plain WalletCard or any other subclass is never equal to
        // this proxy, even with the same values.
        if (o == null || PaylineCardProxy.class != o.getClass()) {
            return false;
        }
        PaylineCardProxy aPaylineCard = (PaylineCardProxy) o;
        BaseRealm sharedRealm = this.proxyState.realm;
        BaseRealm otherSharedRealm = aPaylineCard.proxyState.realm;
        // Paths are compared null-safely: two null paths count as equal, while one null path makes
        // them unequal.
        String path = sharedRealm.configuration.canonicalPath;
        String otherPath = otherSharedRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Frozen state and version must also agree, so the same row seen through a frozen snapshot
        // and a live realm, or at two versions, compares unequal.
        if (sharedRealm.isFrozen() != otherSharedRealm.isFrozen() || !sharedRealm.sharedRealm.getVersionID().equals(otherSharedRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aPaylineCard.proxyState.row.getTable().getName();
        // Once the table names match, equality is decided by object key alone.
        if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null) {
            return this.proxyState.row.getObjectKey() == aPaylineCard.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectIndex = this.proxyState.row.getObjectKey();
        // Uses only the path, table name and object key, which equal proxies share, so equal
        // proxies hash alike. It starts from 527 (17 × 31), then adds each part and multiplies by
        // 31; a null path or name adds 0. The key is folded to 32 bits: key 4294967301 gives
        // 4294967301 ^ 1 = 4294967300, whose low 32 bits are 4.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectIndex ^ (objectIndex >>> 32))));
    }

    @Override // java.lang.Object
    public final String toString() {
        // An invalid object returns this text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PaylineCard = proxy[{cvv:...},{expirationMonth:...},...], with "null"
        // for each null field; each getter is called twice, once to test and once to append.
        StringBuilder stringBuilder = new StringBuilder("PaylineCard = proxy[").append("{cvv:");
        stringBuilder.append(realmGet$cvv() != null ? realmGet$cvv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationMonth:");
        // obj starts as the string "null" and is the fallback for each remaining field; for
        // walletId it is replaced by the value when one exists.
        Object obj = "null";
        stringBuilder.append(realmGet$expirationMonth() != null ? realmGet$expirationMonth() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationYear:");
        stringBuilder.append(realmGet$expirationYear() != null ? realmGet$expirationYear() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holder:");
        stringBuilder.append(realmGet$holder() != null ? realmGet$holder() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index() != null ? realmGet$index() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultCard:");
        stringBuilder.append(realmGet$isDefaultCard() != null ? realmGet$isDefaultCard() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maskedNumber:");
        stringBuilder.append(realmGet$maskedNumber() != null ? realmGet$maskedNumber() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletId:");
        if (realmGet$walletId() != null) {
            obj = realmGet$walletId();
        }
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
