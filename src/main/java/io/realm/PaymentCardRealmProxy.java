/*
 * Maps CreditCard objects onto rows of the "PaymentCard" table, declaring that table's
 * eleven-property schema in a static block and resolving column keys through the nested
 * PaymentCardColumnInfo. Each accessor reads or writes the current row through proxyState, which
 * realm$injectObjectContext fills from the thread's object context. copyOrUpdate chooses between
 * copy, which inserts a new row from an object's values, and update, which overwrites the row
 * found by the identifier column. Both share a cache, so an object reached twice maps to one
 * managed proxy. createDetachedCopy goes the other way, filling a plain CreditCard from a managed
 * one.
 */
package io.realm;

import app.model2.CreditCard;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses CreditCard so a managed object can be used wherever CreditCard is expected, with
 * every realmGet$ and realmSet$ accessor redirected to a table row.
 */
@SuppressWarnings("all")
public final class PaymentCardRealmProxy extends CreditCard
        implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by all instances; it describes the table layout
     * this proxy expects, independent of any open realm.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column keys for this table in the realm the proxy belongs to; set from the thread context in
     * realm$injectObjectContext and read by every accessor.
     */
    public PaymentCardColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and construction state; it is null until
     * realm$injectObjectContext runs, and that method does nothing once it is set.
     */
    public ProxyState<CreditCard> proxyState;

    // Schema of the "PaymentCard" class as expected by this proxy.
    static {
        // The count 11 matches the eleven addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentCard", false, 11, 0);
        // The first boolean is true only for identifier, the column that copyOrUpdate searches
        // when looking for an existing row; the second is true only for expirationMonth,
        // expirationYear and isExpired, the three properties whose accessors use primitive int or
        // boolean.
        builder.addPersistedProperty("cardType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("cvv", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("expirationMonth", RealmFieldType.INTEGER, false, true);
        builder.addPersistedProperty("expirationYear", RealmFieldType.INTEGER, false, true);
        builder.addPersistedProperty("holder", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("isExpired", RealmFieldType.BOOLEAN, false, true);
        builder.addPersistedProperty("maskedNumber", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("numberLastDigits", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Dereferences proxyState, so the thread's object context must already have been read into it;
     * copy and copyOrUpdate set that context before calling this constructor and clear it
     * afterwards.
     */
    public PaymentCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardType() {
        // Every getter first checks that the owning realm is still usable, then reads the column
        // from the current row using the key held in columnInfo.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cardTypeIndex);
    }

    @Override
    public void realmSet$cardType(String value) {
        // Every setter has two paths: while the proxy is under construction the value goes
        // straight to the table by object key, with no realm validity check; afterwards the realm
        // is checked first and the value is written through the row.
        if (proxyState.underConstruction) {
            // During construction a write is dropped unless the thread context allowed default
            // values, which leaves the row's stored value in place.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null string clears the column with setNull rather than storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.cardTypeIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.cardTypeIndex);
                return;
            }
            proxyState.row.setString(columnInfo.cardTypeIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cvv() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cvvIndex);
    }

    @Override
    public void realmSet$cvv(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cvvIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.cvvIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.cvvIndex);
                return;
            }
            proxyState.row.setString(columnInfo.cvvIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$expirationMonth() {
        proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed to int, keeping only the low 32 bits: a stored
        // 2030 comes back as 2030, but 4294967297 would come back as 1.
        return (int) proxyState.row.getLong(columnInfo.expirationMonthIndex);
    }

    @Override
    public void realmSet$expirationMonth(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Primitive values cannot be null, so the integer and boolean setters have no setNull
            // branch.
            row.getTable().setLong(columnInfo.expirationMonthIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.expirationMonthIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$expirationYear() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.expirationYearIndex);
    }

    @Override
    public void realmSet$expirationYear(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.expirationYearIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.expirationYearIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$holder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.holderIndex);
    }

    @Override
    public void realmSet$holder(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.holderIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.holderIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.holderIndex);
                return;
            }
            proxyState.row.setString(columnInfo.holderIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    /**
     * Unlike the other setters, this one never writes the row: after construction it throws, and
     * during construction it returns without touching the column, because copy and update supply
     * the identifier through OsObjectBuilder instead.
     */
    @Override
    public void realmSet$identifier(String value) {
        // The primary key may only be written while the object is being created.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }

    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isExpired() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isExpiredIndex);
    }

    @Override
    public void realmSet$isExpired(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isExpiredIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.isExpiredIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maskedNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.maskedNumberIndex);
    }

    @Override
    public void realmSet$maskedNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.maskedNumberIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.maskedNumberIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.maskedNumberIndex);
                return;
            }
            proxyState.row.setString(columnInfo.maskedNumberIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.nameIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$numberLastDigits() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.numberLastDigitsIndex);
    }

    @Override
    public void realmSet$numberLastDigits(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberLastDigitsIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.numberLastDigitsIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.numberLastDigitsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.numberLastDigitsIndex, value);
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$token() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.tokenIndex, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.tokenIndex);
                return;
            }
            proxyState.row.setString(columnInfo.tokenIndex, value);
        }

    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state already exists, so a second call keeps the first realm and
        // row rather than whatever the thread context now holds.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copy and copyOrUpdate fill just before constructing a
        // proxy; the cast throws if that context holds column info for a different class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PaymentCardColumnInfo) context.columnInfo;
        proxyState = new ProxyState<CreditCard>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // The excluded-field list is copied from the context as well, although no accessor in this
        // class reads it.
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, PaymentCard =
        // proxy[{cardType:null},{cvv:123},{expirationMonth:4},...,{token:t}], with one brace group
        // per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("PaymentCard = proxy[");
        stringBuilder.append("{cardType:");
        // Null strings print as the text null; each string getter runs twice here, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cvv:");
        stringBuilder.append(realmGet$cvv() != null ? realmGet$cvv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationMonth:");
        stringBuilder.append(realmGet$expirationMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationYear:");
        stringBuilder.append(realmGet$expirationYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holder:");
        stringBuilder.append(realmGet$holder() != null ? realmGet$holder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpired:");
        stringBuilder.append(realmGet$isExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maskedNumber:");
        stringBuilder.append(realmGet$maskedNumber() != null ? realmGet$maskedNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberLastDigits:");
        stringBuilder.append(realmGet$numberLastDigits() != null ? realmGet$numberLastDigits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm file path, table name and object key rather than column
        // values, so two proxies on the same row of the same file hash alike whatever their fields
        // hold.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; with a null path and table
        // name, key 5 gives 31*(31*17)+5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the exact proxy class matches, so a plain CreditCard or any other subclass is never
        // equal.
        if (PaymentCardRealmProxy.class != o.getClass()) return false;
        PaymentCardRealmProxy aPaymentCard = (PaymentCardRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPaymentCard.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Objects are equal only if they share the realm file, frozen state, transaction version,
        // table and object key; the same row read at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPaymentCard.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aPaymentCard.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed CreditCard for object. An unfrozen proxy already in this realm file is
     * returned unchanged and a cached result is reused. Otherwise the object is inserted as a new
     * row, or, when update is true and its identifier matches an existing row, written over that
     * row.
     */
    public static CreditCard copyOrUpdate(Realm realm, PaymentCardColumnInfo columnInfo, CreditCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied in the same way as unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A proxy from a realm on another thread is rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different realm file on the same thread falls through and is
                // copied into this realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced with it, so an object reached
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        CreditCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CreditCard.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long rowIndex;
            // A null identifier is looked up with findFirstNull, so an object without an
            // identifier can still match an existing row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // When no row matches, the update request falls back to an insert through copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the found row through the thread context; the finally
                    // block clears the context even if construction throws, so this row is not
                    // left behind for a later proxy.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PaymentCardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy on it; newObject's
     * values are read through its accessors, so frozen proxies and proxies from another realm file
     * can be the source.
     */
    static CreditCard copy(Realm realm, PaymentCardColumnInfo columnInfo, CreditCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CreditCard.class), flags);

        builder.addString(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.addString(columnInfo.cvvIndex, newObject.realmGet$cvv());
        // The int and boolean values are boxed before being handed to the builder; all eleven
        // columns, identifier included, are set before the row is created.
        builder.addInteger(columnInfo.expirationMonthIndex, Integer.valueOf(newObject.realmGet$expirationMonth()));
        builder.addInteger(columnInfo.expirationYearIndex, Integer.valueOf(newObject.realmGet$expirationYear()));
        builder.addString(columnInfo.holderIndex, newObject.realmGet$holder());
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addBoolean(columnInfo.isExpiredIndex, Boolean.valueOf(newObject.realmGet$isExpired()));
        builder.addString(columnInfo.maskedNumberIndex, newObject.realmGet$maskedNumber());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.numberLastDigitsIndex, newObject.realmGet$numberLastDigits());
        builder.addString(columnInfo.tokenIndex, newObject.realmGet$token());

        // Create the underlying object and cache its proxy.
        UncheckedRow row = builder.createNewObject();
        // Uses the same thread-context handshake as copyOrUpdate to bind the proxy to the new row,
        // but takes column info from the realm schema rather than from the columnInfo argument.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        threadContext.set(realm, row, realm.schema.getColumnInfo(CreditCard.class), false, Collections.<String>emptyList());
        PaymentCardRealmProxy realmObjectCopy = new PaymentCardRealmProxy();
        threadContext.clear();
        // Recording the copy lets later lookups of newObject with the same cache reuse this row
        // instead of inserting another.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Collects all eleven values from newObject and applies them to the existing row that
     * copyOrUpdate found, then returns the proxy already bound to that row.
     */
    static CreditCard update(Realm realm, PaymentCardColumnInfo columnInfo, CreditCard realmObject, CreditCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CreditCard.class), flags);
        builder.addString(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.addString(columnInfo.cvvIndex, newObject.realmGet$cvv());
        builder.addInteger(columnInfo.expirationMonthIndex, Integer.valueOf(newObject.realmGet$expirationMonth()));
        builder.addInteger(columnInfo.expirationYearIndex, Integer.valueOf(newObject.realmGet$expirationYear()));
        builder.addString(columnInfo.holderIndex, newObject.realmGet$holder());
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addBoolean(columnInfo.isExpiredIndex, Boolean.valueOf(newObject.realmGet$isExpired()));
        builder.addString(columnInfo.maskedNumberIndex, newObject.realmGet$maskedNumber());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.numberLastDigitsIndex, newObject.realmGet$numberLastDigits());
        builder.addString(columnInfo.tokenIndex, newObject.realmGet$token());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Fills a new unmanaged CreditCard from a managed one. The cache is keyed by source object, so
     * a walk over an object graph reuses copies and records the shallowest depth at which each
     * object was reached.
     */
    public static CreditCard createDetachedCopy(CreditCard realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives a null result.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreditCard unmanagedObject;
        // For example, an object first copied at depth 3 is returned as it is when met again at
        // depth 3 or 5, but at depth 1 the same instance is refilled and its minDepth drops to 1.
        if (cachedObject == null) {
            unmanagedObject = new CreditCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreditCard) cachedObject.object;
            } else {
                unmanagedObject = (CreditCard) cachedObject.object;
                // Reset the cache entry to the new objects current depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Reads go through the managed getters, so each one checks the source realm; writes call
        // the unmanaged object's setters.
        unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());
        unmanagedObject.realmSet$cvv(realmObject.realmGet$cvv());
        unmanagedObject.realmSet$expirationMonth(realmObject.realmGet$expirationMonth());
        unmanagedObject.realmSet$expirationYear(realmObject.realmGet$expirationYear());
        unmanagedObject.realmSet$holder(realmObject.realmGet$holder());
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.realmSet$isExpired(realmObject.realmGet$isExpired());
        unmanagedObject.realmSet$maskedNumber(realmObject.realmGet$maskedNumber());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$numberLastDigits(realmObject.realmGet$numberLastDigits());
        unmanagedObject.realmSet$token(realmObject.realmGet$token());
        return unmanagedObject;
    }

    /**
     * Holds the column keys for the eleven PaymentCard properties, resolved by name against the
     * schema of the opened realm, so the accessors use the keys that realm actually assigned.
     */
    public static final class PaymentCardColumnInfo extends ColumnInfo {
        public long cardTypeIndex;
        public long cvvIndex;
        public long expirationMonthIndex;
        public long expirationYearIndex;
        public long holderIndex;
        public long identifierIndex;
        public long isExpiredIndex;
        public long maskedNumberIndex;
        public long nameIndex;
        public long numberLastDigitsIndex;
        public long tokenIndex;

        public PaymentCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentCard");
            // Each call passes the property name twice and keeps the returned column key for the
            // accessors.
            cardTypeIndex = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            cvvIndex = addColumnDetails("cvv", "cvv", objectSchemaInfo);
            expirationMonthIndex = addColumnDetails("expirationMonth", "expirationMonth", objectSchemaInfo);
            expirationYearIndex = addColumnDetails("expirationYear", "expirationYear", objectSchemaInfo);
            holderIndex = addColumnDetails("holder", "holder", objectSchemaInfo);
            identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            isExpiredIndex = addColumnDetails("isExpired", "isExpired", objectSchemaInfo);
            maskedNumberIndex = addColumnDetails("maskedNumber", "maskedNumber", objectSchemaInfo);
            nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            numberLastDigitsIndex = addColumnDetails("numberLastDigits", "numberLastDigits", objectSchemaInfo);
            tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PaymentCardColumnInfo src = (PaymentCardColumnInfo) rawSrc;
            PaymentCardColumnInfo dst = (PaymentCardColumnInfo) rawDst;
            dst.cardTypeIndex = src.cardTypeIndex;
            dst.cvvIndex = src.cvvIndex;
            dst.expirationMonthIndex = src.expirationMonthIndex;
            dst.expirationYearIndex = src.expirationYearIndex;
            dst.holderIndex = src.holderIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.isExpiredIndex = src.isExpiredIndex;
            dst.maskedNumberIndex = src.maskedNumberIndex;
            dst.nameIndex = src.nameIndex;
            dst.numberLastDigitsIndex = src.numberLastDigitsIndex;
            dst.tokenIndex = src.tokenIndex;
        }
    }
}
