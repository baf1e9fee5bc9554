/*
 * Maps the Customer model onto a Realm table. A static schema declares 34 persisted properties,
 * and CustomerColumnInfo resolves each property name to a column key. The overridden getters and
 * setters then read and write those columns on the row held in proxyState. Callers such as
 * copyOrUpdate fill the thread's object context with the Realm, the row and the column info before
 * they construct a proxy. realm$injectObjectContext copies that context into proxyState, and the
 * constructor then ends the construction phase, during which setters either do nothing or write
 * default values. copyOrUpdate brings an object into a Realm by inserting a row or overwriting the
 * row with the same customerId, createDetachedCopy builds an unmanaged copy, and both keep a cache
 * so that shared or cyclic references lead to one copy.
 */
package io.realm;

import app.model2.Address;
import app.model2.Customer;
import com.talnorix.app.data.model.realm.LoyaltyTransaction;
import com.talnorix.app.data.model.realm.Store;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one row of the Customer table. The overridden accessors send every
 * read and write to that row instead of to Java fields. Instances compare equal by Realm file,
 * version, table and object key, not by field values.
 */
public final class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {

    /**
     * Holds the column key of every Customer property, looked up by name once. Every accessor in
     * the proxy passes one of these longs to the row instead of a property name. A new persisted
     * property therefore needs a field here, an addColumnDetails line in the constructor, a line
     * in copy and a line in the static schema builder.
     */
    public static final class CustomerColumnInfo extends ColumnInfo {
        /**
         * Each field holds the value addColumnDetails returned for the property of the same name.
         * These values are only passed back to Row, Table, OsList and OsObjectBuilder calls, so
         * nothing should depend on their numeric size.
         */
        public long authTypeIndex;
        public long birthdayIndex;
        public long customerIdIndex;
        public long customerNumberIndex;
        public long emailIndex;
        public long firstNameIndex;
        public long hasEUDataCompliantIndex;
        public long hasOptinEmailIndex;
        public long lastNameIndex;
        public long loyaltyCardIdIndex;
        public long loyaltyEarnAmountIndex;
        public long loyaltyHolderBirthdateIndex;
        public long loyaltyHolderFirstNameIndex;
        public long loyaltyHolderLastNameIndex;
        public long loyaltySubscriptionDateIndex;
        public long partnerStoreIdIndex;
        public long phoneHomeIndex;
        public long phoneMobileIndex;
        public long storeIdIndex;
        public long titleIndex;
        public long walletIdIndex;
        /**
         * The seven keys from here through loyaltySpentHistoryIndex belong to link columns.
         * crossingStore and currentStore are single links, read through getLink. The other five
         * are lists, read through getModelList.
         */
        public long addressesIndex;
        public long crossingStoreIndex;
        public long currentStoreIndex;
        public long geofenceStoresIndex;
        public long loyaltyEarnHistoryIndex;
        public long loyaltyEconomyHistoryIndex;
        public long loyaltySpentHistoryIndex;
        /**
         * The last six keys are scalar columns again. They are declared after the links, in the
         * same order as in the schema builder and in the field-by-field copies below.
         */
        public long isCustomerApplicableForCardUPaymentIndex;
        public long cardUBlockedIndex;
        public long loyaltyMaxCardAmountIndex;
        public long loyaltyLastSuccessDateIndex;
        public long lastVisitedStoreIdIndex;
        public long lastOrderDateIndex;

        /**
         * Resolves every property of the Customer object schema to its column key. The 34 passed
         * to super matches the 34 addColumnDetails calls below, and true marks this info as
         * mutable, which copy relies on when it overwrites an instance.
         */
        public CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(34, true);
            // Every addColumnDetails call below passes the same string as the Java name and the
            // internal name. Each string must exist in this object schema, so a property renamed
            // in the static builder but not here breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Customer");
            this.authTypeIndex = addColumnDetails("authType", "authType", objectSchemaInfo);
            this.birthdayIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNumberIndex = addColumnDetails("customerNumber", "customerNumber", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.hasEUDataCompliantIndex = addColumnDetails("hasEUDataCompliant", "hasEUDataCompliant", objectSchemaInfo);
            this.hasOptinEmailIndex = addColumnDetails("hasOptinEmail", "hasOptinEmail", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.loyaltyCardIdIndex = addColumnDetails("loyaltyCardId", "loyaltyCardId", objectSchemaInfo);
            this.loyaltyEarnAmountIndex = addColumnDetails("loyaltyEarnAmount", "loyaltyEarnAmount", objectSchemaInfo);
            this.loyaltyHolderBirthdateIndex = addColumnDetails("loyaltyHolderBirthdate", "loyaltyHolderBirthdate", objectSchemaInfo);
            this.loyaltyHolderFirstNameIndex = addColumnDetails("loyaltyHolderFirstName", "loyaltyHolderFirstName", objectSchemaInfo);
            this.loyaltyHolderLastNameIndex = addColumnDetails("loyaltyHolderLastName", "loyaltyHolderLastName", objectSchemaInfo);
            this.loyaltySubscriptionDateIndex = addColumnDetails("loyaltySubscriptionDate", "loyaltySubscriptionDate", objectSchemaInfo);
            this.partnerStoreIdIndex = addColumnDetails("partnerStoreId", "partnerStoreId", objectSchemaInfo);
            this.phoneHomeIndex = addColumnDetails("phoneHome", "phoneHome", objectSchemaInfo);
            this.phoneMobileIndex = addColumnDetails("phoneMobile", "phoneMobile", objectSchemaInfo);
            this.storeIdIndex = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.walletIdIndex = addColumnDetails("walletId", "walletId", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", "addresses", objectSchemaInfo);
            this.crossingStoreIndex = addColumnDetails("crossingStore", "crossingStore", objectSchemaInfo);
            this.currentStoreIndex = addColumnDetails("currentStore", "currentStore", objectSchemaInfo);
            this.geofenceStoresIndex = addColumnDetails("geofenceStores", "geofenceStores", objectSchemaInfo);
            this.loyaltyEarnHistoryIndex = addColumnDetails("loyaltyEarnHistory", "loyaltyEarnHistory", objectSchemaInfo);
            this.loyaltyEconomyHistoryIndex = addColumnDetails("loyaltyEconomyHistory", "loyaltyEconomyHistory", objectSchemaInfo);
            this.loyaltySpentHistoryIndex = addColumnDetails("loyaltySpentHistory", "loyaltySpentHistory", objectSchemaInfo);
            this.isCustomerApplicableForCardUPaymentIndex = addColumnDetails("isCustomerApplicableForCardUPayment", "isCustomerApplicableForCardUPayment", objectSchemaInfo);
            this.cardUBlockedIndex = addColumnDetails("cardUBlocked", "cardUBlocked", objectSchemaInfo);
            this.loyaltyMaxCardAmountIndex = addColumnDetails("loyaltyMaxCardAmount", "loyaltyMaxCardAmount", objectSchemaInfo);
            this.loyaltyLastSuccessDateIndex = addColumnDetails("loyaltyLastSuccessDate", "loyaltyLastSuccessDate", objectSchemaInfo);
            this.lastVisitedStoreIdIndex = addColumnDetails("lastVisitedStoreId", "lastVisitedStoreId", objectSchemaInfo);
            this.lastOrderDateIndex = addColumnDetails("lastOrderDate", "lastOrderDate", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src, so dst then resolves exactly the
         * columns src does. Both casts throw ClassCastException if either argument belongs to
         * another model class. A key left out of this list would keep its old value in dst while
         * the other keys change.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerColumnInfo src = (CustomerColumnInfo) rawSrc;
            final CustomerColumnInfo dst = (CustomerColumnInfo) rawDst;
            dst.authTypeIndex = src.authTypeIndex;
            dst.birthdayIndex = src.birthdayIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.customerNumberIndex = src.customerNumberIndex;
            dst.emailIndex = src.emailIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.hasEUDataCompliantIndex = src.hasEUDataCompliantIndex;
            dst.hasOptinEmailIndex = src.hasOptinEmailIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.loyaltyCardIdIndex = src.loyaltyCardIdIndex;
            dst.loyaltyEarnAmountIndex = src.loyaltyEarnAmountIndex;
            dst.loyaltyHolderBirthdateIndex = src.loyaltyHolderBirthdateIndex;
            dst.loyaltyHolderFirstNameIndex = src.loyaltyHolderFirstNameIndex;
            dst.loyaltyHolderLastNameIndex = src.loyaltyHolderLastNameIndex;
            dst.loyaltySubscriptionDateIndex = src.loyaltySubscriptionDateIndex;
            dst.partnerStoreIdIndex = src.partnerStoreIdIndex;
            dst.phoneHomeIndex = src.phoneHomeIndex;
            dst.phoneMobileIndex = src.phoneMobileIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.walletIdIndex = src.walletIdIndex;
            dst.addressesIndex = src.addressesIndex;
            dst.crossingStoreIndex = src.crossingStoreIndex;
            dst.currentStoreIndex = src.currentStoreIndex;
            dst.geofenceStoresIndex = src.geofenceStoresIndex;
            dst.loyaltyEarnHistoryIndex = src.loyaltyEarnHistoryIndex;
            dst.loyaltyEconomyHistoryIndex = src.loyaltyEconomyHistoryIndex;
            dst.loyaltySpentHistoryIndex = src.loyaltySpentHistoryIndex;
            dst.isCustomerApplicableForCardUPaymentIndex = src.isCustomerApplicableForCardUPaymentIndex;
            dst.cardUBlockedIndex = src.cardUBlockedIndex;
            dst.loyaltyMaxCardAmountIndex = src.loyaltyMaxCardAmountIndex;
            dst.loyaltyLastSuccessDateIndex = src.loyaltyLastSuccessDateIndex;
            dst.lastVisitedStoreIdIndex = src.lastVisitedStoreIdIndex;
            dst.lastOrderDateIndex = src.lastOrderDateIndex;
        }
    }

    /**
     * Holds the object schema built once, when the class loads, by the static block below. Each
     * name that CustomerColumnInfo looks up must appear in it under the class name Customer.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The capacities 34 and 0 match the 34 persisted properties added below and the lack of
        // computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Customer", false, 34, 0);
        // In the scalar properties the third argument is true only for customerId. That is the
        // primary key copyOrUpdate searches by and i3 refuses to change.
        builder.addPersistedProperty("authType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("customerId", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("customerNumber", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("hasEUDataCompliant", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("hasOptinEmail", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("loyaltyCardId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("loyaltyEarnAmount", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("loyaltyHolderBirthdate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("loyaltyHolderFirstName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("loyaltyHolderLastName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("loyaltySubscriptionDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("partnerStoreId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("phoneHome", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("phoneMobile", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("storeId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("walletId", RealmFieldType.STRING, false, false);
        // Link properties name their target class. addresses points at the class registered as
        // CustomerAddress, the name toString prints, and holds Address objects on the Java side.
        // The other links target Store and LoyaltyTransaction.
        builder.addPersistedLinkProperty("addresses", RealmFieldType.LIST, "CustomerAddress");
        builder.addPersistedLinkProperty("crossingStore", RealmFieldType.OBJECT, "Store");
        builder.addPersistedLinkProperty("currentStore", RealmFieldType.OBJECT, "Store");
        builder.addPersistedLinkProperty("geofenceStores", RealmFieldType.LIST, "Store");
        builder.addPersistedLinkProperty("loyaltyEarnHistory", RealmFieldType.LIST, "LoyaltyTransaction");
        builder.addPersistedLinkProperty("loyaltyEconomyHistory", RealmFieldType.LIST, "LoyaltyTransaction");
        builder.addPersistedLinkProperty("loyaltySpentHistory", RealmFieldType.LIST, "LoyaltyTransaction");
        // Six scalar properties follow the links, so the property order here is scalars, links,
        // then scalars again. The column info fields and the copy code follow the same order.
        builder.addPersistedProperty("isCustomerApplicableForCardUPayment", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("cardUBlocked", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("loyaltyMaxCardAmount", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("loyaltyLastSuccessDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("lastVisitedStoreId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("lastOrderDate", RealmFieldType.DATE, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Exposes this proxy's Realm and row to other code. copyOrUpdate reads it from an incoming
     * object to compare threads and paths. The list setters read it from each element to get the
     * object key they link.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the authType column of the bound row. The String getters make no null test of their
     * own and return whatever getString yields. checkIfValid runs first, so a read on a closed
     * Realm, or from a thread that does not own it, fails before the row is touched.
     */
    @Override
    public final String p8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authTypeIndex);
    }

    /**
     * Writes authType, and serves as the pattern for every scalar setter below. During
     * construction a call either does nothing or writes through the Table with the value flagged
     * as a default. After construction it checks the Realm and writes null or the string directly
     * through the Row.
     */
    @Override
    public final void Jb(String value) {
        // This branch stays active until the proxy constructor calls setConstructionFinished. Any
        // setter call made before then, while the object is being built, lands here instead of in
        // the direct write below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When the object context said not to accept default values, the call is dropped
                // and the row keeps what it already holds. copyOrUpdate builds its proxies with
                // false here, so setter calls made while a proxy is being built cannot overwrite
                // the values the OsObjectBuilder stored.
                return;
            }
            // Default writes go through the Table with this row's object key and true as the last
            // argument, which marks the value as a default write. The method returns right after,
            // without calling checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the validity check comes before any write. A null value takes the
        // setNull path and returns, so setString below only ever receives a real String.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTypeIndex, value);
    }

    /**
     * Returns birthday, or null when the cell is null. The isNull test comes before getDate, so a
     * null cell is reported as null without a date being read. The same pattern guards every Date,
     * Boolean and Double getter here.
     */
    @Override
    public final Date Pc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdayIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.birthdayIndex);
    }

    /**
     * Writes birthday with the same three cases as Jb: a dropped default, a default write through
     * the Table, or a checked direct write. A null Date clears the column on both the default path
     * and the direct path.
     */
    @Override
    public final void i9(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.birthdayIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthdayIndex, value);
    }

    /**
     * Reads customerId, the primary key column. copyOrUpdate reads this value from the incoming
     * object to find an existing row when updating.
     */
    @Override
    public final String i5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerIdIndex);
    }

    /**
     * Never writes the customerId column. During construction the call returns silently, which
     * leaves alone the key that copyOrUpdate already stored when it created the row. After
     * construction every call throws RealmException, so the key of a stored Customer cannot change
     * through this proxy.
     */
    @Override
    public final void i3(String value) {
        if (proxyState.isUnderConstruction()) {
            // @PrimaryKey field can't be changed after the object is created.
            return;
        } else {
            // The validity check runs before the throw. A call on a closed Realm, or from the
            // wrong thread, therefore reports that problem instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'customerId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads customerNumber; like the other String getters, it passes a null cell through as
     * returned by getString.
     */
    @Override
    public final String Mf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNumberIndex);
    }

    /**
     * Writes customerNumber. A null value clears the column both during construction and after it,
     * never an empty string.
     */
    @Override
    public final void T8(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNumberIndex, value);
    }

    /**
     * Reads the email column of the bound row, after the usual validity check.
     */
    @Override
    public final String K2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email through the same three cases as Jb. With default values off during
     * construction, the call has no effect at all.
     */
    @Override
    public final void s3(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * Reads firstName from the bound row.
     */
    @Override
    public final String D0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Writes firstName. After construction, a null value returns early after setNull, so the Row's
     * setString is only reached with a non-null name.
     */
    @Override
    public final void q1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    /**
     * Returns hasEUDataCompliant as a three-state Boolean: null for a null cell, otherwise the
     * stored true or false. The isNull test must come first, because getBoolean returns a
     * primitive that cannot carry null.
     */
    @Override
    public final Boolean a9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasEUDataCompliantIndex)) {
            return null;
        }
        // Only non-null cells reach this line. The primitive result is boxed to match the Boolean
        // return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasEUDataCompliantIndex);
    }

    /**
     * Writes hasEUDataCompliant. A null Boolean is stored as null, not as false. A non-null one is
     * unboxed for setBoolean, which is only reached after the null test, so unboxing never meets
     * null.
     */
    @Override
    public final void Rb(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasEUDataCompliantIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasEUDataCompliantIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasEUDataCompliantIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasEUDataCompliantIndex, value);
    }

    /**
     * Three-state read of hasOptinEmail, the same as a9: null for a null cell, otherwise the
     * stored boolean.
     */
    @Override
    public final Boolean Bf() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasOptinEmailIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasOptinEmailIndex);
    }

    /**
     * Writes hasOptinEmail. Because null clears the column, readers of Bf must handle null even
     * after a write has taken place.
     */
    @Override
    public final void l8(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasOptinEmailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasOptinEmailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasOptinEmailIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasOptinEmailIndex, value);
    }

    /**
     * Reads lastName from the bound row.
     */
    @Override
    public final String v1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Writes lastName; null clears the column, and during construction the write is either dropped
     * or stored as a default.
     */
    @Override
    public final void e1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Reads loyaltyCardId from the bound row.
     */
    @Override
    public final String nb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loyaltyCardIdIndex);
    }

    /**
     * Writes loyaltyCardId, following the three cases described at Jb.
     */
    @Override
    public final void u5(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyCardIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyCardIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyCardIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loyaltyCardIdIndex, value);
    }

    /**
     * Returns loyaltyEarnAmount, or null for a null cell. getDouble returns a primitive, so
     * without the earlier isNull test a null cell could not be told apart from a stored number.
     */
    @Override
    public final Double te() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyEarnAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.loyaltyEarnAmountIndex);
    }

    /**
     * Writes loyaltyEarnAmount. The Double is unboxed only on the non-null paths, so passing null
     * clears the column and never raises an unboxing error.
     */
    @Override
    public final void id(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyEarnAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.loyaltyEarnAmountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyEarnAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.loyaltyEarnAmountIndex, value);
    }

    /**
     * Returns loyaltyHolderBirthdate, or null when the cell is null, checked before getDate.
     */
    @Override
    public final Date y5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyHolderBirthdateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.loyaltyHolderBirthdateIndex);
    }

    /**
     * Writes loyaltyHolderBirthdate with setDate, or clears it for null, under the same
     * construction rules as Jb.
     */
    @Override
    public final void cg(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyHolderBirthdateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.loyaltyHolderBirthdateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyHolderBirthdateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.loyaltyHolderBirthdateIndex, value);
    }

    /**
     * Reads loyaltyHolderFirstName from the bound row.
     */
    @Override
    public final String hg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loyaltyHolderFirstNameIndex);
    }

    /**
     * Writes loyaltyHolderFirstName; during construction with default values off, the call leaves
     * the row unchanged.
     */
    @Override
    public final void Sg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyHolderFirstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyHolderFirstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyHolderFirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loyaltyHolderFirstNameIndex, value);
    }

    /**
     * Reads loyaltyHolderLastName from the bound row.
     */
    @Override
    public final String f7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loyaltyHolderLastNameIndex);
    }

    /**
     * Writes loyaltyHolderLastName, clearing the column when given null.
     */
    @Override
    public final void Z8(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyHolderLastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyHolderLastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyHolderLastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loyaltyHolderLastNameIndex, value);
    }

    /**
     * Returns loyaltySubscriptionDate, or null for a null cell.
     */
    @Override
    public final Date P6() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltySubscriptionDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.loyaltySubscriptionDateIndex);
    }

    /**
     * Writes loyaltySubscriptionDate with the same default and null handling as the other Date
     * setters.
     */
    @Override
    public final void pg(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltySubscriptionDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.loyaltySubscriptionDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltySubscriptionDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.loyaltySubscriptionDateIndex, value);
    }

    /**
     * Reads partnerStoreId from the bound row.
     */
    @Override
    public final String Fd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partnerStoreIdIndex);
    }

    /**
     * Writes partnerStoreId. This is a plain string column; nothing here checks it against any
     * Store row.
     */
    @Override
    public final void gh(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerStoreIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.partnerStoreIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partnerStoreIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partnerStoreIdIndex, value);
    }

    /**
     * Reads phoneHome from the bound row.
     */
    @Override
    public final String xd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneHomeIndex);
    }

    /**
     * Writes phoneHome; null clears the column.
     */
    @Override
    public final void yc(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneHomeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneHomeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneHomeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneHomeIndex, value);
    }

    /**
     * Reads phoneMobile from the bound row.
     */
    @Override
    public final String zd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneMobileIndex);
    }

    /**
     * Writes phoneMobile through the three cases described at Jb.
     */
    @Override
    public final void V7(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneMobileIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneMobileIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneMobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneMobileIndex, value);
    }

    /**
     * Reads storeId from the bound row. It is a plain string column, separate from the
     * currentStore and crossingStore links.
     */
    @Override
    public final String b1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeIdIndex);
    }

    /**
     * Writes storeId. Changing it leaves the Store link columns unchanged.
     */
    @Override
    public final void c1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeIdIndex, value);
    }

    /**
     * Reads the title column of the bound row.
     */
    @Override
    public final String f() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes the title column; a null value clears it.
     */
    @Override
    public final void e(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Reads walletId from the bound row.
     */
    @Override
    public final String X4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.walletIdIndex);
    }

    /**
     * Writes walletId under the same construction and null rules as Jb.
     */
    @Override
    public final void N1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.walletIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.walletIdIndex, value);
    }

    /**
     * Returns the addresses list, building a RealmList over the row's native list on the first
     * call and keeping it in addressesRealmList. Later calls return that same instance, so all
     * callers share one view of the column. checkIfValid still runs on every call, including
     * cached ones.
     */
    @Override
    public final RealmList<Address> ue() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            // getModelList returns the native list behind the link column. The RealmList wraps it
            // for the Address class in this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesIndex);
            addressesRealmList = new RealmList<Address>(Address.class, osList, proxyState.getRealm$realm());
            return addressesRealmList;
        }
    }

    /**
     * Replaces the contents of the addresses list with the given elements. During construction, an
     * unmanaged list is first rebuilt so that each unmanaged element becomes a managed one. Unlike
     * the scalar setters, that branch does not return, so control falls through to the same list
     * write used after construction.
     */
    @Override
    public final void Ga(RealmList<Address> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded field names are checked only during construction. Once construction is
            // over, a call writes the list whether or not addresses is listed.
            if (proxyState.getExcludeFields$realm().contains("addresses")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged list needs its elements
            // converted.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Address> original = value;
                value = new RealmList<Address>();
                // Null elements and already managed elements are kept as they are. Each unmanaged
                // Address is passed to copyToRealmOrUpdate, and the managed object it returns
                // takes the element's place in the new list.
                for (Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesIndex);
        // objects is 0 for a null value, so the loops below run zero times and null ends with an
        // empty stored list.
        int objects = (value != null) ? value.size() : 0;
        // Same length: overwrite every position in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            Address linkedObject;
            // Example: with 3 stored links and a 3-element value, setRow overwrites positions 0, 1
            // and 2, and the native list keeps its length. Two empty lists also count as equal in
            // size, so the loop runs zero times. Each element must pass checkValidObject and be a
            // proxy, since its object key is read from its proxy state.
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        } else {
            // Any other case empties the stored list first. A null value stops here, so Ga(null)
            // removes every address link. Example: 3 stored links and a 2-element value give
            // removeAll followed by two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowNativePtr = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                // Rows are appended in the order of value, so the stored list ends up in the same
                // order as the argument.
                osList.addRow(linkedObjectRowNativePtr);
            }
        }
    }

    /**
     * Returns the Store linked by crossingStore, or null when the link is empty. Each call asks
     * the Realm for a Store on the linked object key, with default values off and no excluded
     * fields. Unlike the list getters, no field keeps the result.
     */
    @Override
    public final Store gd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.crossingStoreIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Store.class, proxyState.getRow$realm().getLink(columnInfo.crossingStoreIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the crossingStore link. During construction an unmanaged Store is first
     * copied in with copyToRealmOrUpdate, and the link is written as a default. After construction
     * the Store must already be managed, because it goes straight to checkValidObject and then its
     * object key is linked.
     */
    @Override
    public final void b7(Store value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            // The Realm is fetched before the exclude check, but it is only used when an unmanaged
            // Store has to be copied.
            if (proxyState.getExcludeFields$realm().contains("crossingStore")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink empties the link column of this row; the Store row it pointed at
                // stays in its table.
                row.nullifyLink(columnInfo.crossingStoreIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.crossingStoreIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.crossingStoreIndex);
            return;
        }
        proxyState.checkValidObject((RealmModel) value);
        // The link stores the Store's object key, so it keeps pointing at that row even if the
        // passed Store object is discarded.
        proxyState.getRow$realm().setLink(columnInfo.crossingStoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the Store linked by currentStore, or null for an empty link, fetched from the Realm
     * on every call without caching.
     */
    @Override
    public final Store U9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentStoreIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Store.class, proxyState.getRow$realm().getLink(columnInfo.currentStoreIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the currentStore link by the same rules as b7. During construction an
     * unmanaged Store is inserted or updated with copyToRealmOrUpdate first. After construction
     * only a managed Store that passes checkValidObject can be linked.
     */
    @Override
    public final void Ec(Store value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("currentStore")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentStoreIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.currentStoreIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentStoreIndex);
            return;
        }
        // checkValidObject runs before the cast to RealmObjectProxy, so an object that fails the
        // check never reaches the key lookup.
        proxyState.checkValidObject((RealmModel) value);
        proxyState.getRow$realm().setLink(columnInfo.currentStoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the geofenceStores list, creating the RealmList over the native list once and
     * caching it in geofenceStoresRealmList.
     */
    @Override
    public final RealmList<Store> Dc() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (geofenceStoresRealmList != null) {
            return geofenceStoresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.geofenceStoresIndex);
            geofenceStoresRealmList = new RealmList<Store>(Store.class, osList, proxyState.getRealm$realm());
            return geofenceStoresRealmList;
        }
    }

    /**
     * Replaces the geofenceStores list in the same way as Ga. During construction, unmanaged
     * Stores in an unmanaged list are inserted or updated with copyToRealmOrUpdate. Then the
     * stored list is overwritten in place when the sizes match, or cleared and refilled otherwise.
     */
    @Override
    public final void i7(RealmList<Store> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("geofenceStores")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Store> original = value;
                value = new RealmList<Store>();
                // Iteration keeps the original element order, so the rebuilt list matches the
                // argument one for one.
                for (Store item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.geofenceStoresIndex);
        int objects = (value != null) ? value.size() : 0;
        // Same length: overwrite every position in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            Store linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        } else {
            // A null value leaves geofenceStores empty after removeAll; a non-null value of a
            // different length is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowNativePtr = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowNativePtr);
            }
        }
    }

    /**
     * Returns the loyaltyEarnHistory list, wrapping the native list on first use and reusing the
     * cached RealmList afterwards.
     */
    @Override
    public final RealmList<LoyaltyTransaction> s9() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loyaltyEarnHistoryRealmList != null) {
            return loyaltyEarnHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltyEarnHistoryIndex);
            loyaltyEarnHistoryRealmList = new RealmList<LoyaltyTransaction>(LoyaltyTransaction.class, osList, proxyState.getRealm$realm());
            return loyaltyEarnHistoryRealmList;
        }
    }

    /**
     * Replaces the loyaltyEarnHistory list. During construction each unmanaged LoyaltyTransaction
     * is added with copyToRealm rather than copyToRealmOrUpdate, so it is inserted as a new row
     * and never matched to an existing one. The list itself is then written with the same in-place
     * or clear-and-append rule as the other list setters.
     */
    @Override
    public final void ua(RealmList<LoyaltyTransaction> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loyaltyEarnHistory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoyaltyTransaction> original = value;
                value = new RealmList<LoyaltyTransaction>();
                for (LoyaltyTransaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Already managed transactions are linked as they are; only unmanaged ones
                        // are copied.
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltyEarnHistoryIndex);
        int objects = (value != null) ? value.size() : 0;
        // Same length: overwrite every position in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            LoyaltyTransaction linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowNativePtr = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowNativePtr);
            }
        }
    }

    /**
     * Returns the loyaltyEconomyHistory list through its own cached RealmList, separate from the
     * other two transaction lists even though all three hold the same type.
     */
    @Override
    public final RealmList<LoyaltyTransaction> tg() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loyaltyEconomyHistoryRealmList != null) {
            return loyaltyEconomyHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltyEconomyHistoryIndex);
            loyaltyEconomyHistoryRealmList = new RealmList<LoyaltyTransaction>(LoyaltyTransaction.class, osList, proxyState.getRealm$realm());
            return loyaltyEconomyHistoryRealmList;
        }
    }

    /**
     * Replaces loyaltyEconomyHistory with the same steps as ua. Unmanaged transactions are
     * inserted with copyToRealm during construction, and null clears the stored list.
     */
    @Override
    public final void O6(RealmList<LoyaltyTransaction> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loyaltyEconomyHistory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoyaltyTransaction> original = value;
                value = new RealmList<LoyaltyTransaction>();
                for (LoyaltyTransaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Each list column has its own native list, so writing this one leaves the earn and spent
        // histories unchanged.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltyEconomyHistoryIndex);
        int objects = (value != null) ? value.size() : 0;
        // Same length: overwrite every position in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            LoyaltyTransaction linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowNativePtr = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowNativePtr);
            }
        }
    }

    /**
     * Returns the loyaltySpentHistory list, cached in loyaltySpentHistoryRealmList after the first
     * call.
     */
    @Override
    public final RealmList<LoyaltyTransaction> ng() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loyaltySpentHistoryRealmList != null) {
            return loyaltySpentHistoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltySpentHistoryIndex);
            loyaltySpentHistoryRealmList = new RealmList<LoyaltyTransaction>(LoyaltyTransaction.class, osList, proxyState.getRealm$realm());
            return loyaltySpentHistoryRealmList;
        }
    }

    /**
     * Replaces loyaltySpentHistory. It follows ua exactly, including copyToRealm for unmanaged
     * transactions during construction and the size-based choice between setRow and removeAll plus
     * addRow.
     */
    @Override
    public final void kh(RealmList<LoyaltyTransaction> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loyaltySpentHistory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoyaltyTransaction> original = value;
                value = new RealmList<LoyaltyTransaction>();
                for (LoyaltyTransaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltySpentHistoryIndex);
        int objects = (value != null) ? value.size() : 0;
        // Same length: overwrite every position in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.size()) {
            LoyaltyTransaction linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, linkedObjectRowIndex);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                // Each element is checked and then appended by object key; an element that is not
                // a valid managed proxy stops the loop at that position.
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                long linkedObjectRowNativePtr = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectRowNativePtr);
            }
        }
    }

    /**
     * Returns isCustomerApplicableForCardUPayment as a three-state Boolean, with null for a null
     * cell.
     */
    @Override
    public final Boolean Yc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCustomerApplicableForCardUPaymentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomerApplicableForCardUPaymentIndex);
    }

    /**
     * Writes isCustomerApplicableForCardUPayment. null is stored as null, so callers cannot assume
     * false after clearing it.
     */
    @Override
    public final void yb(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCustomerApplicableForCardUPaymentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCustomerApplicableForCardUPaymentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCustomerApplicableForCardUPaymentIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCustomerApplicableForCardUPaymentIndex, value);
    }

    /**
     * Returns cardUBlocked as null, true or false, testing for null before getBoolean.
     */
    @Override
    public final Boolean Kc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cardUBlockedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cardUBlockedIndex);
    }

    /**
     * Writes cardUBlocked under the same construction and null rules as the other Boolean setters.
     */
    @Override
    public final void J9(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardUBlockedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.cardUBlockedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardUBlockedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.cardUBlockedIndex, value);
    }

    /**
     * Returns loyaltyMaxCardAmount, or null for a null cell, since getDouble alone cannot report
     * null.
     */
    @Override
    public final Double wd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyMaxCardAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.loyaltyMaxCardAmountIndex);
    }

    /**
     * Writes loyaltyMaxCardAmount. The Double is unboxed only after the null test.
     */
    @Override
    public final void Kb(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyMaxCardAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.loyaltyMaxCardAmountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyMaxCardAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.loyaltyMaxCardAmountIndex, value);
    }

    /**
     * Returns loyaltyLastSuccessDate, or null when the cell is null.
     */
    @Override
    public final Date o9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyLastSuccessDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.loyaltyLastSuccessDateIndex);
    }

    /**
     * Writes loyaltyLastSuccessDate with setDate, or clears it when given null.
     */
    @Override
    public final void A7(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyLastSuccessDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.loyaltyLastSuccessDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyLastSuccessDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.loyaltyLastSuccessDateIndex, value);
    }

    /**
     * Reads lastVisitedStoreId from the bound row; it is a string column, not a link.
     */
    @Override
    public final String mb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastVisitedStoreIdIndex);
    }

    /**
     * Writes lastVisitedStoreId following the three cases described at Jb.
     */
    @Override
    public final void ae(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastVisitedStoreIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastVisitedStoreIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastVisitedStoreIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastVisitedStoreIdIndex, value);
    }

    /**
     * Returns lastOrderDate, or null for a null cell, the last column in the schema order.
     */
    @Override
    public final Date d7() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastOrderDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastOrderDateIndex);
    }

    /**
     * Writes lastOrderDate; like every scalar setter, it returns after the default-value branch
     * without reaching the validity check.
     */
    @Override
    public final void u7(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastOrderDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastOrderDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastOrderDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastOrderDateIndex, value);
    }

    /**
     * Column keys for this proxy's table: the same CustomerColumnInfo instance the caller put into
     * the object context.
     */
    public CustomerColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields of this proxy. It
     * stays null until realm$injectObjectContext sets it.
     */
    public ProxyState<Customer> proxyState;
    /**
     * These fields hold list wrappers created lazily by the matching getters. The list setters
     * fetch the native list themselves and never assign these fields.
     */
    public RealmList<Address> addressesRealmList;
    public RealmList<Store> geofenceStoresRealmList;
    public RealmList<LoyaltyTransaction> loyaltyEarnHistoryRealmList;
    public RealmList<LoyaltyTransaction> loyaltyEconomyHistoryRealmList;
    public RealmList<LoyaltyTransaction> loyaltySpentHistoryRealmList;

    /**
     * Ends the construction phase, after which every setter takes its checked direct-write path.
     * proxyState must already be set when this line runs, since it is dereferenced here;
     * realm$injectObjectContext is the method in this class that sets it.
     */
    public CustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object context of the current thread into a new ProxyState: the Realm, the row to
     * bind, the column info, whether default values are accepted and which fields are excluded. A
     * non-null proxyState makes later calls return at once, so the context is read at most once
     * per proxy. The caller must set the context before constructing the proxy and clear it
     * afterwards, as copyOrUpdate does.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one the current thread set just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Customer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds an unmanaged Customer with the same values as a managed one, copying linked Stores,
     * addresses and transactions through their own proxies at depth 1. The cache maps each managed
     * source to its copy and the shallowest depth it was copied at. An object reached twice, or a
     * link that leads back to this Customer, therefore resolves to one copy instead of recursing
     * without end. A null source gives null.
     */
    @SuppressWarnings("cast")
    public static Customer createDetachedCopy(Customer realmObject, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Customer unmanagedObject;
        // There are three cases. A source not yet cached gets a new Customer registered at depth
        // 0. A source cached at depth 0 or less already has a complete copy, which is returned. A
        // source cached at a greater depth has its copy reused, marked depth 0 and filled again
        // below.
        if (cachedObject == null) {
            // Register the copy in the cache before its fields are filled.
            unmanagedObject = new Customer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else if (cachedObject.minDepth <= 0) {
            return (Customer) cachedObject.object;
        } else {
            // Example: a Customer first copied as a nested object at depth 1 is cached with
            // minDepth 1. Reaching it here at depth 0 reuses that same instance, lowers minDepth
            // to 0 and overwrites its fields.
            unmanagedObject = (Customer) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // Every value is read through the source's proxy getters, each of which runs the validity
        // check. The source's Realm must therefore be open and used from its own thread.
        Customer proxyObject = (Customer) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The 21 scalar properties that come before the links are copied first, in schema order,
        // each through the matching setter of the new object.
        unmanagedObject.Jb(proxyObject.p8());
        unmanagedObject.i9(proxyObject.Pc());
        unmanagedObject.i3(proxyObject.i5());
        unmanagedObject.T8(proxyObject.Mf());
        unmanagedObject.s3(proxyObject.K2());
        unmanagedObject.q1(proxyObject.D0());
        unmanagedObject.Rb(proxyObject.a9());
        unmanagedObject.l8(proxyObject.Bf());
        unmanagedObject.e1(proxyObject.v1());
        unmanagedObject.u5(proxyObject.nb());
        unmanagedObject.id(proxyObject.te());
        unmanagedObject.cg(proxyObject.y5());
        unmanagedObject.Sg(proxyObject.hg());
        unmanagedObject.Z8(proxyObject.f7());
        unmanagedObject.pg(proxyObject.P6());
        unmanagedObject.gh(proxyObject.Fd());
        unmanagedObject.yc(proxyObject.xd());
        unmanagedObject.V7(proxyObject.zd());
        unmanagedObject.c1(proxyObject.b1());
        unmanagedObject.e(proxyObject.f());
        unmanagedObject.N1(proxyObject.X4());

        // Each list of the copy starts as a new unmanaged RealmList and is then filled with
        // detached copies of the managed elements, made at depth 1 and in the same order.
        RealmList<Address> managedaddressesList = proxyObject.ue();
        RealmList<Address> unmanagedaddressesList = new RealmList<Address>();
        unmanagedObject.Ga(unmanagedaddressesList);
        // The size is read once before the loop, so the loop makes exactly that many get calls on
        // the managed list.
        int addressesSize = managedaddressesList.size();
        for (int i = 0; i < addressesSize; i++) {
            Address item = CustomerAddressRealmProxy.createDetachedCopy(managedaddressesList.get(i), 1, cache);
            unmanagedaddressesList.add(item);
        }

        // Deep copy of crossingStore
        unmanagedObject.realmSet$crossingStore(StoreRealmProxy.createDetachedCopy(proxyObject.gd(), 1, cache));

        // Deep copy of currentStore
        unmanagedObject.realmSet$currentStore(StoreRealmProxy.createDetachedCopy(proxyObject.U9(), 1, cache));

        // geofenceStores is copied the same way, with each Store detached through StoreRealmProxy
        // and the shared cache.
        RealmList<Store> managedgeofenceStoresList = proxyObject.Dc();
        RealmList<Store> unmanagedgeofenceStoresList = new RealmList<Store>();
        unmanagedObject.i7(unmanagedgeofenceStoresList);
        int geofenceStoresSize = managedgeofenceStoresList.size();
        for (int i = 0; i < geofenceStoresSize; i++) {
            Store item = StoreRealmProxy.createDetachedCopy(managedgeofenceStoresList.get(i), 1, cache);
            unmanagedgeofenceStoresList.add(item);
        }

        // Each transaction list is copied separately. A transaction that appears in two of these
        // lists is looked up in the same cache, so both lists receive one shared copy.
        RealmList<LoyaltyTransaction> managedloyaltyEarnHistoryList = proxyObject.s9();
        RealmList<LoyaltyTransaction> unmanagedloyaltyEarnHistoryList = new RealmList<LoyaltyTransaction>();
        unmanagedObject.ua(unmanagedloyaltyEarnHistoryList);
        int loyaltyEarnHistorySize = managedloyaltyEarnHistoryList.size();
        for (int i = 0; i < loyaltyEarnHistorySize; i++) {
            LoyaltyTransaction item = LoyaltyTransactionRealmProxy.createDetachedCopy(managedloyaltyEarnHistoryList.get(i), 1, cache);
            unmanagedloyaltyEarnHistoryList.add(item);
        }

        RealmList<LoyaltyTransaction> managedloyaltyEconomyHistoryList = proxyObject.tg();
        RealmList<LoyaltyTransaction> unmanagedloyaltyEconomyHistoryList = new RealmList<LoyaltyTransaction>();
        unmanagedObject.O6(unmanagedloyaltyEconomyHistoryList);
        int loyaltyEconomyHistorySize = managedloyaltyEconomyHistoryList.size();
        for (int i = 0; i < loyaltyEconomyHistorySize; i++) {
            LoyaltyTransaction item = LoyaltyTransactionRealmProxy.createDetachedCopy(managedloyaltyEconomyHistoryList.get(i), 1, cache);
            unmanagedloyaltyEconomyHistoryList.add(item);
        }

        RealmList<LoyaltyTransaction> managedloyaltySpentHistoryList = proxyObject.ng();
        RealmList<LoyaltyTransaction> unmanagedloyaltySpentHistoryList = new RealmList<LoyaltyTransaction>();
        unmanagedObject.kh(unmanagedloyaltySpentHistoryList);
        int loyaltySpentHistorySize = managedloyaltySpentHistoryList.size();
        for (int i = 0; i < loyaltySpentHistorySize; i++) {
            LoyaltyTransaction item = LoyaltyTransactionRealmProxy.createDetachedCopy(managedloyaltySpentHistoryList.get(i), 1, cache);
            unmanagedloyaltySpentHistoryList.add(item);
        }
        // The six scalar properties stored after the link columns are copied last.
        unmanagedObject.yb(proxyObject.Yc());
        unmanagedObject.J9(proxyObject.Kc());
        unmanagedObject.Kb(proxyObject.wd());
        unmanagedObject.A7(proxyObject.o9());
        unmanagedObject.ae(proxyObject.mb());
        unmanagedObject.u7(proxyObject.d7());

        // The copy stays in the cache, so any later reference to the same source during this copy
        // gets this instance back.
        return unmanagedObject;
    }

    /**
     * Returns a managed Customer in realm for the given object. A live proxy that already belongs
     * to this Realm file on this thread is returned as is. Otherwise, with update set, the row
     * whose customerId matches is overwritten; if no row matches, or update is false, a new row is
     * created. Linked Stores, addresses and transactions are copied the same way, and the cache
     * maps each source to its managed result so shared and cyclic references resolve to one row.
     */
    public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy fails this test and falls through, so it is copied as if it were
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose Realm was opened on another thread is refused with
                // IllegalArgumentException before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path on the same thread means the object already lives in this
                // Realm, so nothing is copied. A proxy from a different file falls through and is
                // copied into realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation, for example reached again through a
        // link, maps to the proxy made at that time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        Customer realmObject;
        boolean canUpdate;
        // With update requested, the existing row is found by primary key: findFirstNull for a
        // null customerId, findFirstString otherwise.
        if (update) {
            Table table = realm.getTable(Customer.class);
            long pkColumnIndex = columnInfo.customerIdIndex;
            String value = object.i5();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key. Example: update true and a customerId found in no row
            // gives -1, so the object is inserted as new, yet the nested copies made on that path
            // still receive update true.
            if (objKey == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                CustomerRealmProxy proxyObject;
                try {
                    // The proxy is built on the existing row with default values off and no
                    // excluded fields. It is cached before any field is written, so a nested
                    // object that links back to this Customer finds it. The finally block clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    proxyObject = new CustomerRealmProxy();
                    cache.put(object, proxyObject);
                } finally {
                    objectContext.clear();
                }
                realmObject = proxyObject;
                canUpdate = true;
            }
        } else {
            realmObject = null;
            canUpdate = false;
        }

        // The update path collects every column, the five lists and two links included, in one
        // OsObjectBuilder and applies them to the found row in a single step.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Customer.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.authTypeIndex, object.p8());
            builder.addDate(columnInfo.birthdayIndex, object.Pc());
            // customerId is written with the value it was looked up by, so the key of the found
            // row does not change.
            builder.addString(columnInfo.customerIdIndex, object.i5());
            builder.addString(columnInfo.customerNumberIndex, object.Mf());
            builder.addString(columnInfo.emailIndex, object.K2());
            builder.addString(columnInfo.firstNameIndex, object.D0());
            builder.addBoolean(columnInfo.hasEUDataCompliantIndex, object.a9());
            builder.addBoolean(columnInfo.hasOptinEmailIndex, object.Bf());
            builder.addString(columnInfo.lastNameIndex, object.v1());
            builder.addString(columnInfo.loyaltyCardIdIndex, object.nb());
            builder.addDouble(columnInfo.loyaltyEarnAmountIndex, object.te());
            builder.addDate(columnInfo.loyaltyHolderBirthdateIndex, object.y5());
            builder.addString(columnInfo.loyaltyHolderFirstNameIndex, object.hg());
            builder.addString(columnInfo.loyaltyHolderLastNameIndex, object.f7());
            builder.addDate(columnInfo.loyaltySubscriptionDateIndex, object.P6());
            builder.addString(columnInfo.partnerStoreIdIndex, object.Fd());
            builder.addString(columnInfo.phoneHomeIndex, object.xd());
            builder.addString(columnInfo.phoneMobileIndex, object.zd());
            builder.addString(columnInfo.storeIdIndex, object.b1());
            builder.addString(columnInfo.titleIndex, object.f());
            builder.addString(columnInfo.walletIdIndex, object.X4());
            // A null list on the source is written as an empty list, so an update clears the
            // stored addresses rather than keeping them.
            RealmList<Address> addressesList = object.ue();
            if (addressesList != null) {
                RealmList<Address> addressesManagedCopy = new RealmList<Address>();
                for (int i = 0; i < addressesList.size(); i++) {
                    Address addressesItem = addressesList.get(i);
                    // Elements already copied during this operation come from the cache. The rest
                    // are copied with update true, whatever the caller passed.
                    Address cacheaddresses = (Address) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesManagedCopy.add((Address) cacheaddresses);
                    } else {
                        addressesManagedCopy.add(CustomerAddressRealmProxy.copyOrUpdate(realm, (CustomerAddressRealmProxy.CustomerAddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.addressesIndex, addressesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.addressesIndex, new RealmList<Address>());
            }

            // A null crossingStore on the source clears the link through addNull; otherwise the
            // cached or newly copied managed Store is linked.
            Store crossingStoreObj = object.gd();
            if (crossingStoreObj == null) {
                builder.addNull(columnInfo.crossingStoreIndex);
            } else {
                Store cachecrossingStore = (Store) cache.get(crossingStoreObj);
                if (cachecrossingStore != null) {
                    builder.addObject(columnInfo.crossingStoreIndex, cachecrossingStore);
                } else {
                    builder.addObject(columnInfo.crossingStoreIndex, StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), crossingStoreObj, true, cache, flags));
                }
            }

            // currentStore is handled like crossingStore: cleared when null, otherwise linked to
            // the cached or newly copied Store.
            Store currentStoreObj = object.U9();
            if (currentStoreObj == null) {
                builder.addNull(columnInfo.currentStoreIndex);
            } else {
                Store cachecurrentStore = (Store) cache.get(currentStoreObj);
                if (cachecurrentStore != null) {
                    builder.addObject(columnInfo.currentStoreIndex, cachecurrentStore);
                } else {
                    builder.addObject(columnInfo.currentStoreIndex, StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), currentStoreObj, true, cache, flags));
                }
            }

            // geofenceStores follows the addresses pattern: null becomes an empty list, and each
            // Store is reused from the cache or copied with update true.
            RealmList<Store> geofenceStoresList = object.Dc();
            if (geofenceStoresList != null) {
                RealmList<Store> geofenceStoresManagedCopy = new RealmList<Store>();
                for (int i = 0; i < geofenceStoresList.size(); i++) {
                    Store geofenceStoresItem = geofenceStoresList.get(i);
                    Store cachegeofenceStores = (Store) cache.get(geofenceStoresItem);
                    if (cachegeofenceStores != null) {
                        geofenceStoresManagedCopy.add((Store) cachegeofenceStores);
                    } else {
                        geofenceStoresManagedCopy.add(StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), geofenceStoresItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.geofenceStoresIndex, geofenceStoresManagedCopy);
            } else {
                builder.addObjectList(columnInfo.geofenceStoresIndex, new RealmList<Store>());
            }

            // LoyaltyTransactionRealmProxy.copyOrUpdate takes no update flag, unlike the address
            // and Store calls. A null history is written as an empty list.
            RealmList<LoyaltyTransaction> loyaltyEarnHistoryList = object.s9();
            if (loyaltyEarnHistoryList != null) {
                RealmList<LoyaltyTransaction> loyaltyEarnHistoryManagedCopy = new RealmList<LoyaltyTransaction>();
                for (int i = 0; i < loyaltyEarnHistoryList.size(); i++) {
                    LoyaltyTransaction loyaltyEarnHistoryItem = loyaltyEarnHistoryList.get(i);
                    LoyaltyTransaction cacheloyaltyEarnHistory = (LoyaltyTransaction) cache.get(loyaltyEarnHistoryItem);
                    if (cacheloyaltyEarnHistory != null) {
                        loyaltyEarnHistoryManagedCopy.add((LoyaltyTransaction) cacheloyaltyEarnHistory);
                    } else {
                        loyaltyEarnHistoryManagedCopy.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltyEarnHistoryItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.loyaltyEarnHistoryIndex, loyaltyEarnHistoryManagedCopy);
            } else {
                builder.addObjectList(columnInfo.loyaltyEarnHistoryIndex, new RealmList<LoyaltyTransaction>());
            }

            // The economy history is collected the same way as the earn history, into its own
            // managed list.
            RealmList<LoyaltyTransaction> loyaltyEconomyHistoryList = object.tg();
            if (loyaltyEconomyHistoryList != null) {
                RealmList<LoyaltyTransaction> loyaltyEconomyHistoryManagedCopy = new RealmList<LoyaltyTransaction>();
                for (int i = 0; i < loyaltyEconomyHistoryList.size(); i++) {
                    LoyaltyTransaction loyaltyEconomyHistoryItem = loyaltyEconomyHistoryList.get(i);
                    LoyaltyTransaction cacheloyaltyEconomyHistory = (LoyaltyTransaction) cache.get(loyaltyEconomyHistoryItem);
                    if (cacheloyaltyEconomyHistory != null) {
                        loyaltyEconomyHistoryManagedCopy.add((LoyaltyTransaction) cacheloyaltyEconomyHistory);
                    } else {
                        loyaltyEconomyHistoryManagedCopy.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltyEconomyHistoryItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.loyaltyEconomyHistoryIndex, loyaltyEconomyHistoryManagedCopy);
            } else {
                builder.addObjectList(columnInfo.loyaltyEconomyHistoryIndex, new RealmList<LoyaltyTransaction>());
            }

            // The spent history is the last list written to the builder.
            RealmList<LoyaltyTransaction> loyaltySpentHistoryList = object.ng();
            if (loyaltySpentHistoryList != null) {
                RealmList<LoyaltyTransaction> loyaltySpentHistoryManagedCopy = new RealmList<LoyaltyTransaction>();
                for (int i = 0; i < loyaltySpentHistoryList.size(); i++) {
                    LoyaltyTransaction loyaltySpentHistoryItem = loyaltySpentHistoryList.get(i);
                    LoyaltyTransaction cacheloyaltySpentHistory = (LoyaltyTransaction) cache.get(loyaltySpentHistoryItem);
                    if (cacheloyaltySpentHistory != null) {
                        loyaltySpentHistoryManagedCopy.add((LoyaltyTransaction) cacheloyaltySpentHistory);
                    } else {
                        loyaltySpentHistoryManagedCopy.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltySpentHistoryItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.loyaltySpentHistoryIndex, loyaltySpentHistoryManagedCopy);
            } else {
                builder.addObjectList(columnInfo.loyaltySpentHistoryIndex, new RealmList<LoyaltyTransaction>());
            }

            // The six trailing scalar properties complete the set of columns collected for the
            // update.
            builder.addBoolean(columnInfo.isCustomerApplicableForCardUPaymentIndex, object.Yc());
            builder.addBoolean(columnInfo.cardUBlockedIndex, object.Kc());
            builder.addDouble(columnInfo.loyaltyMaxCardAmountIndex, object.wd());
            builder.addDate(columnInfo.loyaltyLastSuccessDateIndex, object.o9());
            builder.addString(columnInfo.lastVisitedStoreIdIndex, object.mb());
            builder.addDate(columnInfo.lastOrderDateIndex, object.d7());

            // The Customer row's own columns change only here; the nested calls above may already
            // have written linked rows.
            builder.updateExistingTopLevelObject();
        } else {
            // Create a new row and copy the given object into it
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (Customer) cachedObject;
            } else {
                // Only scalar columns go into this builder. Links and lists are written after the
                // row exists and the proxy is cached, so a nested object that links back to this
                // Customer resolves to the new proxy.
                Table table = realm.getTable(Customer.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.authTypeIndex, object.p8());
                builder.addDate(columnInfo.birthdayIndex, object.Pc());
                // customerId is set when the row is created. After construction the primary-key
                // setter i3 only throws, so the key could not be written later.
                builder.addString(columnInfo.customerIdIndex, object.i5());
                builder.addString(columnInfo.customerNumberIndex, object.Mf());
                builder.addString(columnInfo.emailIndex, object.K2());
                builder.addString(columnInfo.firstNameIndex, object.D0());
                builder.addBoolean(columnInfo.hasEUDataCompliantIndex, object.a9());
                builder.addBoolean(columnInfo.hasOptinEmailIndex, object.Bf());
                builder.addString(columnInfo.lastNameIndex, object.v1());
                builder.addString(columnInfo.loyaltyCardIdIndex, object.nb());
                builder.addDouble(columnInfo.loyaltyEarnAmountIndex, object.te());
                builder.addDate(columnInfo.loyaltyHolderBirthdateIndex, object.y5());
                builder.addString(columnInfo.loyaltyHolderFirstNameIndex, object.hg());
                builder.addString(columnInfo.loyaltyHolderLastNameIndex, object.f7());
                builder.addDate(columnInfo.loyaltySubscriptionDateIndex, object.P6());
                builder.addString(columnInfo.partnerStoreIdIndex, object.Fd());
                builder.addString(columnInfo.phoneHomeIndex, object.xd());
                builder.addString(columnInfo.phoneMobileIndex, object.zd());
                builder.addString(columnInfo.storeIdIndex, object.b1());
                builder.addString(columnInfo.titleIndex, object.f());
                builder.addString(columnInfo.walletIdIndex, object.X4());
                builder.addBoolean(columnInfo.isCustomerApplicableForCardUPaymentIndex, object.Yc());
                builder.addBoolean(columnInfo.cardUBlockedIndex, object.Kc());
                builder.addDouble(columnInfo.loyaltyMaxCardAmountIndex, object.wd());
                builder.addDate(columnInfo.loyaltyLastSuccessDateIndex, object.o9());
                builder.addString(columnInfo.lastVisitedStoreIdIndex, object.mb());
                builder.addDate(columnInfo.lastOrderDateIndex, object.d7());
                // createNewObject inserts the row with all the scalar values collected above and
                // returns it for the new proxy.
                UncheckedRow row = builder.createNewObject();

                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // The context is filled with default values off just for the constructor call,
                // then cleared right after.
                context.set(realm, row, realm.getSchema().getColumnInfo(Customer.class), false, Collections.<String>emptyList());
                CustomerRealmProxy proxyObject = new CustomerRealmProxy();
                context.clear();
                // Caching happens before any nested copy, which is what lets cycles end at this
                // proxy.
                cache.put(object, proxyObject);

                RealmList<Address> addressesList = object.ue();
                if (addressesList != null) {
                    // The proxy's list is emptied and then filled with the source's addresses in
                    // order. A null source list leaves it untouched.
                    RealmList<Address> addressesRealmList = proxyObject.ue();
                    addressesRealmList.clear();
                    for (int i = 0; i < addressesList.size(); i++) {
                        Address addressesItem = addressesList.get(i);
                        Address cacheaddresses = (Address) cache.get(addressesItem);
                        if (cacheaddresses != null) {
                            addressesRealmList.add(cacheaddresses);
                        } else {
                            // Addresses not yet in the cache are copied with the caller's update
                            // flag, unlike the update path, which always passes true.
                            addressesRealmList.add(CustomerAddressRealmProxy.copyOrUpdate(realm, (CustomerAddressRealmProxy.CustomerAddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesItem, update, cache, flags));
                        }
                    }
                }

                Store crossingStoreObj = object.gd();
                if (crossingStoreObj == null) {
                    // Construction has finished, so b7 takes its direct path: null clears the
                    // link, and a Store is checked and linked.
                    proxyObject.b7(null);
                } else {
                    Store cachecrossingStore = (Store) cache.get(crossingStoreObj);
                    if (cachecrossingStore != null) {
                        proxyObject.b7(cachecrossingStore);
                    } else {
                        proxyObject.b7(StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), crossingStoreObj, update, cache, flags));
                    }
                }

                Store currentStoreObj = object.U9();
                if (currentStoreObj == null) {
                    // currentStore is set through Ec after construction, so the Store passed must
                    // be the managed result of the cache or of copyOrUpdate.
                    proxyObject.Ec(null);
                } else {
                    Store cachecurrentStore = (Store) cache.get(currentStoreObj);
                    if (cachecurrentStore != null) {
                        proxyObject.Ec(cachecurrentStore);
                    } else {
                        proxyObject.Ec(StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), currentStoreObj, update, cache, flags));
                    }
                }

                RealmList<Store> geofenceStoresList = object.Dc();
                if (geofenceStoresList != null) {
                    // The cached wrapper from Dc is cleared and refilled with managed Stores from
                    // the cache or from StoreRealmProxy.copyOrUpdate.
                    RealmList<Store> geofenceStoresRealmList = proxyObject.Dc();
                    geofenceStoresRealmList.clear();
                    for (int i = 0; i < geofenceStoresList.size(); i++) {
                        Store geofenceStoresItem = geofenceStoresList.get(i);
                        Store cachegeofenceStores = (Store) cache.get(geofenceStoresItem);
                        if (cachegeofenceStores != null) {
                            geofenceStoresRealmList.add(cachegeofenceStores);
                        } else {
                            geofenceStoresRealmList.add(StoreRealmProxy.copyOrUpdate(realm, (StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), geofenceStoresItem, update, cache, flags));
                        }
                    }
                }

                RealmList<LoyaltyTransaction> loyaltyEarnHistoryList = object.s9();
                if (loyaltyEarnHistoryList != null) {
                    // Transactions are reused from the cache or copied without an update flag,
                    // then appended to the cleared earn history.
                    RealmList<LoyaltyTransaction> loyaltyEarnHistoryRealmList = proxyObject.s9();
                    loyaltyEarnHistoryRealmList.clear();
                    for (int i = 0; i < loyaltyEarnHistoryList.size(); i++) {
                        LoyaltyTransaction loyaltyEarnHistoryItem = loyaltyEarnHistoryList.get(i);
                        LoyaltyTransaction cacheloyaltyEarnHistory = (LoyaltyTransaction) cache.get(loyaltyEarnHistoryItem);
                        if (cacheloyaltyEarnHistory != null) {
                            loyaltyEarnHistoryRealmList.add(cacheloyaltyEarnHistory);
                        } else {
                            loyaltyEarnHistoryRealmList.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltyEarnHistoryItem, cache, flags));
                        }
                    }
                }

                RealmList<LoyaltyTransaction> loyaltyEconomyHistoryList = object.tg();
                if (loyaltyEconomyHistoryList != null) {
                    // The economy history is rebuilt in the same way through its own wrapper.
                    RealmList<LoyaltyTransaction> loyaltyEconomyHistoryRealmList = proxyObject.tg();
                    loyaltyEconomyHistoryRealmList.clear();
                    for (int i = 0; i < loyaltyEconomyHistoryList.size(); i++) {
                        LoyaltyTransaction loyaltyEconomyHistoryItem = loyaltyEconomyHistoryList.get(i);
                        LoyaltyTransaction cacheloyaltyEconomyHistory = (LoyaltyTransaction) cache.get(loyaltyEconomyHistoryItem);
                        if (cacheloyaltyEconomyHistory != null) {
                            loyaltyEconomyHistoryRealmList.add(cacheloyaltyEconomyHistory);
                        } else {
                            loyaltyEconomyHistoryRealmList.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltyEconomyHistoryItem, cache, flags));
                        }
                    }
                }

                RealmList<LoyaltyTransaction> loyaltySpentHistoryList = object.ng();
                if (loyaltySpentHistoryList != null) {
                    // The spent history is filled last; after it every link and list of the new
                    // row is set.
                    RealmList<LoyaltyTransaction> loyaltySpentHistoryRealmList = proxyObject.ng();
                    loyaltySpentHistoryRealmList.clear();
                    for (int i = 0; i < loyaltySpentHistoryList.size(); i++) {
                        LoyaltyTransaction loyaltySpentHistoryItem = loyaltySpentHistoryList.get(i);
                        LoyaltyTransaction cacheloyaltySpentHistory = (LoyaltyTransaction) cache.get(loyaltySpentHistoryItem);
                        if (cacheloyaltySpentHistory != null) {
                            loyaltySpentHistoryRealmList.add(cacheloyaltySpentHistory);
                        } else {
                            loyaltySpentHistoryRealmList.add(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransaction.class), loyaltySpentHistoryItem, cache, flags));
                        }
                    }
                }
                // realmObject becomes the new proxy. In the cache-hit case above the earlier proxy
                // was assigned instead.
                realmObject = proxyObject;
            }
        }
        return realmObject;
    }

    /**
     * Two proxies are equal when they are in the same Realm file, at the same version, and bind
     * the same object key in the same table. Objects of another class never match, so a proxy is
     * never equal to an unmanaged Customer, even one with identical values.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CustomerRealmProxy aCustomer = (CustomerRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCustomer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // one do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        // The VersionID of the underlying shared Realm must also match, so the same row seen
        // through Realm instances at different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomer.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null-safe rule as the path.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Within one table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aCustomer.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 31-multiplier
     * scheme. The versions that equals also compares are left out, which keeps the two consistent,
     * because equal proxies share all three inputs.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with null path and table name each contributing 0, result is 31 * (31 * 17) =
        // 16337 before the last step, then 31 * 16337 = 506447 plus the folded key. Key 5 gives
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 2^32 + 3 gives (2^32 + 3) ^ 1 =
        // 2^32 + 2, which the int cast cuts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Describes the object as Customer = proxy[ followed by {name:value} groups in schema order. A
     * deleted object or a closed Realm gives Invalid object instead. Null values print as null,
     * links show only Store or null, and each list shows its element type and size, for example
     * {addresses:RealmList<CustomerAddress>[2]}.
     */
    @Override
    public final String toString() {
        // The validity test comes first, because every getter below would otherwise throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Customer = proxy[");
        stringBuilder.append("{authType:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // group reads its column twice.
        stringBuilder.append(p8() != null ? p8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(Pc() != null ? Pc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(i5() != null ? i5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNumber:");
        stringBuilder.append(Mf() != null ? Mf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(K2() != null ? K2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(D0() != null ? D0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasEUDataCompliant:");
        stringBuilder.append(a9() != null ? a9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOptinEmail:");
        stringBuilder.append(Bf() != null ? Bf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(v1() != null ? v1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyCardId:");
        stringBuilder.append(nb() != null ? nb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyEarnAmount:");
        stringBuilder.append(te() != null ? te() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyHolderBirthdate:");
        stringBuilder.append(y5() != null ? y5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyHolderFirstName:");
        stringBuilder.append(hg() != null ? hg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyHolderLastName:");
        stringBuilder.append(f7() != null ? f7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltySubscriptionDate:");
        stringBuilder.append(P6() != null ? P6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerStoreId:");
        stringBuilder.append(Fd() != null ? Fd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneHome:");
        stringBuilder.append(xd() != null ? xd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneMobile:");
        stringBuilder.append(zd() != null ? zd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(b1() != null ? b1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletId:");
        stringBuilder.append(X4() != null ? X4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        // ue creates and caches the list wrapper if this is its first use, so toString can leave
        // addressesRealmList set.
        stringBuilder.append("RealmList<CustomerAddress>[").append(ue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossingStore:");
        // Only whether a crossingStore link exists is shown, not the Store's contents, so toString
        // does not descend into linked objects.
        stringBuilder.append(gd() != null ? "Store" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStore:");
        stringBuilder.append(U9() != null ? "Store" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofenceStores:");
        // Only the length of each list is printed; its elements are never read.
        stringBuilder.append("RealmList<Store>[").append(Dc().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyEarnHistory:");
        stringBuilder.append("RealmList<LoyaltyTransaction>[").append(s9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyEconomyHistory:");
        stringBuilder.append("RealmList<LoyaltyTransaction>[").append(tg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltySpentHistory:");
        stringBuilder.append("RealmList<LoyaltyTransaction>[").append(ng().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustomerApplicableForCardUPayment:");
        stringBuilder.append(Yc() != null ? Yc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardUBlocked:");
        stringBuilder.append(Kc() != null ? Kc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyMaxCardAmount:");
        stringBuilder.append(wd() != null ? wd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyLastSuccessDate:");
        stringBuilder.append(o9() != null ? o9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVisitedStoreId:");
        stringBuilder.append(mb() != null ? mb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOrderDate:");
        stringBuilder.append(d7() != null ? d7() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the text after lastOrderDate, the last column in schema order,
        // with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
